/*
 * Loads images into ImageView targets with Glide. Every public method builds RequestOptions from
 * the placeholder and error images plus crops, masks or transforms, then passes them to load,
 * which supplies the defaults and starts the request. Rounded corners come from
 * RoundRadiusTransform with a flag per corner, and the overloads without a placeholder use
 * R.mipmap.empty. The GIF method does not go through load, and uses R.mipmap.empty_banner instead.
 */
package basic.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mm.trtcscenes.R;

import basic.common.glide.tranform.RoundRadiusTransform;
import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * The live module's image loading (Glide): plain, circle, rounded (all or chosen corners, with an
 * optional colour mask), blurred with a colour mask, and GIF resources. Without a placeholder given,
 * R.mipmap.empty stands for loading and error; a null cache strategy means AUTOMATIC.
 */
public class ImageLoaderUtils {

    /**
     * Created eagerly; the instance holds no state, so all callers share it.
     */
    private static final ImageLoaderUtils INSTANCE = new ImageLoaderUtils();

    public static ImageLoaderUtils getInstance() {
        return INSTANCE;
    }

    private ImageLoaderUtils() {
    }

    /**
     * The same resource is often passed for both, so loading and failure look alike.
     */
    private static RequestOptions placeholders(int placeholder, int errorImage) {
        return new RequestOptions().placeholder(placeholder).error(errorImage);
    }

    /**
     * The corner flags are passed in clockwise order from the top left, matching setNeedCorner's
     * parameters.
     */
    private static RoundRadiusTransform round(int radius, boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        RoundRadiusTransform transform = new RoundRadiusTransform(radius);
        transform.setNeedCorner(leftTop, rightTop, rightBottom, leftBottom);
        return transform;
    }

    /**
     * Glide.with(context) ties the request to the context's lifecycle. Null options fall back to
     * empty ones, and a null cache strategy falls back to AUTOMATIC.
     */
    private void load(Context context, Object model, ImageView iv, RequestOptions requestOptions, DiskCacheStrategy strategy) {
        Glide.with(context)
                .load(model)
                .apply(requestOptions != null ? requestOptions : new RequestOptions())
                .diskCacheStrategy(strategy != null ? strategy : DiskCacheStrategy.AUTOMATIC)
                .into(iv);
    }

    public void displayImage(Context context, String url, int placeholder, int errorImage, ImageView iv, DiskCacheStrategy strategy) {
        load(context, url, iv, placeholders(placeholder, errorImage), strategy);
    }

    public void displayGifImage(Context context, int resId, ImageView iv, DiskCacheStrategy strategy) {
        // asGif decodes the resource as an animated GIF; the disk strategy defaults the same way
        // as in load.
        Glide.with(context)
                .asGif()
                .load(resId)
                .apply(placeholders(R.mipmap.empty_banner, R.mipmap.empty_banner))
                .diskCacheStrategy(strategy != null ? strategy : DiskCacheStrategy.AUTOMATIC)
                .into(iv);
    }

    public void displayImageCircle(Context context, String url, ImageView iv, DiskCacheStrategy strategy) {
        // circleCrop is added after the placeholders, so only the loaded image is cropped and the
        // placeholder is not.
        load(context, url, iv, placeholders(R.mipmap.empty, R.mipmap.empty).circleCrop(), strategy);
    }

    public void displayImageCircle(Context context, int resId, ImageView iv, DiskCacheStrategy strategy) {
        // Takes a resource id as the model instead of a URL, with the same circle crop.
        load(context, resId, iv, placeholders(R.mipmap.empty, R.mipmap.empty).circleCrop(), strategy);
    }

    public void displayImageCircle(Context context, String url, int placeholder, int errorImage, ImageView iv, DiskCacheStrategy strategy) {
        load(context, url, iv, placeholders(placeholder, errorImage).circleCrop(), strategy);
    }

    public void displayImageRound(Context context, String url, ImageView iv, int radius, DiskCacheStrategy strategy) {
        // Delegates with R.mipmap.empty as both placeholder and error image.
        displayImageRound(context, url, iv, radius, R.mipmap.empty, R.mipmap.empty, strategy);
    }

    public void displayImageRound(Context context, String url, ImageView iv, int radius, int placeholder, int errorImage, DiskCacheStrategy strategy) {
        // All four corner flags are true, so every corner is rounded.
        load(context, url, iv, placeholders(placeholder, errorImage).transform(round(radius, true, true, true, true)), strategy);
    }

    public void displayImageCustomRound(Context context, String url, ImageView iv, int radius,
                                        boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom, DiskCacheStrategy strategy) {
        // Same corner choice, with R.mipmap.empty standing in for loading and error.
        displayImageCustomRound(context, url, iv, radius, R.mipmap.empty, R.mipmap.empty, leftTop, rightTop, rightBottom, leftBottom, strategy);
    }

    public void displayImageCustomRound(Context context, String url, ImageView iv, int radius, int placeholder, int errorImage,
                                        boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom, DiskCacheStrategy strategy) {
        // Only the corners whose flags are true are rounded; a call with all false still goes
        // through the transform.
        load(context, url, iv, placeholders(placeholder, errorImage).transform(round(radius, leftTop, rightTop, rightBottom, leftBottom)), strategy);
    }

    /** Rounded with a colour laid over the picture (e.g. a dark mask on goods sold out). */
    public void displayImageCustomRound(Context context, String url, ImageView iv, int radius, int maskColor,
                                        int placeholder, int errorImage, DiskCacheStrategy strategy) {
        // Transforms run in the order given: the colour filter covers the image first, then
        // rounding clips the masked result.
        load(context, url, iv, placeholders(placeholder, errorImage)
                .transform(new ColorFilterTransformation(maskColor), round(radius, true, true, true, true)), strategy);
    }

    /** The caller's options (placeholder, error) with all four corners rounded; null options load plain. */
    public void displayImageCustomRound(Context context, String url, ImageView iv, int radius, RequestOptions requestOptions, DiskCacheStrategy strategy) {
        // a copy: the caller's options are locked once a load has used them (the rows of a list share them)
        load(context, url, iv, requestOptions != null ? requestOptions.clone().transform(round(radius, true, true, true, true)) : null, strategy);
    }

    /** Center-cropped, the colour laid over it, then blurred (radius clamped to 0..25). */
    public void displayImageBlur(Context context, String url, ImageView iv, int blurRadius, int maskColor, DiskCacheStrategy strategy) {
        // Clamped to 0..25, so 40 becomes 25 and -3 becomes 0.
        blurRadius = Math.max(0, Math.min(25, blurRadius));
        // BlurTransformation's second argument is the sampling factor: the image is scaled down by
        // 3 before blurring, which widens the blur and lowers its cost.
        load(context, url, iv, new RequestOptions().transform(new CenterCrop(), new ColorFilterTransformation(maskColor),
                new BlurTransformation(blurRadius, 3)), strategy);
    }
}
