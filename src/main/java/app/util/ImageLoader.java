/*
 * Loads images into ImageView with Glide, from network URLs, resource IDs or Drawable objects.
 * Most URL loaders follow the same sequence. They return early on an empty path or when the view's
 * context is a finishing or destroyed Activity. They then pass the trimmed path through resizeUrl,
 * which may replace the query with size parameters built by buildImageUrl from the view's layout
 * size. Finally they apply RequestOptions with placeholder, error image, disk cache strategy and
 * high priority before loading. The Drawable loaders skip the URL steps and the lifecycle check.
 */
package app.util;

import com.jalbevio.pocket.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.glide.GlideProvider;
import app.util2.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图像加载工具类，负责通过Glide加载网络或本地图像，支持URL裁剪、占位图设置、圆角处理等功能
 * <p>
 * 提供了多种图像加载方法，包括直接加载、带占位图、圆角处理、Drawable加载等。
 * 同时支持基于URL的图片裁剪参数拼接，以适应不同尺寸的展示需求。
 * </p>
 */
public class ImageLoader {

  /**
   * 根据原始URL、是否为GIF、宽度和高度生成带裁剪参数的图片地址
   *
   * @param originalUrl 原始图片URL
   * @param isGif       是否为GIF类型图片
   * @param width       显示宽度（像素）
   * @param height      显示高度（像素）
   * @return 拼接裁剪参数后的完整图片URL
   */
  public static String buildImageUrl(String originalUrl, boolean isGif,
                                     String width, String height) {
    StringBuilder builder = new StringBuilder(originalUrl);
    builder.append("?template=2");
    builder.append("&shape=2");
    builder.append("&w=");
    builder.append(width);
    builder.append("&h=");
    builder.append(height);
    builder.append("&q=60");
    // The format key is written without a value so that the branch below can complete it as "=gif"
    // or "=webp".
    builder.append("&format");

    if (isGif) {
      builder.append("=gif");
    }
    else {
      builder.append("=webp");
    }

    return builder.toString();
  }

  /**
   * 获取屏幕宽度（像素）
   *
   * @param ctx 上下文对象
   * @return 屏幕宽度，单位像素
   */
  public static int getScreenWidth(Context ctx) {
    WindowManager manager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    manager.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }

  /**
   * 检查Activity是否已经销毁
   *
   * @param activity Activity实例
   * @return true 表示Activity已销毁或已结束，false 表示正常运行状态
   */
  public static boolean isActivityDestroyed(Activity activity) {
    // A null activity counts as destroyed. isDestroyed is consulted only from API 17 on, so on
    // older systems only isFinishing decides.
    return activity == null || activity.isFinishing() ||
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
  }


  /**
   * 加载网络图片，根据是否为GIF资源选择缓存策略
   *
   * @param isGifResource 是否为GIF资源，决定使用的缓存策略
   * @param context       上下文对象
   * @param path          图片路径，支持网络URL
   * @param imageView     目标展示控件
   */
  public static void loadImageWithPlaceholder(boolean isGifResource, Context context, String path,
                                              ImageView imageView) {
    BaseRequestOptions requestOptions = new RequestOptions()
      .error(R.drawable.icon_loading)
      .priority(com.bumptech.glide.Priority.HIGH);

    // Non-GIF images bypass the disk cache entirely, while GIFs cache everything. There is no
    // placeholder here, only the error drawable.
    if (!isGifResource) {
      requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
    }
    else {
      requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
    }
    // On an empty path the options are built but nothing is loaded and the view keeps its current
    // content. This method neither checks the Activity state nor rewrites the URL.
    if (!StringUtils.isEmpty(path)) {
      com.bumptech.glide.Glide.with(context).load(path).apply(requestOptions).into(imageView);
    }
  }

  /**
   * 直接加载图片，使用默认占位图，适用于普通图片展示场景
   *
   * @param ctx       上下文对象
   * @param path      图片路径，支持网络URL
   * @param imageView 目标展示控件
   */
  public static void loadImage(Context ctx, String path, ImageView imageView) {
    if (StringUtils.isEmpty(path)) {
      return;
    }
    // The lifecycle check looks at the view's own context, not at the ctx argument that the Glide
    // request is later bound to.
    Context context = imageView.getContext();
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing() || activity.isDestroyed()) {
        // Activity 已结束或已销毁时不再加载
        return;
      }
    }
    // A path made only of whitespace trims to empty, and resizeUrl then returns "". Otherwise the
    // result is the trimmed path, possibly resized.
    path = resizeUrl(imageView, path.trim());
    RequestOptions options = new RequestOptions()
      .placeholder(R.drawable.batch_img)
      .error(R.drawable.batch_img)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .priority(com.bumptech.glide.Priority.HIGH);
    com.bumptech.glide.Glide.with(ctx).load(path).apply(options).into(imageView);
  }

  /**
   * 加载本地Drawable资源到ImageView
   *
   * @param ctx       上下文对象
   * @param drawable  要加载的Drawable资源
   * @param imageView 目标展示控件
   */
  public static void loadDrawable(Context ctx, Drawable drawable, ImageView imageView) {
    // The drawable is shown as a circle, with the logged-out head image as both placeholder and
    // error fallback. No lifecycle check is made on ctx here.
    RequestOptions options = new RequestOptions()
      .centerCrop()
      .circleCrop()
      .placeholder(R.drawable.head_nologin)
      .error(R.drawable.head_nologin)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .priority(com.bumptech.glide.Priority.HIGH);
    com.bumptech.glide.Glide.with(ctx).load(drawable).apply(options).into(imageView);
  }

  /**
   * 加载网络图片，处理后的URL为空时不加载
   *
   * @param ctx       上下文对象
   * @param path      图片路径，支持网络URL
   * @param imageView 目标展示控件
   */
  public static void loadImageCheckedUrl(Context ctx, String path, ImageView imageView) {
    if (StringUtils.isEmpty(path)) {
      return;
    }

    // 防止 Activity 已销毁后继续加载
    Context context = imageView.getContext();
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
    }
    //对URL进行处理
    path = resizeUrl(imageView, path.trim());
    RequestOptions options = new RequestOptions()
      .centerCrop()
      .circleCrop()
      .placeholder(R.drawable.head_nologin)
      .error(R.drawable.head_nologin)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .priority(com.bumptech.glide.Priority.HIGH);
    // This guards the whitespace-only path, which resizeUrl turns into an empty string, so no
    // request is made for it.
    if (!StringUtils.isEmpty(path)) {
      com.bumptech.glide.Glide.with(ctx).load(path).apply(options).into(imageView);
    }
  }

  /**
   * 以圆角效果加载Drawable到ImageView
   *
   * @param context        上下文对象
   * @param roundingRadius 圆角半径（像素）
   * @param path           Drawable资源
   * @param imageView      目标展示控件
   */
  public static void loadRoundedDrawable(Context context, int roundingRadius, Drawable path,
                                         ImageView imageView) {
    RoundedCorners roundedCornersTransform = new RoundedCorners(roundingRadius);
    RequestOptions placeholderOptions = new RequestOptions()
      .placeholder(R.drawable.batch_img);
    // Rounded corners with the given pixel radius are the only transform. Without a placeholder in
    // these options, the view shows its current content until the drawable arrives.
    RequestOptions options = RequestOptions.bitmapTransform(roundedCornersTransform)
      .error(R.drawable.head_nologin)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .priority(com.bumptech.glide.Priority.HIGH);
    com.bumptech.glide.Glide.with(context).load(path).apply(options).into(imageView);
  }

  /**
   * 为DataBinding提供图片加载的数据绑定方法
   *
   * @param imageView 目标展示控件
   * @param url       图片URL
   */
  @BindingAdapter("imgUrl")
  public static void setImageUrl(ImageView imageView, String url) {
    if (StringUtils.isEmpty(url)) {
      return;
    }

    // 防止 Activity 销毁后继续加载
    Context ctx = imageView.getContext();
    if (ctx instanceof Activity) {
      Activity activity = (Activity) ctx;
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
    }
    //对URL进行处理

    url = resizeUrl(imageView, url.trim());
    // The request skips the memory cache, so rebinding the same URL is served from disk or the
    // network. It is bound to the view's own context.
    GlideProvider
      .with(ctx)
      .load(url)
      .skipMemoryCache(true)
      .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
      .centerCrop()
      .dontAnimate()
      .transition(DrawableTransitionOptions.withCrossFade())
      .into(imageView);
  }

  /**
   * 加载图片到ImageView，使用默认占位图，适用于通用图片展示
   *
   * @param ctx       上下文对象
   * @param path      图片路径，支持网络URL
   * @param imageView 目标展示控件
   */
  public static void loadImageWithDefault(Context ctx, String path, ImageView imageView) {
    if (StringUtils.isEmpty(path)) {
      return;
    }

    // 防止Activity已销毁后继续加载
    Context context = imageView.getContext();
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
    }

    //对URL进行处理
    path = resizeUrl(imageView, path.trim());
    // The flow is the same as in loadImage, but the empty-goods image is used as both placeholder
    // and error fallback.
    RequestOptions options = new RequestOptions()
      .placeholder(R.drawable.img_bg_good_empty)
      .error(R.drawable.img_bg_good_empty)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .priority(com.bumptech.glide.Priority.HIGH);
    com.bumptech.glide.Glide.with(ctx).load(path).apply(options).into(imageView);
  }

  /**
   * 从资源文件加载图片
   *
   * @param view      目标展示控件
   * @param resources 资源ID
   */
  public static void loadResourceImage(ImageView view, int resources) {
    if (view == null) return;
    Context context = view.getContext();
    // Nothing loads when the view's context is not an Activity, for example an application
    // context, or when the Activity is finishing or destroyed.
    if (context instanceof Activity && !isActivityDestroyed((Activity) context)) {
      com.bumptech.glide.Glide.with(context)
        .load(resources) // 直接传入资源 ID (drawable 或 mipmap)
        .into(view);
    }
  }

  /**
   * 根据ImageView尺寸动态调整图片URL裁剪参数
   *
   * <p>对匹配特定图片服务地址的URL，若ImageView布局参数给出了正的宽高，
   * 则去掉原有查询参数并拼接对应尺寸的裁剪参数。</p>
   *
   * @param imageView 目标ImageView
   * @param path      原始图片路径
   * @return 处理后的图片URL；ImageView为空或路径为空时返回空字符串
   */
  private static String resizeUrl(ImageView imageView, String path) {
    // A null view or empty path yields "" rather than null, so callers can test the result with an
    // emptiness check.
    if (imageView == null || TextUtils.isEmpty(path)) return "";
    // Only URLs containing this marker are rewritten; any other URL comes back trimmed and
    // otherwise unchanged.
    if (path.contains("-i.media.example/bucket-")) {
      ViewGroup.LayoutParams params = imageView.getLayoutParams();
      int width = 0;
      int height = 0;
      if (params != null) {
        width = params.width;
        height = params.height;
      }

      // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so only fixed layout sizes
      // trigger resizing. Example: with 300x200 and ".../bucket-x/a.jpg?v=1", the query is dropped
      // and the result is ".../bucket-x/a.jpg?template=2&shape=2&w=300&h=200&q=60&format=webp",
      // always in webp.
      if (width > 0 && height > 0) {
        if (path.contains("?")) {
          path = path.substring(0, path.indexOf("?"));
        }
        path = buildImageUrl(path, false, String.valueOf(width), String.valueOf(height));
      }
    }
    return path;
  }
}
