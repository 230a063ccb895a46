/*
 * Declares the typed views of a tip layout with a title, a content text and a single confirm
 * button, plus static factories to inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or the inherited static bind
 * with this layout's resource ID, and cast the result to this type. The binding built for that
 * layout ID must therefore extend this class. Subclasses set the three view fields through the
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

public abstract class TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRoomFollowTipBtnOk;

    @NonNull
    public final TextView txtRoomFollowTipContent;

    @NonNull
    public final TextView txtRoomFollowTipTitle;

    /**
     * Views arrive as button, content, title, and a subclass has to keep that order.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView txtRoomFollowTipBtnOk,
            TextView txtRoomFollowTipContent, TextView txtRoomFollowTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRoomFollowTipBtnOk = txtRoomFollowTipBtnOk;
        this.txtRoomFollowTipContent = txtRoomFollowTipContent;
        this.txtRoomFollowTipTitle = txtRoomFollowTipTitle;
    }

    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The default component may be null when none has been set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout parameters apply.
        return (TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trtcliveroom_layout_room_follow_tip_center_one_btn, null, false, bindingComponent);
    }

    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot true with a null root leaves nothing to attach to, so pass a real parent
        // when attaching.
        return (TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trtcliveroom_layout_room_follow_tip_center_one_btn, root, attachToRoot, bindingComponent);
    }

    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The inherited bind takes the component, the view and this layout's ID, and the cast
        // needs the view to come from this layout.
        return (TrtcliveroomLayoutRoomFollowTipCenterOneBtnBinding)bind(bindingComponent, view, R.layout.trtcliveroom_layout_room_follow_tip_center_one_btn);
    }
}
