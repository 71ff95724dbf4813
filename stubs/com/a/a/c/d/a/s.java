// Adapter: obfuscated name of com.bumptech.glide.load.resource.bitmap.RoundedCorners (final); thin wrapper, usable as com.a.a.c.n.
package com.a.a.c.d.a;

import java.security.MessageDigest;

import android.content.Context;
import android.graphics.Bitmap;

import com.a.a.c.n;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class s implements n<Bitmap> {
    private final RoundedCorners corners;

    public s(int roundingRadius) {
        this.corners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth,
            int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s && corners.equals(((s) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
