/*
 * Narrows the Glide request manager so that every entry point returns the app's
 * GlideRequestBuilder instead of a plain builder, which lets callers chain the app's own options.
 * The `as` override is the only place a builder is created here. The other as*, downloadOnly and
 * load overrides call the superclass and cast the result, and the cast holds because the
 * superclass builds those requests by calling `as`. Default options pass through
 * setRequestOptions, which keeps them in the GlideRequestOptions type.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequests extends RequestManager {

    /**
     * Hands all four collaborators straight to RequestManager; the lifecycle given here decides
     * when requests started by this manager are paused, resumed or cleared.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Only factory for builders in this class; every cast-based override below depends on it
        // handing back a GlideRequestBuilder, so a change here breaks those casts at run time.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(
            @DrawableRes @RawRes @Nullable Integer resourceId) {
        // Both resource annotations apply, so the id may name either a drawable or a raw resource;
        // a null id is passed on unchanged.
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Object object) {
        return (GlideRequestBuilder<Drawable>) super.load(object);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable String s) {
        return (GlideRequestBuilder<Drawable>) super.load(s);
    }

    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        // Returns this same manager, cast back so chained calls keep the GlideRequests type.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // Options already of the app type are stored as given; any other options are copied onto a
        // fresh GlideRequestOptions, so the stored defaults are always of the app type.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Wrap plain options in the app's own options type
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
