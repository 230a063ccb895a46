/*
 * Static entry points that start a Glide request from a Context, View, Fragment or
 * FragmentActivity and cast the returned RequestManager to GlideRequests. The cast succeeds only
 * when the object Glide returns is a GlideRequests; otherwise each call throws ClassCastException
 * at runtime.
 */
package app.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class GlideProvider {

    @NonNull
    public static GlideRequests with(@NonNull Context context){
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view){
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }

    /**
     * Uses the androidx Fragment overload, so Glide ties the request to that fragment's lifecycle
     * rather than the whole activity's.
     */
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment){
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity){
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

}
