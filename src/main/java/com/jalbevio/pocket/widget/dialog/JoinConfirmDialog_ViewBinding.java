package com.jalbevio.pocket.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds every JoinConfirmDialog label and value field and routes both buttons to Click. Each
 * lookup is required, so a layout missing any of these ids fails as soon as binding runs.
 */
public class JoinConfirmDialog_ViewBinding implements Unbinder {

    private JoinConfirmDialog target;
    private View firstClickView;
    private View secondClickView;

    @UiThread
    public JoinConfirmDialog_ViewBinding(JoinConfirmDialog target, View source) {
        this.target = target;

        target.joinConfirmContent = Utils.findRequiredViewAsType(source, 2131298397, "field 'joinConfirmContent'", TextView.class);
        target.joinConfirmSponsorIdKey = Utils.findRequiredViewAsType(source, 2131298409, "field 'joinConfirmSponsorIdKey'", TextView.class);
        target.joinConfirmSponsorIdValue = Utils.findRequiredViewAsType(source, 2131298410, "field 'joinConfirmSponsorIdValue'", TextView.class);
        target.joinConfirmSponsorNameKey = Utils.findRequiredViewAsType(source, 2131298411, "field 'joinConfirmSponsorNameKey'", TextView.class);
        target.joinConfirmSponsorNameValue = Utils.findRequiredViewAsType(source, 2131298412, "field 'joinConfirmSponsorNameValue'", TextView.class);
        target.joinConfirmPlacementIdKey = Utils.findRequiredViewAsType(source, 2131298405, "field 'joinConfirmPlacementIdKey'", TextView.class);
        target.joinConfirmPlacementIdValue = Utils.findRequiredViewAsType(source, 2131298406, "field 'joinConfirmPlacementIdValue'", TextView.class);
        target.joinConfirmPlacmentNameKey = Utils.findRequiredViewAsType(source, 2131298407, "field 'joinConfirmPlacmentNameKey'", TextView.class);
        target.joinConfirmPlacmentNameValue = Utils.findRequiredViewAsType(source, 2131298408, "field 'joinConfirmPlacmentNameValue'", TextView.class);
        target.joinConfirmDistIdKey = Utils.findRequiredViewAsType(source, 2131298398, "field 'joinConfirmDistIdKey'", TextView.class);
        target.joinConfirmDistIdValue = Utils.findRequiredViewAsType(source, 2131298399, "field 'joinConfirmDistIdValue'", TextView.class);
        target.joinConfirmDistNameKey = Utils.findRequiredViewAsType(source, 2131298400, "field 'joinConfirmDistNameKey'", TextView.class);
        target.joinConfirmNameIdValue = Utils.findRequiredViewAsType(source, 2131298403, "field 'joinConfirmNameIdValue'", TextView.class);
        // The buttons are bound only for the click method, not to a field, so only these listener
        // holders keep them.
        View view = Utils.findRequiredView(source, 2131298396, "method 'Click'");
        firstClickView = view;
        // The debouncing listener drops a click that comes in before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298404, "method 'Click'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinConfirmDialog target = this.target;
        // Unbinding clears target first, so calling it again throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.joinConfirmContent = null;
        target.joinConfirmSponsorIdKey = null;
        target.joinConfirmSponsorIdValue = null;
        target.joinConfirmSponsorNameKey = null;
        target.joinConfirmSponsorNameValue = null;
        target.joinConfirmPlacementIdKey = null;
        target.joinConfirmPlacementIdValue = null;
        target.joinConfirmPlacmentNameKey = null;
        target.joinConfirmPlacmentNameValue = null;
        target.joinConfirmDistIdKey = null;
        target.joinConfirmDistIdValue = null;
        target.joinConfirmDistNameKey = null;
        target.joinConfirmNameIdValue = null;

        // Detaching the listeners stops the views from keeping the dialog alive after its fields
        // are nulled.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
