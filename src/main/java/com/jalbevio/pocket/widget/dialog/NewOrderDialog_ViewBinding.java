/*
 * Binds the new order dialog's views from an inflated layout. Two text views are required fields,
 * and the back and OK views are both fields and click targets whose debouncing listeners call
 * Click. The clickable views are kept so unbind can detach their listeners. unbind nulls all four
 * fields and may run only once.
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

public class NewOrderDialog_ViewBinding implements Unbinder {

    private NewOrderDialog target;
    private View backView;
    private View okView;

    @UiThread
    public NewOrderDialog_ViewBinding(NewOrderDialog target, View source) {
        this.target = target;

        // Throws with the quoted field name if the id is missing or the view is not a TextView.
        target.newOrderConfirmDistIdValue = Utils.findRequiredViewAsType(source, R.id.new_order_confirm_dist_id_value,
                "field 'newOrderConfirmDistIdValue'", TextView.class);
        target.newOrderConfirmDistNameValue = Utils.findRequiredViewAsType(source, R.id.new_order_confirm_dist_name_value,
                "field 'newOrderConfirmDistNameValue'", TextView.class);
        // Found once and then cast, because this view fills joinConfirmBack and also receives the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.new_order_confirm_back, "field 'joinConfirmBack' and method 'Click'");
        target.joinConfirmBack = Utils.castView(view, R.id.new_order_confirm_back, "field 'joinConfirmBack'", TextView.class);
        backView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_order_confirm_ok, "field 'joinConfirmOk' and method 'Click'");
        target.joinConfirmOk = Utils.castView(view, R.id.new_order_confirm_ok, "field 'joinConfirmOk'", TextView.class);
        okView = view;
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
        NewOrderDialog target = this.target;
        // target is cleared on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newOrderConfirmDistIdValue = null;
        target.newOrderConfirmDistNameValue = null;
        target.joinConfirmBack = null;
        target.joinConfirmOk = null;

        // Detaching the listeners stops the views from calling back into a dialog whose fields are
        // now null.
        backView.setOnClickListener(null);
        backView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
