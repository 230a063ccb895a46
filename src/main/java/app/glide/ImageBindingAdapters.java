/*
 * Static helpers, several exposed as data-binding adapters for the imgUrl, imgCircleUrl and
 * imgRoundUrl attributes, that start Glide loads into an ImageView with a chosen shape,
 * placeholder and caching policy. Most return early when the view is null or its Activity is
 * finishing or destroyed, so no load starts for a dying screen. Many URL loads pass the address
 * through resolveUrl, which for image-host URLs swaps in a resized copy built by buildResizeUrl
 * from the view's fixed layout size. Some draw through GlideProvider, others directly through
 * Glide, and a few load into a custom target that resizes the view to the bitmap's aspect ratio.
 */
package app.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.util.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

import app.util2.ScreenUtils2;
import app.util2.StringUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageBindingAdapters {

    /**
     * Appends a fixed query of template, shape, size, quality 80 and output format, assuming url
     * has no query yet; resolveUrl strips any existing one first. For url a.jpg, isGif false,
     * width 300 and height 200 the result is
     * a.jpg?template=2&shape=2&w=300&h=200&q=80&format=webp. A null url throws from the
     * StringBuilder constructor.
     */
    public static String buildResizeUrl(String url, boolean isGif, String width, String height) {
        StringBuilder stringBuilder = new StringBuilder(url);
        stringBuilder.append("?template=2");
        stringBuilder.append("&shape=2");
        stringBuilder.append("&w=").append(width);
        stringBuilder.append("&h=").append(height);
        stringBuilder.append("&q=80");
        stringBuilder.append("&format");
        // The format key is written without its value so this branch can finish it with gif or
        // webp.
        if (isGif) {
            stringBuilder.append("=gif");
        } else {
            stringBuilder.append("=webp");
        }
        return stringBuilder.toString();
    }

    /**
     * Bound to imgCircleUrl: center-crops, cross-fades and circle-crops the resolved URL; any
     * exception while building or starting the request is printed and the view keeps its current
     * image.
     */
    @BindingAdapter("imgCircleUrl")
    public static void loadCircleImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            // isDestroyed exists only from API 17, so on older devices this check is skipped and
            // the load goes ahead.
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        try {
            String realUrl = resolveUrl(imageView, url);
            GlideProvider.with(context)
                    .load(realUrl)//加载网络图片
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(new CircleCrop())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the window service and default display on every call; widthPixels is the display's
     * current width in pixels.
     */
    static public int getScreenWidth(Context cxt) {
        WindowManager wm = (WindowManager) cxt
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    /**
     * Loads with high priority and no disk caching, so the image is fetched again instead of read
     * from disk. The Activity check uses the view's context, while the request is tied to the
     * passed context, whose lifecycle then governs it. Empty urls return first; iv must be
     * non-null because its context is read before any other check.
     */
    public static void loadImageWithContext(Context context, String url, ImageView iv) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Context cont = iv.getContext();
        if (cont instanceof Activity) {
            Activity activity = (Activity) cont;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Trimmed before resolveUrl so surrounding whitespace never reaches the host match, the
        // query stripping or the request.
        url = url.trim();
        String realUrl = resolveUrl(iv, url);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(com.bumptech.glide.Priority.HIGH);
        Glide.with(context)
                .load(realUrl)
                .apply(requestOptions)
                .into(iv);
    }


    /**
     * Same policy as loadImageWithContext, no disk cache and high priority, but tied to the view's
     * own context and tolerant of a null view.
     */
    public static void loadHighPriorityImage(ImageView imageView, String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        url = url.trim();
        String realUrl = resolveUrl(imageView, url);
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(com.bumptech.glide.Priority.HIGH);
        Glide.with(imageView.getContext())
                .load(realUrl)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Loads the raw URL, without resolveUrl, as a bitmap that bypasses the memory cache, into a
     * custom target that sizes the view itself instead of letting Glide fit it.
     */
    public static void loadScaledImage(final ImageView view, String url, final int width) {
        if (view == null) {
            return;
        }
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .dontAnimate()
                .load(url)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                        // A width of 0 keeps the current layout size. Otherwise the height follows
                        // the bitmap's aspect ratio with integer division: width 600 and a
                        // 1200×800 bitmap give 600*800/1200 = 400. The view must already have
                        // layout params, since lp is used without a null check.
                        if (width != 0) {
                            ViewGroup.LayoutParams lp = view.getLayoutParams();
                            lp.width = width;
                            lp.height = lp.width * resource.getHeight() / resource.getWidth();
                            view.setLayoutParams(lp);
                        }
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Like loadCircleImage, but shows the placeHolder resource while loading; the result is still
     * center-cropped and circle-cropped.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url, int placeHolder) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        try {
            String realUrl = resolveUrl(imageView, url);
            GlideProvider.with(context)
                    .load(realUrl)//加载网络图片
                    .centerCrop()
                    .placeholder(placeHolder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(new CircleCrop())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the raw URL as a bitmap with corners rounded using scaleWidth as the radius. The
     * callback then stretches the view to the screen width, less 30 dp when margin is true, and
     * sets the height from the bitmap's aspect ratio. maxWidth is applied as the view's maximum
     * height in dp. Padding is 15 dp left and right, with paddingTop and paddingBottom converted
     * from dp. margin is unboxed in the callback, so it must not be null. No Activity state check
     * is made before loading.
     */
    public static void loadFullWidthImage(final ImageView view, String url, final int scaleWidth, final int maxWidth, final int paddingTop, final int paddingBottom, final Boolean margin) {
        if (view == null) {
            return;
        }
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .dontAnimate()
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(scaleWidth, 0)))
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        if (margin) {
                            lp.width = ScreenUtils2.screenWidth(context) - ScreenUtils2.dpToPx(context, 30.0F);
                        } else {
                            lp.width = ScreenUtils2.screenWidth(context);
                        }
                        // If the screen is 1080 px and dpToPx(30) returns 90, margin true gives
                        // lp.width = 990, and a 1000×500 bitmap gives a height of 990*500/1000 =
                        // 495.
                        lp.height = lp.width * resource.getHeight() / resource.getWidth();
                        view.setLayoutParams(lp);
                        view.setMaxHeight(ScreenUtils2.dpToPx(context, maxWidth));
                        view.setPadding(ScreenUtils2.dpToPx(context, 15.0F), ScreenUtils2.dpToPx(context, paddingTop), ScreenUtils2.dpToPx(context, 15.0F), ScreenUtils2.dpToPx(context, paddingBottom));
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Rounds the corners with cornerRadius passed through ScreenUtils2.dpToPx, with alignment
     * choosing which corners RoundedCornersTransformation shapes. The view is then fixed at width
     * pixels and its height derived from the bitmap's aspect ratio as in loadScaledImage. Here
     * width 0 is not skipped: it sets both width and height to 0.
     */
    public static void loadImageWithTransform(final ImageView view, String url, final int width, final int cornerRadius, final RoundedCornersTransformation.CornerType alignment) {
        if (view == null) {
            return;
        }
        final Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .dontAnimate()
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils2.dpToPx(context, cornerRadius))))
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ScreenUtils2.dpToPx(context, cornerRadius), 0, alignment)))
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        lp.width = width;
                        lp.height = lp.width * resource.getHeight() / resource.getWidth();
                        view.setLayoutParams(lp);
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                });
    }

    /**
     * Decodes the resource id as an animated GIF and keeps the decoded resource in the disk cache;
     * the resource must hold GIF data for asGif to decode it.
     */
    public static void loadDrawableResource(ImageView imageView, int resource) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .asGif() //制定加载gif
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(resource)
                .into(imageView);
    }

    /**
     * Rounds corners with GlideRoundTransform using cornerPixel as given and shows the default
     * image on error. Empty urls are dropped before the view is checked, so the view keeps
     * whatever it showed.
     */
    public static void loadRoundedUrlImage(ImageView imageView, String url, int cornerPixel) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        url = url.trim();
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)//加载网络图片
                .error(R.drawable.ic_default_img)
                .transform(new GlideRoundTransform(context, cornerPixel))//设置圆角
                .into(imageView);
    }


    /**
     * Default imgUrl adapter: loads the resolved URL with memory and automatic disk caching,
     * center-cropped. A null or empty url resolves to an empty string, which is still handed to
     * Glide.
     */
    @BindingAdapter("imgUrl")
    public static void loadUrlImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)//加载网络图片
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * imgUrl with an int placeHolder: the same id is shown while loading and on error.
     */
    @BindingAdapter({"imgUrl", "placeHolder"})
    public static void loadImageWithPlaceholderId(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)//加载网络图片
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same attributes as the int variant; data binding picks this overload when the placeHolder
     * expression is a Drawable.
     */
    @BindingAdapter({"imgUrl", "placeHolder"})
    public static void loadImageWithPlaceholderDrawable(ImageView imageView, String url, Drawable placeholder) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)//加载网络图片
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * Forces a static bitmap decode, so an animated source shows a single frame. It skips the
     * memory cache but still uses automatic disk caching.
     */
    public static void loadImageAsBitmap(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        String realUrl = resolveUrl(imageView, url);
        Glide.with(context)
                .asBitmap() //制定加载静态
                .load(realUrl)//加载网络图片
                .placeholder(placeholder)
                .error(placeholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Plain load of a resource id with Glide's defaults and no Activity state check.
     */
    public static void loadResourceImage(ImageView imageView, int resource) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(resource)
                .into(imageView);
    }

    //Round

    @BindingAdapter({"imgRoundUrl", "corner"})
    public static void loadRoundedDrawable(ImageView imageView, Drawable drawable, int radius) {
        // Bound to imgRoundUrl with corner when the image is a Drawable. The transform call
        // replaces the earlier centerCrop, which is why CenterCrop is listed again ahead of
        // RoundedCorners, with radius passed through dpToPx.
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        GlideProvider.with(context)
                .load(drawable)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dpToPx(context, radius)))
                .into(imageView);
    }


    /**
     * imgRoundUrl alone: corners of 4.0 passed through dpToPx, with the default image as both
     * placeholder and error.
     */
    @BindingAdapter("imgRoundUrl")
    public static void loadRoundedUrl(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dpToPx(context, 4.0F)))
                .into(imageView);
    }


    /**
     * Same attributes as loadRoundedDrawable; data binding chooses this overload when imgRoundUrl
     * is a String. Empty urls return before the null-view check, so the view keeps its previous
     * image.
     */
    @BindingAdapter({"imgRoundUrl", "corner"})
    public static void loadRoundedUrlWithCorner(ImageView imageView, String url, int cornerPixel) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        url = url.trim();
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
        }
        String realUrl = resolveUrl(imageView, url);
        GlideProvider.with(context)
                .load(realUrl)//加载网络图片
                .centerCrop()
                .error(R.drawable.ic_default_img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dpToPx(context, cornerPixel)))
                .into(imageView);
    }

    /**
     * Rounds a drawable resource id with corner passed through dpToPx. There is no Activity state
     * check, so callers must not reach it with a destroyed Activity, which Glide refuses.
     */
    public static void loadRoundedResource(ImageView imageView, int drawable, int corner) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        GlideProvider.with(context)
                .load(drawable)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dpToPx(context, corner)))
                .into(imageView);
    }

    // For images from the image host, request a copy resized to the view's fixed layout size
    private static String resolveUrl(ImageView imageView, String url) {
        // A null view or empty url yields an empty string, which callers then pass to Glide as the
        // model.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return "";
        }
        // Only image-host URLs are rewritten; any other URL is returned unchanged.
        if (url.contains("-i.media.example/pocket-")) {
            final ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            int width = 0;
            int height = 0;
            if (lp != null) {
                width = lp.width;
                height = lp.height;
            }
            // Only fixed sizes count. MATCH_PARENT and WRAP_CONTENT are negative, and missing
            // params leave both at 0, so in those cases the URL stays as is. For a 300×200 layout
            // and a url ending in ?v=1, the query is dropped and the resize query with w=300&h=200
            // is appended.
            if (width > 0 && height > 0) {
                if (url.contains("?")) {
                    int s = url.indexOf("?");
                    url = url.substring(0, s);
                }
                // isGif is fixed at false here, so rewritten URLs always request webp.
                url = buildResizeUrl(url, false, String.valueOf(width), String.valueOf(height));
            }
        }
        return url;
    }
}
