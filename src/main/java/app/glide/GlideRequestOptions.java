package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each override only narrows the return type to GlideRequestOptions, and each cast succeeds only
 * while super returns an instance of this class.
 */
public final class GlideRequestOptions extends RequestOptions {


    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions h(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.h(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions j(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions m() {
        return (GlideRequestOptions) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions n() {
        return (GlideRequestOptions) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions o(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.o(downsampleStrategy);
    }

    /**
     * errorId must be a drawable resource id, which lint checks.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions q(@DrawableRes int errorId) {
        return (GlideRequestOptions) super.q(errorId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions r(@Nullable Drawable errorDrawable) {
        return (GlideRequestOptions) super.r(errorDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions s() {
        return (GlideRequestOptions) super.s();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions t(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestOptions) super.t(frameTimeMicros);
    }

    @NonNull
    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions f0(int width, int height) {
        return (GlideRequestOptions) super.f0(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions g0(@DrawableRes int placeholderId) {
        return (GlideRequestOptions) super.g0(placeholderId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions h0(@Nullable Drawable placeholderDrawable) {
        return (GlideRequestOptions) super.h0(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions i0(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.i0(priority);
    }

    /**
     * The option's type parameter Y binds the type of value, so a mismatch fails at compile time.
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions n0(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.n0(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions o0(@NonNull com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions) super.o0(key);
    }

    /**
     * sizeMultiplier is limited to 0.0 to 1.0 by lint only, and this override passes any float
     * through.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions p0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions) super.p0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions q0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.q0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions t0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.t0(transformation);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideRequestOptions v0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.v0(transformations);
    }

    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    @Override
    public final GlideRequestOptions w0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.w0(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions x0(boolean isRequired) {
        return (GlideRequestOptions) super.x0(isRequired);
    }

    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }
}
