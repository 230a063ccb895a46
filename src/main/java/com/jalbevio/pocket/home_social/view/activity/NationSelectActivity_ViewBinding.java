/*
 * Binds the views of NationSelectActivity from a root view and wires its clicks. The constructor
 * finds each view by id in source, checks its type and stores it in the activity's fields. It also
 * attaches a DebouncingOnClickListener to four views, and each of these calls the activity's
 * onViewClicked. unbind clears the activity fields and detaches the listeners again. It may run
 * only once; a second call throws IllegalStateException.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class NationSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null target means the bindings have already been cleared.
     */
    private NationSelectActivity target;

    /**
     * The four clickable views are kept here so that unbind can remove their listeners after the
     * activity fields are cleared.
     */
    private View ivSearchIconView;
    private View tvSelectView;
    private View ivBackView;
    private View llRefreshView;

    @UiThread
    public NationSelectActivity_ViewBinding(NationSelectActivity target, View source) {
        // The target is stored first because unbind reads it, and its null check guards against
        // clearing twice.
        this.target = target;

        // findRequiredView throws an IllegalStateException naming the field when the id is missing
        // from the layout. The quoted text is used only in that message.
        target.viewSearchBg = Utils.findRequiredView(source, R.id.view_search_bg, "field 'viewSearchBg'");
        target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
        // A view with both a field and a click handler is looked up once with findRequiredView,
        // then castView checks its type and assigns the field.
        View view = Utils.findRequiredView(source, R.id.iv_search_icon, "field 'ivSearchIcon' and method 'onViewClicked'");
        target.ivSearchIcon = Utils.castView(view, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
        ivSearchIconView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. The click
        // then goes to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.top = Utils.findRequiredViewAsType(source, com.mm.imcommon.R.id.top, "field 'top'", ConstraintLayout.class);
        target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
        target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
        target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvCountryListTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_list_title, "field 'tvCountryListTitle'", TextView.class);
        target.tvSelectFailure = Utils.findRequiredViewAsType(source, R.id.tv_select_failure, "field 'tvSelectFailure'", TextView.class);
        target.rvCountryList = Utils.findRequiredViewAsType(source, R.id.rv_country_list, "field 'rvCountryList'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.mm.imcommon.R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, com.mm.imcommon.R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
        target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        llRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NationSelectActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a failure later in this method still marks
        // the bindings as cleared.
        this.target = null;

        target.viewSearchBg = null;
        target.etSearchInput = null;
        target.ivSearchIcon = null;
        target.top = null;
        target.viewLineTop = null;
        target.tvCurrentTitle = null;
        target.ivCurrent = null;
        target.tvLocation = null;
        target.tvSelect = null;
        target.viewLine = null;
        target.tvCountryListTitle = null;
        target.tvSelectFailure = null;
        target.rvCountryList = null;
        target.ivBack = null;
        target.llRefresh = null;

        // Listeners are removed before the view references are dropped, so that the views stop
        // calling into the activity.
        ivSearchIconView.setOnClickListener(null);
        ivSearchIconView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llRefreshView.setOnClickListener(null);
        llRefreshView = null;
    }
}
