/*
 * Gives direct, typed access to the views of the loading layout: an image and a progress text.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required child by ID and builds the holder only when every lookup succeeds;
 * otherwise it throws and names the first ID that was not found. The root is cast to LinearLayout,
 * so the layout's top element must be one.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomLayoutLoadingBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final ImageView ivLoading;

    @NonNull 
    public final TextView txtProgressValue;

    private TrtcliveroomLayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
            @NonNull TextView txtProgressValue) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.txtProgressValue = txtProgressValue;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static TrtcliveroomLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and gets no layout parameters from a
        // parent group.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static TrtcliveroomLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so it returns the layout's own
        // root rather than the parent group; attaching is done by hand below.
        View lroot = inflater.inflate(R.layout.trtcliveroom_layout_loading, group, false);
        // When attachToParent is true, group must not be null, because addView is called on it.
        if (attachToParent) {
            group.addView(lroot);
        }
        return bind(lroot);
    }

    @NonNull 
    public static TrtcliveroomLayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path, and id still holds the last ID
        // tried. For example, if iv_loading is found but txt_progress_value is not, the message
        // names txt_progress_value.
        missingId: {
            id = R.id.iv_loading;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }
            id = R.id.txt_progress_value;
            TextView txtProgressValue = rootView.findViewById(id);
            if (txtProgressValue == null) {
                break missingId;
            }

            return new TrtcliveroomLayoutLoadingBinding((LinearLayout) rootView, ivLoading,
                    txtProgressValue);
        }
        // getResourceName turns the integer ID into its readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
