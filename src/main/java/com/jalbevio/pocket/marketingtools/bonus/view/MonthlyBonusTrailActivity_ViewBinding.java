/*
 * Binds the MonthlyBonusTrailActivity layout. Fifteen views are looked up in the source view and
 * stored in the activity's fields, and three views get click listeners that forward to the
 * activity's click method. Each lookup is required, so a missing id or a wrong view type throws
 * with the quoted description. The binding keeps the three clickable views itself, so unbind can
 * detach their listeners as well as null the activity's fields. unbind may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MonthlyBonusTrailActivity_ViewBinding implements Unbinder {
    private MonthlyBonusTrailActivity target;
    /**
     * These three are kept only so unbind can remove the click listeners set in the constructor.
     */
    private View calendarView;
    private View invView;
    private View distributorInfoView;

    @UiThread
    public MonthlyBonusTrailActivity_ViewBinding(final MonthlyBonusTrailActivity target, View source) {
        this.target = target;
        target.tvMonthPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_period_title, "field 'tvMonthPeriodTitle'", TextView.class);
        target.tvMonthPeriod = Utils.findRequiredViewAsType(source, R.id.tv_month_period, "field 'tvMonthPeriod'", TextView.class);
        // Found first as a plain View because it serves both the field and the click binding;
        // castView then checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_month_calendar, "field 'ivMonthCalendar' and method 'click'");
        target.ivMonthCalendar = Utils.castView(view, R.id.iv_month_calendar, "field 'ivMonthCalendar'", ImageView.class);
        this.calendarView = view;
        // DebouncingOnClickListener drops rapid repeat taps and passes the tapped view to click,
        // which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                target.click(view2);
            }
        });
        target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvBonusDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_date_title, "field 'tvBonusDateTitle'", TextView.class);
        target.tvBonusDate = Utils.findRequiredViewAsType(source, R.id.tv_bonus_date, "field 'tvBonusDate'", TextView.class);
        target.tvBonusTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_total_title, "field 'tvBonusTotalTitle'", TextView.class);
        target.tvBonusTotal = Utils.findRequiredViewAsType(source, R.id.tv_bonus_total, "field 'tvBonusTotal'", TextView.class);
        target.tv_country_from = Utils.findRequiredViewAsType(source, R.id.tv_country_from, "field 'tv_country_from'", TextView.class);
        target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.rvBonusInfo = Utils.findRequiredViewAsType(source, R.id.rv_bonus_info, "field 'rvBonusInfo'", RecyclerView.class);
        // Same pattern as the calendar icon: one lookup feeds both the field and the listener.
        View view2 = Utils.findRequiredView(source, R.id.tv_INV, "field 'tv_INV' and method 'click'");
        target.tv_INV = Utils.castView(view2, R.id.tv_INV, "field 'tv_INV'", ImageView.class);
        this.invView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                target.click(view3);
            }
        });
        target.rvCountryList = Utils.findRequiredViewAsType(source, 2131300183, "field 'rvCountryList'", RecyclerView.class);
        // tv_distributor_info has no activity field, only the click handler, so this binding's
        // field is the only reference kept to it.
        View view3 = Utils.findRequiredView(source, R.id.tv_distributor_info, "method 'click'");
        this.distributorInfoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view4) {
                target.click(view4);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MonthlyBonusTrailActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvMonthPeriodTitle = null;
        target.tvMonthPeriod = null;
        target.ivMonthCalendar = null;
        target.tvTotalTitle = null;
        target.tvTotal = null;
        target.tvBonusDateTitle = null;
        target.tvBonusDate = null;
        target.tvBonusTotalTitle = null;
        target.tvBonusTotal = null;
        target.tv_country_from = null;
        target.tv_update_time = null;
        target.tv_tips = null;
        target.rvBonusInfo = null;
        target.tv_INV = null;
        target.rvCountryList = null;
        // Listeners are removed through the binding's saved views because the activity's fields
        // were nulled above, and the distributor link never had an activity field.
        this.calendarView.setOnClickListener(null);
        this.calendarView = null;
        this.invView.setOnClickListener(null);
        this.invView = null;
        this.distributorInfoView.setOnClickListener(null);
        this.distributorInfoView = null;
    }
}
