// Adapter: obfuscated name of com.bumptech.glide.load.engine.DiskCacheStrategy; delegates to the real strategies.
package com.a.a.c.b;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The fields follow the declaration order of DiskCacheStrategy: ALL, NONE, DATA. */
public final class i extends DiskCacheStrategy {
    /** ALL */
    public static final i a = new i(DiskCacheStrategy.ALL);
    /** NONE */
    public static final i b = new i(DiskCacheStrategy.NONE);
    /** DATA */
    public static final i c = new i(DiskCacheStrategy.DATA);

    /**
     * Calls go to the wrapped Glide strategy. Glide also defines RESOURCE and AUTOMATIC, which
     * this stub does not offer.
     */
    private final DiskCacheStrategy strategy;

    private i(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
            EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
