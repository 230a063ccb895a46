/*
 * Each call starts a new Glide request bound to the given context, so a load stops with the screen
 * or activity that context belongs to. Only one instance is created, lazily, on first use.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** The album picker's image loading, through Glide (one shared instance). */
public final class AlbumImageEngine implements ImageEngine {

    private static AlbumImageEngine instance;

    private AlbumImageEngine() {
    }

    /**
     * Synchronized so two threads asking for the first time cannot each create an instance.
     */
    public static synchronized AlbumImageEngine getInstance() {
        if (instance == null) instance = new AlbumImageEngine();
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        // asBitmap decodes only a still image, so the GIF shows without animation.
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // Blocks the calling thread until a bitmap of the requested width and height is decoded; a
        // failed load surfaces as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
