/*
 * Loads images into ImageView widgets through Glide, implementing IImageLoaderClient with many
 * overloads that differ mainly in which RequestOptions they assemble. Each convenience overload
 * fills in placeholder and error drawables, clamps a blur radius, or attaches a round-corner,
 * circle or color-mask transformation. It then hands off to one of four methods that build the
 * actual Glide request: the URL loader, the URL loader with a fixed size, the resource-id loader
 * and the GIF loader. Those four use DiskCacheStrategy.AUTOMATIC when the strategy is null, and
 * the two URL loaders pass Glide's success and failure callbacks on to an optional
 * IImageLoaderListener. The cache helpers at the end expose Glide's photo cache folder and clear
 * its disk and memory caches.
 */
package com.mm.imcommon.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mm.imcommon.R;
import com.mm.imcommon.glide.listener.IImageLoaderListener;
import com.mm.imcommon.glide.tranform.BlurTransformation;
import com.mm.imcommon.glide.tranform.RoundRadiusTransform;

import java.io.File;

import ui.ColorMaskTransformation;

/**
 * The class holds no fields, so one instance can serve any number of callers. All per-request
 * state travels in the RequestOptions and listener passed down each call chain.
 */
public class GlideImageLoaderClient implements IImageLoaderClient {

    @Override
    public void init(Context context) {
    }

    @Override
    public void displayImage(Context context, String url, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        // Passing a null listener routes this call through the listener overload, which supplies
        // the default empty placeholder and error drawables.
        displayImage(context, url, iv, imageLoadOptions, null);
    }

    /**
     * Builds the options in a single chain from a placeholder, an error drawable and one
     * transformation, and returns them instead of starting a load. A caller can then hand them to
     * the overloads that accept RequestOptions, where a blur or round transform is added on top.
     */
    public RequestOptions requestOptionsTransform(int placeholder, int errorImage, Transformation transform) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(placeholder)
                .error(errorImage);
        requestOptions = requestOptions.transform(transform);
        return requestOptions;
    }

    @Override
    public void displayImage(Context context, String url, int placeholder, int errorImage, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage);
        // No listener is passed, so the caller is not told the outcome. Glide still shows the
        // error drawable on failure because the callbacks return false.
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImage(Context context, String url, int placeholder, int errorImage, int width, int height, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage);
        // Because width and height are given, this overload takes the sized path, which calls
        // override before into.
        displayImage(context, url, iv, requestOptions, width, height, imageLoadOptions, null);
    }

    @Override
    public void displayImage(Context context, String url, ImageView iv, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        RequestOptions requestOptions = new RequestOptions();
        // R.mipmap.empty serves as both placeholder and error drawable in every overload that
        // takes no drawable ids, except the GIF loader.
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty);
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImage(Context context, String url, int placeholder, int errorImage, int width, int height, ImageView iv, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage);
        displayImage(context, url, iv, requestOptions, width, height, imageLoadOptions, listener);
    }

    @Override
    public void displayImageBlur(Context context, String url, ImageView iv, int blurRadius, DiskCacheStrategy imageLoadOptions) {
        // Clamps the radius to the range 0..25 before the BlurTransformation is built. For
        // example, -3 becomes 0, 40 becomes 25, and 10 passes unchanged. The same clamp is
        // repeated in each blur overload.
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .transform(new BlurTransformation(context, blurRadius));
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageBlur(Context context, String url, ImageView iv, int blurRadius, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions) {
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        // When the caller passes null options, no blur is attached and null goes on to
        // displayImage, so the clamped radius goes unused.
        if (requestOptions != null) {
            requestOptions.transform(new BlurTransformation(context, blurRadius));
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageBlur(Context context, String url, ImageView iv, int blurRadius, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        if (requestOptions != null) {
            requestOptions.transform(new BlurTransformation(context, blurRadius));
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImageBlur(Context context, String url, int placeholder, int errorImage, ImageView iv, int blurRadius, DiskCacheStrategy imageLoadOptions) {
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        RequestOptions requestOptions = new RequestOptions();
        // Uses the given placeholder and error image.
        requestOptions.placeholder(placeholder)
                .error(errorImage)
                .transform(new BlurTransformation(context, blurRadius));
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageBlur(Context context, String url, int placeholder, int errorImage, ImageView iv, int blurRadius, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage)
                .transform(new BlurTransformation(context, blurRadius));
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImageBlur(Context context, String url, ImageView iv, int blurRadius, int maskColorId, DiskCacheStrategy imageLoadOptions) {
        if (blurRadius < 0) {
            blurRadius = 0;
        } else if (blurRadius > 25) {
            blurRadius = 25;
        }
        RequestOptions requestOptions = new RequestOptions();
        // After the crop, the mask transformation runs and the blur runs over the masked result;
        // swapping them changes the output.
        requestOptions.centerCrop()
                .transform(new CenterCrop(), new ColorMaskTransformation(maskColorId), new BlurTransformation(context, blurRadius, 3));
        // Unlike the other blur overloads, no placeholder or error drawable is set on this path.
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageCustomRound(Context context, String url, ImageView iv, int round, boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom, DiskCacheStrategy imageLoadOptions) {
        // Corner flags follow the parameter order leftTop, rightTop, rightBottom, leftBottom, and
        // setNeedCorner receives them in that same order in every round overload.
        RoundRadiusTransform transform = new RoundRadiusTransform(round);
        transform.setNeedCorner(leftTop, rightTop, rightBottom, leftBottom);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .transform(transform);
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageCustomRound(Context context, String url, ImageView iv, int round, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions) {
        RoundRadiusTransform transform = new RoundRadiusTransform(round);
        // This overload rounds all four corners. The flag overloads are the ones to use for
        // rounding only some corners.
        transform.setNeedCorner(true, true, true, true);
        // The transform is added to the options the caller passed in. Null options mean no
        // rounding is applied at all.
        if (requestOptions != null) {
            requestOptions.transform(transform);
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageCustomRound(Context context, String url, ImageView iv, int round, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        RoundRadiusTransform transform = new RoundRadiusTransform(round);
        transform.setNeedCorner(true, true, true, true);
        if (requestOptions != null) {
            requestOptions.transform(transform);
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImageCustomRound(Context context, String url, ImageView iv, int round, boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions) {
        RoundRadiusTransform transform = new RoundRadiusTransform(round);
        transform.setNeedCorner(leftTop, rightTop, rightBottom, leftBottom);
        if (requestOptions != null) {
            requestOptions.transform(transform);
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageRound(Context context, String url, ImageView iv, int round, DiskCacheStrategy imageLoadOptions) {
        // Rounds every corner by calling the flag overload with true four times. That overload
        // also supplies the empty placeholder and error drawables.
        displayImageCustomRound(context, url, iv, round, true, true, true, true, imageLoadOptions);
    }

    @Override
    public void displayImageCircle(Context context, String url, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .circleCrop();
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageCircle(Context context, int resId, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .circleCrop();
        // Resource-id images go through the int overload of displayImage, which attaches no
        // listener.
        displayImage(context, resId, iv, requestOptions, imageLoadOptions);
    }

    @Override
    public void displayImageCircle(Context context, String url, int placeholder, int errorImage, ImageView iv, DiskCacheStrategy imageLoadOptions) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage)
                .circleCrop();
        displayImage(context, url, iv, requestOptions, imageLoadOptions, null);
    }

    @Override
    public void displayImageCircle(Context context, String url, ImageView iv, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .circleCrop();
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImageCircle(Context context, String url, int placeholder, int errorImage, ImageView iv, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholder)
                .error(errorImage)
                .circleCrop();
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayImageCircle(Context context, String url, ImageView iv, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        // Adds no circle crop itself, so the crop must already be in requestOptions for the result
        // to be circular.
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }


    @Override
    public void displayImage(Context context, String url, ImageView imageView,
                             RequestOptions requestOptions,
                             DiskCacheStrategy imageLoadOptions,
                             IImageLoaderListener loaderListener) {
        // A null strategy falls back to AUTOMATIC, and the other three request builders repeat the
        // same fallback.
        if (imageLoadOptions == null) {
            imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
        }
        // Glide.with(context) ties the request to that context's lifecycle. Because
        // diskCacheStrategy is called after apply, the strategy argument wins over any strategy
        // the passed options carried.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .diskCacheStrategy(imageLoadOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The listener is optional. With null, both callbacks do nothing except
                        // return false.
                        if (null != loaderListener) {
                            loaderListener.onLoadingFailed(url, imageView, e);
                        }
                        // Returning false lets Glide carry on as usual and put the error drawable
                        // on the target. Returning true would tell Glide the failure was already
                        // handled here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (null != loaderListener) {
                            loaderListener.onLoadingComplete(url, imageView, resource);
                        }
                        // Returning false lets Glide set the drawable on the ImageView itself
                        // after the listener has been told.
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void displayImageCustomRound(Context context, String url, ImageView iv, int round, boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions, IImageLoaderListener listener) {
        // This is the fullest round overload, with custom corners plus a listener. The transform
        // joins the caller's options only when they are non-null.
        RoundRadiusTransform transform = new RoundRadiusTransform(round);
        transform.setNeedCorner(leftTop, rightTop, rightBottom, leftBottom);
        if (requestOptions != null) {
            requestOptions.transform(transform);
        }
        displayImage(context, url, iv, requestOptions, imageLoadOptions, listener);
    }

    @Override
    public void displayGifImage(Context context, int resId, ImageView imageView, DiskCacheStrategy imageLoadOptions) {
        // The GIF path uses empty_banner rather than empty for both placeholder and error.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.empty_banner)
                .error(R.mipmap.empty_banner);
        if (imageLoadOptions == null) {
            imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
        }
        // asGif makes Glide decode the resource as an animated GIF. No listener is attached, so
        // failures go unreported to the caller.
        Glide.with(context)
                .asGif()
                .load(resId)
                .apply(requestOptions)
                .diskCacheStrategy(imageLoadOptions)
                .into(imageView);
    }

    @Override
    public void displayImage(Context context, int resId, ImageView imageView, RequestOptions requestOptions, DiskCacheStrategy imageLoadOptions) {
        if (imageLoadOptions == null) {
            imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
        }
        Glide.with(context)
                .load(resId)
                .apply(requestOptions)
                .diskCacheStrategy(imageLoadOptions)
                .into(imageView);
    }

    @Override
    public void displayImage(Context context, String url, ImageView imageView,
                             RequestOptions requestOptions,
                             int width,
                             int height,
                             DiskCacheStrategy imageLoadOptions,
                             IImageLoaderListener loaderListener) {
        if (imageLoadOptions == null) {
            imageLoadOptions = DiskCacheStrategy.AUTOMATIC;
        }
        // override asks Glide for an image of exactly width by height pixels rather than sizing it
        // to the view's measured bounds. For example, 200 and 100 request a 200x100 image whatever
        // the view's layout is.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .diskCacheStrategy(imageLoadOptions)
                .override(width, height)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (null != loaderListener) {
                            loaderListener.onLoadingFailed(url, imageView, e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (null != loaderListener) {
                            loaderListener.onLoadingComplete(url, imageView, resource);
                        }
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public Bitmap getBitmapFromCache(Context context, String url) {
        return null;
    }

    @Override
    public File getCacheDir(Context context) {
        // Returns the folder Glide uses for its default disk cache.
        return Glide.getPhotoCacheDir(context);
    }

    @Override
    public void clearDiskCache(Context context) {
        // Glide requires clearDiskCache to run off the main thread, so the work runs in an
        // AsyncTask. This method therefore returns before the cache is actually cleared.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                Glide.get(context).clearDiskCache();
                return null;
            }
        }.execute();
    }

    @Override
    public void clearMemoryCache(Context context) {
        // Unlike clearDiskCache, Glide's clearMemory must be called on the main thread, so it runs
        // directly here.
        Glide.get(context).clearMemory();
    }

    @Override
    public void destroy(Context context) {
        // Destroying only clears the memory cache and leaves the disk cache in place.
        clearMemoryCache(context);
    }
}
