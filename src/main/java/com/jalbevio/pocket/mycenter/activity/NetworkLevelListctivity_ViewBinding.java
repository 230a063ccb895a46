/*
 * Connects NetworkLevelListctivity's fields to views found in a root view and routes four clicks
 * to its click method. The constructor looks up each required view, casts it where a typed field
 * needs it and stores it on the activity. tv_rank, tv_enrollment_pack, rl_typeChose and btn_search
 * also get a debouncing listener that calls target.click. unbind is meant to run once: it clears
 * every field it set, detaches the four listeners and drops the target.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NetworkLevelListctivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private NetworkLevelListctivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View rankClickView;
    private View enrollmentPackClickView;
    private View typeChoseClickView;
    private View searchClickView;

    @UiThread
    public NetworkLevelListctivity_ViewBinding(final NetworkLevelListctivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description text, naming the field and method, when the
        // id is absent from source, so binding stops at the first missing view.
        view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tvRank' and method 'click'");
        target.tvRank = Utils.castView(view, R.id.tv_rank, "field 'tvRank'", TextView.class);
        rankClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one, so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_enrollment_pack, "field 'tvEnrollmentPack' and method 'click'");
        target.tvEnrollmentPack = Utils.castView(view, R.id.tv_enrollment_pack, "field 'tvEnrollmentPack'", TextView.class);
        enrollmentPackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        // These two are plain View fields, so no cast is needed.
        target.viewRank = Utils.findRequiredView(source, R.id.view_rank, "field 'viewRank'");
        target.viewEnrollmentPack = Utils.findRequiredView(source, R.id.view_enrollment_pack, "field 'viewEnrollmentPack'");
        target.tvTypeChoseTitle = Utils.findRequiredViewAsType(source, R.id.tv_typeChose_title, "field 'tvTypeChoseTitle'", TextView.class);
        target.viewCenterVertical = Utils.findRequiredView(source, R.id.view_center_vertical, "field 'viewCenterVertical'");
        target.tvTypeChose = Utils.findRequiredViewAsType(source, R.id.tv_typeChose, "field 'tvTypeChose'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_typeChose, "field 'rlTypeChose' and method 'click'");
        target.rlTypeChose = Utils.castView(view, R.id.rl_typeChose, "field 'rlTypeChose'", RelativeLayout.class);
        typeChoseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        target.rvLevelList = Utils.findRequiredViewAsType(source, R.id.rv_levelList, "field 'rvLevelList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);

        target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
        target.tv_blank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tv_blank'", TextView.class);
        target.rl_downline = Utils.findRequiredViewAsType(source, R.id.rl_downline, "field 'rl_downline'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_downline = Utils.findRequiredViewAsType(source, R.id.tv_downline, "field 'tv_downline'", TextView.class);
        target.tv_networklevellist_dist = Utils.findRequiredViewAsType(source, R.id.tv_networklevellist_dist, "field 'tv_networklevellist_dist'", TextView.class);
        target.tv_networklevellist_generation = Utils.findRequiredViewAsType(source, R.id.tv_networklevellist_generation, "field 'tv_networklevellist_generation'", TextView.class);
        target.tv_networklevellist_joinedmonths = Utils.findRequiredViewAsType(source, R.id.tv_networklevellist_joinedmonths, "field 'tv_networklevellist_joinedmonths'", TextView.class);

        // btn_search has no field, only the click method, so its view is kept just for unbind.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'click'");
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after the binding drops its own reference.
        NetworkLevelListctivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated call throws instead of running twice.
        this.target = null;

        target.tvRank = null;
        target.tvEnrollmentPack = null;
        target.viewRank = null;
        target.viewEnrollmentPack = null;
        target.tvTypeChoseTitle = null;
        target.viewCenterVertical = null;
        target.tvTypeChose = null;
        target.rlTypeChose = null;
        target.rvLevelList = null;
        target.refresh = null;
        target.llBg = null;
        target.ll_line = null;
        target.tv_blank = null;
        target.rl_downline = null;
        target.tv_title = null;
        target.tv_downline = null;
        target.tv_networklevellist_dist = null;
        target.tv_networklevellist_generation = null;
        target.tv_networklevellist_joinedmonths = null;

        // Removing the listeners drops the anonymous classes that hold the activity as target.
        rankClickView.setOnClickListener(null);
        rankClickView = null;
        enrollmentPackClickView.setOnClickListener(null);
        enrollmentPackClickView = null;
        typeChoseClickView.setOnClickListener(null);
        typeChoseClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
