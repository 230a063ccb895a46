/*
 * Configures Glide for the app: network loads of GlideUrl models go through an OkHttp client
 * instead of Glide's default network stack, and the memory cache, bitmap pool and disk cache get
 * explicit sizes. Glide calls applyOptions while it builds its singleton, then calls
 * registerComponents with the registry it will use for loading. Manifest-declared modules are not
 * scanned, so this annotated module is the only configuration source.
 */
package com.pellarel.baselibrary.util.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

/**
 * glide 配置
 */
public final class CustomAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(
        @NonNull Context context,
        @NonNull Glide glide,
        @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);

        // Registry.replace removes every loader already registered for the GlideUrl to InputStream
        // pair and installs this factory, so all URL loads use OkHttp.
        Class modelClass = GlideUrl.class;
        Class resourceClass = InputStream.class;
        OkHttpClient client;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The client is built with the builder's defaults, with no timeouts, interceptors or cache
        // set here.
        client = builder.build();
        OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
        registry.replace(modelClass, resourceClass, factory);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False tells Glide not to look for GlideModule entries in the manifest.
        return false;
    }

    @Override
    public void applyOptions(@NonNull Context context,
                  @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);

        //动态计算内存和存储空间，视情况可替换或使用自己的缓存策略
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2)
                .setBitmapPoolScreens(3)
                .build();
        // The calculator turns the screen counts into byte sizes from the screen's pixel area,
        // capped by the memory available to the app.
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(calculator.getMemoryCacheSize()));
        // The pool keeps bitmaps for reuse by later decodes and transformations, such as the
        // pool.get call in GlideRoundTransform.
        builder.setBitmapPool(new LruBitmapPool(calculator.getBitmapPoolSize()));
        //图片缓存大小为100MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }

}
