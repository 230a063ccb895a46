/*
 * Dialog that shows a dist id and name taken from the arguments "dis_id" and "dis_name". Back
 * closes it, and OK calls the optional listener but leaves the dialog open.
 */
package com.jalbevio.pocket.widget.dialog;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

public class NewOrderDialog extends BaseDialog {

    @BindView(R.id.new_order_confirm_dist_id_value)
    TextView newOrderConfirmDistIdValue;
    @BindView(R.id.new_order_confirm_dist_name_value)
    TextView newOrderConfirmDistNameValue;
    @BindView(R.id.new_order_confirm_back)
    TextView joinConfirmBack;
    @BindView(R.id.new_order_confirm_ok)
    TextView joinConfirmOk;

    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_order_dialog;
    }

    @Override
    protected void initData() {
        fillFromArguments();
    }

    private void fillFromArguments() {
        Bundle bundle = getArguments();
        // Without a bundle, both text views keep their layout text; a missing key yields null from
        // getString.
        if (bundle != null) {
            String sponsor_id = bundle.getString("dis_id");
            String sponsor_name = bundle.getString("dis_name");
            newOrderConfirmDistIdValue.setText(sponsor_id);
            newOrderConfirmDistNameValue.setText(sponsor_name);
        }
    }

    /**
     * 设置确定按钮的回调监听器
     */
    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume, when the dialog window exists, to stretch it to full width with
        // wrap-content height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.new_order_confirm_back, R.id.new_order_confirm_ok})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.new_order_confirm_back:
                dismiss();
                break;
            case R.id.new_order_confirm_ok:
                // OK does not dismiss, so the dialog stays open unless the listener closes it;
                // with no listener, OK does nothing.
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }
}
