/*
 * Declares the typed views of a tip layout with a title, a content text and two buttons, plus
 * static factories for creating or attaching it. Every overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads pass this layout's resource ID to ViewDataBinding.inflateInternal or to the inherited
 * bind, and cast the result to this type. So the binding the library creates for this layout ID
 * must extend this class, or the cast fails. Subclasses fill the four view fields through the
 * protected constructor.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRoomFollowTipBtnLeft;

    @NonNull
    public final TextView txtRoomFollowTipBtnRight;

    @NonNull
    public final TextView txtRoomFollowTipContentTwo;

    @NonNull
    public final TextView txtRoomFollowTipTitleTwo;

    /**
     * The views arrive in this order: left button, right button, content, title. A subclass must
     * pass them in the same order or the fields point at the wrong views. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView txtRoomFollowTipBtnLeft,
            TextView txtRoomFollowTipBtnRight, TextView txtRoomFollowTipContentTwo,
            TextView txtRoomFollowTipTitleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRoomFollowTipBtnLeft = txtRoomFollowTipBtnLeft;
        this.txtRoomFollowTipBtnRight = txtRoomFollowTipBtnRight;
        this.txtRoomFollowTipContentTwo = txtRoomFollowTipContentTwo;
        this.txtRoomFollowTipTitleTwo = txtRoomFollowTipTitleTwo;
    }

    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root has no parent layout parameters.
        return (TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trtcliveroom_layout_room_follow_tip_center_double_btn, null, false, bindingComponent);
    }

    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, but with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the inflated tree to be added to
        // it.
        return (TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trtcliveroom_layout_room_follow_tip_center_double_btn, root, attachToRoot, bindingComponent);
    }

    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The inherited static bind takes the component first, then the view and the layout ID.
        // The view must come from this layout for the cast to succeed.
        return (TrtcliveroomLayoutRoomFollowTipCenterDoubleBtnBinding)bind(bindingComponent, view, R.layout.trtcliveroom_layout_room_follow_tip_center_double_btn);
    }
}
