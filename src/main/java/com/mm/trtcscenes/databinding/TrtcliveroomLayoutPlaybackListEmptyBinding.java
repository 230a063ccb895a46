/*
 * Gives typed access to the two views shown when the playback list is empty: an image and a text.
 * The inflate overloads build the layout detached, optionally add it to a parent, and always
 * finish through bind. bind finds both children by ID and returns a holder only if both exist;
 * otherwise it throws and names the missing one. The root must be a ConstraintLayout, since bind
 * casts it to that type.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomLayoutPlaybackListEmptyBinding implements ViewBinding {
    @NonNull 
    private final ConstraintLayout rootView;

    @NonNull 
    public final ImageView imgPlaybackListEmpty;

    @NonNull 
    public final TextView txtPlaybackListEmpty;

    private TrtcliveroomLayoutPlaybackListEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPlaybackListEmpty, @NonNull TextView txtPlaybackListEmpty) {
        this.rootView = rootView;
        this.imgPlaybackListEmpty = imgPlaybackListEmpty;
        this.txtPlaybackListEmpty = txtPlaybackListEmpty;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static TrtcliveroomLayoutPlaybackListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is an unattached root with no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static TrtcliveroomLayoutPlaybackListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        // false keeps the inflated root as the return value, so bind receives this layout's root
        // even when a group is supplied.
        View lroot = inflater.inflate(R.layout.trtcliveroom_layout_playback_list_empty, group, false);
        // attachToParent requires a non-null group; a null group here throws from addView.
        if (attachToParent) {
            group.addView(lroot);
        }
        return bind(lroot);
    }

    @NonNull 
    public static TrtcliveroomLayoutPlaybackListEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The image is looked up before the text. id always names the lookup that failed, so if
        // the image is present and the text is not, the exception names txt_playback_list_empty.
        missingId: {
            id = R.id.img_playback_list_empty;
            ImageView imgPlaybackListEmpty = rootView.findViewById(id);
            if (imgPlaybackListEmpty == null) {
                break missingId;
            }
            id = R.id.txt_playback_list_empty;
            TextView txtPlaybackListEmpty = rootView.findViewById(id);
            if (txtPlaybackListEmpty == null) {
                break missingId;
            }

            // A root of any other class throws ClassCastException here.
            return new TrtcliveroomLayoutPlaybackListEmptyBinding((ConstraintLayout) rootView,
                    imgPlaybackListEmpty, txtPlaybackListEmpty);
        }
        // The numeric ID is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
