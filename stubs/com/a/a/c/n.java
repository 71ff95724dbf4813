// Adapter: obfuscated name of com.bumptech.glide.load.Transformation.
package com.a.a.c;

import com.bumptech.glide.load.Transformation;

public interface n<T> extends Transformation<T> {
}
