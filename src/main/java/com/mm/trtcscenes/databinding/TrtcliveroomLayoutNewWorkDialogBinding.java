/*
 * Gives typed access to the views of the network dialog layout: a close image, a network image, a
 * body container and a value text. Inflation always creates the view tree detached and attaches it
 * by hand only on request; the root then goes to bind. bind resolves the four children in a fixed
 * order and stops at the first one that is absent. It throws with that view's resource name and
 * builds no partly filled holder. The root itself must be a RelativeLayout because of the cast in
 * bind.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomLayoutNewWorkDialogBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final ImageView imgClosDialog;

    @NonNull 
    public final ImageView imgNetworkDialog;

    @NonNull 
    public final RelativeLayout layoutBody;

    @NonNull 
    public final TextView txtNetworkValue;

    private TrtcliveroomLayoutNewWorkDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClosDialog, @NonNull ImageView imgNetworkDialog,
            @NonNull RelativeLayout layoutBody, @NonNull TextView txtNetworkValue) {
        this.rootView = rootView;
        this.imgClosDialog = imgClosDialog;
        this.imgNetworkDialog = imgNetworkDialog;
        this.layoutBody = layoutBody;
        this.txtNetworkValue = txtNetworkValue;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static TrtcliveroomLayoutNewWorkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static TrtcliveroomLayoutNewWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        // Passing false keeps the inflater's result as the layout root, which is what bind needs;
        // a non-null group still supplies layout parameters.
        View lroot = inflater.inflate(R.layout.trtcliveroom_layout_new_work_dialog, group, false);
        // A null group with attachToParent true makes addView fail with a NullPointerException.
        if (attachToParent) {
            group.addView(lroot);
        }
        return bind(lroot);
    }

    @NonNull 
    public static TrtcliveroomLayoutNewWorkDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close image, network image, body, value text. Each one overwrites id before
        // searching, so a break leaves id on the missing view. For example, if the first three are
        // found and txt_network_value is not, id equals R.id.txt_network_value.
        missingId: {
            id = R.id.img_clos_dialog;
            ImageView imgClosDialog = rootView.findViewById(id);
            if (imgClosDialog == null) {
                break missingId;
            }
            id = R.id.img_network_dialog;
            ImageView imgNetworkDialog = rootView.findViewById(id);
            if (imgNetworkDialog == null) {
                break missingId;
            }
            id = R.id.layout_body;
            // The body is a nested RelativeLayout found by its own ID; it is separate from the
            // root container.
            RelativeLayout layoutBody = rootView.findViewById(id);
            if (layoutBody == null) {
                break missingId;
            }
            id = R.id.txt_network_value;
            TextView txtNetworkValue = rootView.findViewById(id);
            if (txtNetworkValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a RelativeLayout, even when
            // all four children were found.
            return new TrtcliveroomLayoutNewWorkDialogBinding((RelativeLayout) rootView, imgClosDialog,
                    imgNetworkDialog, layoutBody, txtNetworkValue);
        }
        // Converts the numeric ID to its package, type and entry name so the error shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
