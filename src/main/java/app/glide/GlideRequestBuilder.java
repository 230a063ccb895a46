package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Transformation;

/**
 * Each override narrows the return type so chained calls keep GlideRequestBuilder, and every cast
 * needs super to return this class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequestBuilder(@NonNull Glide glide, @NonNull
            RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass,
                                        @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> p0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.p0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> q0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.q0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> W0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.W0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> t0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.t0(transformation);
    }

    /**
     * The ? super TranscodeType bound accepts transition options written for any supertype of the
     * transcode type.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> X0(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.X0(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> x0(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.x0(isRequired);
    }

    /**
     * requestListener may be null, and L0 takes the same nullable listener type.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> y0(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.y0(requestListener);
    }

    /**
     * requestOptions is typed with a wildcard, so any parameterization is accepted.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> h(@NonNull Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.h(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> j(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.j(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> m() {
        return (GlideRequestBuilder<TranscodeType>) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> n() {
        return (GlideRequestBuilder<TranscodeType>) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> o(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.o(downsampleStrategy);
    }

    /**
     * errorId must be a drawable resource id, checked by lint only.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> q(@DrawableRes int errorId) {
        return (GlideRequestBuilder<TranscodeType>) super.q(errorId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> r(@Nullable Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.r(errorDrawable);
    }

    /**
     * This also accepts null for requestListener, like y0.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> L0(@Nullable
            RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.L0(requestListener);
    }

    /**
     * M0, N0, O0, Q0 and R0 all accept null for their argument.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> M0(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.M0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> N0(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.N0(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> O0(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.O0(file);
    }

    /**
     * resourceId may be a drawable or raw resource, or null; the boxed Integer is what permits
     * null.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> P0(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.P0(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> Q0(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.Q0(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> R0(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.R0(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder<TranscodeType>) super.b0();
    }

    /**
     * timeout has no range annotation, so lint checks no bounds on it.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> e0(int timeout) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> f0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> g0(@DrawableRes int placeholderId) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> h0(@Nullable Drawable placeholderDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> i0(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(priority);
    }

    /**
     * Y ties value to the option's type at compile time.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> n0(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> o0(@NonNull com.bumptech.glide.load.Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(key);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

}
