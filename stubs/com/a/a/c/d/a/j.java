// Adapter: obfuscated name of com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.
package com.a.a.c.d.a;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class j extends DownsampleStrategy {
}
