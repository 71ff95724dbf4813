// Adapter: obfuscated name of com.bumptech.glide.module.AppGlideModule.
package com.a.a.e;

import com.bumptech.glide.module.AppGlideModule;

public abstract class a_2 extends AppGlideModule {
}
