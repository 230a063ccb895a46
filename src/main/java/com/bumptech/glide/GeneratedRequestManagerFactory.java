/*
 * Supplies the factory that Glide's RequestManagerRetriever uses, so every request manager it
 * builds is the app's own GlideRequests subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.GlideRequests;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Glide's request managers as the app's generated API (app.glide.GlideRequests); see GeneratedAppGlideModuleImpl. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // All four arguments go to GlideRequests unchanged. The lifecycle is what lets the manager
        // pause and resume its loads along with its host.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
