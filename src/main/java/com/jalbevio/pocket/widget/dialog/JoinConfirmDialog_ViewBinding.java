/*
 * Binds the join confirmation dialog's views from an inflated layout. It looks up thirteen text
 * views as required fields; a missing id or a view of the wrong type throws with the quoted field
 * name in the message. The back and OK views are only click targets: each gets a debouncing
 * listener that calls Click and is kept so unbind can detach it. unbind clears every field and
 * listener, and a second call throws.
 */
package com.jalbevio.pocket.widget.dialog;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JoinConfirmDialog_ViewBinding implements Unbinder {

    private JoinConfirmDialog target;
    private View firstClickView;
    private View secondClickView;

    @UiThread
    public JoinConfirmDialog_ViewBinding(JoinConfirmDialog target, View source) {
        this.target = target;

        // The quoted text is used only in the exception message when this id is absent or is not a
        // TextView.
        target.joinConfirmContent = Utils.findRequiredViewAsType(source, R.id.join_confirm_content, "field 'joinConfirmContent'", TextView.class);
        target.joinConfirmSponsorIdKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_sponsor_id_key, "field 'joinConfirmSponsorIdKey'", TextView.class);
        target.joinConfirmSponsorIdValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_sponsor_id_value, "field 'joinConfirmSponsorIdValue'", TextView.class);
        target.joinConfirmSponsorNameKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_sponsor_name_key, "field 'joinConfirmSponsorNameKey'", TextView.class);
        target.joinConfirmSponsorNameValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_sponsor_name_value, "field 'joinConfirmSponsorNameValue'", TextView.class);
        target.joinConfirmPlacementIdKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_placement_id_key, "field 'joinConfirmPlacementIdKey'", TextView.class);
        target.joinConfirmPlacementIdValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_placement_id_value, "field 'joinConfirmPlacementIdValue'", TextView.class);
        target.joinConfirmPlacmentNameKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_placment_name_key, "field 'joinConfirmPlacmentNameKey'", TextView.class);
        target.joinConfirmPlacmentNameValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_placment_name_value, "field 'joinConfirmPlacmentNameValue'", TextView.class);
        target.joinConfirmDistIdKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_dist_id_key, "field 'joinConfirmDistIdKey'", TextView.class);
        target.joinConfirmDistIdValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_dist_id_value, "field 'joinConfirmDistIdValue'", TextView.class);
        target.joinConfirmDistNameKey = Utils.findRequiredViewAsType(source, R.id.join_confirm_dist_name_key, "field 'joinConfirmDistNameKey'", TextView.class);
        target.joinConfirmNameIdValue = Utils.findRequiredViewAsType(source, R.id.join_confirm_name_id_value, "field 'joinConfirmNameIdValue'", TextView.class);
        // Back is not a field, only a click target, so it is found without a cast and kept in
        // firstClickView for unbind.
        View view = Utils.findRequiredView(source, R.id.join_confirm_back, "method 'Click'");
        firstClickView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        // The local view variable is reused for the OK view, whose reference is kept in
        // secondClickView.
        view = Utils.findRequiredView(source, R.id.join_confirm_ok, "method 'Click'");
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
        // Guards against a repeated unbind, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirteen fields are nulled so the dialog stops referencing views from a destroyed
        // layout.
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

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the dialog.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
