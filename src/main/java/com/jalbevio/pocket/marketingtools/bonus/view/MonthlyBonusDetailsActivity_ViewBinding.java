/*
 * Looks up eleven views of a MonthlyBonusDetailsActivity layout in a given root view and stores
 * each one in the matching field of the target activity. Unbind clears those fields again. The
 * constructor must run on the UI thread after the layout exists. Every lookup is required, so a
 * missing id or a view of the wrong type makes Butter Knife throw, and the quoted field
 * description appears in that error. The binding holds the target only between construction and
 * unbind, and unbind may run once.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonthlyBonusDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private MonthlyBonusDetailsActivity target;

    @UiThread
    public MonthlyBonusDetailsActivity_ViewBinding(MonthlyBonusDetailsActivity target, View source) {
        this.target = target;
        // The quoted string names the field, so a failed lookup says which field could not be
        // bound.
        target.tvBonusTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title, "field 'tvBonusTitle'", TextView.class);
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
        target.tvDistributorTitle = Utils.findRequiredViewAsType(source, R.id.tv_distributor_title, "field 'tvDistributorTitle'", TextView.class);
        target.tvBonusTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title1, "field 'tvBonusTitle1'", TextView.class);
        target.rvBonusDetailsList = Utils.findRequiredViewAsType(source, R.id.rv_bonus_details_list, "field 'rvBonusDetailsList'", RecyclerView.class);
        target.tvBackToTop = Utils.findRequiredViewAsType(source, R.id.tv_back_to_top, "field 'tvBackToTop'", TextView.class);
        target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'ivCountry'", ImageView.class);
        target.tvBonusName = Utils.findRequiredViewAsType(source, R.id.tv_bonus_name, "field 'tvBonusName'", TextView.class);
        target.tvHintLeft = Utils.findRequiredViewAsType(source, R.id.tv_hint_left, "field 'tvHintLeft'", TextView.class);
        target.tvHintRight = Utils.findRequiredViewAsType(source, R.id.tv_hint_right, "field 'tvHintRight'", TextView.class);
        // refresh is checked against SmartRefreshLayout, so the refresh id in the layout must
        // point at that widget class or the lookup throws.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MonthlyBonusDetailsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own reference goes first, then every bound field is nulled, so the views
        // are no longer reachable through the activity.
        this.target = null;
        target.tvBonusTitle = null;
        target.tvBonus = null;
        target.tvDistributorTitle = null;
        target.tvBonusTitle1 = null;
        target.rvBonusDetailsList = null;
        target.tvBackToTop = null;
        target.ivCountry = null;
        target.tvBonusName = null;
        target.tvHintLeft = null;
        target.tvHintRight = null;
        target.refresh = null;
    }
}
