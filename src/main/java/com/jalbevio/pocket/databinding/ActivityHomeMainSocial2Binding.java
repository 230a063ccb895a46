package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.widget.CustomViewPager;

/**
 * Binding of activity_home_main_social2 under the field names the home screen reads (the
 * release build's short names). The tab containers keep their ids (lin_home_tab ...), which the
 * screen's click handler compares; the build generates the Impl from the constructor's
 * parameter names, which are the views' ids.
 */
public abstract class ActivityHomeMainSocial2Binding extends ViewDataBinding {

    /** Tab icons, positions 2, 0, 1, 3 and 4. */
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    /** Tab containers: home, social, chat, tools, me. */
    @NonNull
    public final LinearLayout i;
    @NonNull
    public final LinearLayout j;
    @NonNull
    public final LinearLayout k;
    @NonNull
    public final LinearLayout l;
    /** The "finish your registration" bar. */
    @NonNull
    public final TextView m;
    @NonNull
    public final LinearLayout n;
    @NonNull
    public final ImageView o;
    /** Tab labels, positions 2, 0, 1, 3 and 4, and the unread count of the chat tab (t). */
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView w;
    @NonNull
    public final CustomViewPager x;

    protected ActivityHomeMainSocial2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFriendTab, ImageView ivHomeTab, ImageView ivPersonalcenterTab, ImageView ivShopTab, LinearLayout linHomeTab, LinearLayout linPersonalcenterTab, LinearLayout linFriendTab, LinearLayout linShopTab, TextView tvGoFinish, LinearLayout linMineTab, ImageView ivMineTab, TextView tvFriendTab, TextView tvHomeTab, TextView tvUnreadNumber, TextView tvPersonalcenterTab, TextView tvShopTab, TextView tvMineTab, CustomViewPager viewPagerHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = ivFriendTab;
        this.c = ivHomeTab;
        this.f = ivPersonalcenterTab;
        this.g = ivShopTab;
        this.i = linHomeTab;
        this.j = linPersonalcenterTab;
        this.k = linFriendTab;
        this.l = linShopTab;
        this.m = tvGoFinish;
        this.n = linMineTab;
        this.o = ivMineTab;
        this.q = tvFriendTab;
        this.s = tvHomeTab;
        this.t = tvUnreadNumber;
        this.u = tvPersonalcenterTab;
        this.v = tvShopTab;
        this.w = tvMineTab;
        this.x = viewPagerHome;
    }
}
