/*
 * Binds the filter dialog's views from an inflated layout. Each required view is looked up by id
 * and cast, and the call throws with a message naming the field if the view is missing or of the
 * wrong type. The close, reset and search views get debouncing click listeners that all call
 * onViewClicked, and those views are kept so unbind can detach them. unbind nulls every bound
 * field and may run only once.
 */
package com.jalbevio.pocket.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EDownloadFiliterDialog_ViewBinding implements Unbinder {

    private EDownloadFiliterDialog target;
    private View closeView;
    private View resetView;
    private View searchView;

    @UiThread
    public EDownloadFiliterDialog_ViewBinding(EDownloadFiliterDialog target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // This view is both a field and a click target, so it is found once and then cast for the
        // field.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        closeView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onViewClicked'");
        target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EDownloadFiliterDialog target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_close = null;
        target.flowlayout = null;
        target.tv_reset = null;
        target.tv_search = null;

        // Removing the listeners stops the views from holding references back to the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
