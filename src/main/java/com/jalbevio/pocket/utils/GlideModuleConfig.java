/*
 * Configures Glide when it loads this module: image disk caching goes to a directory named
 * glide-images in the app's external cache, and no extra components are registered.
 */
package com.jalbevio.pocket.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;

import com.bumptech.glide.module.GlideModule;

public class GlideModuleConfig implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The size limit is 1024 * 1024 * 2 = 2,097,152 bytes, about 2 MB.
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context,
                //缓存的位置和名称
                "glide-images",
                //缓存大小
                1024 * 1024 *2));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
