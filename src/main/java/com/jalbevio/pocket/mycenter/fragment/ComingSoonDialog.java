/*
 * BaseDialog subclass that shows the coming-soon layout with a dim amount of 0.7 and passes a tap
 * on btn_i_know to an optional ClickListener.
 */
package com.jalbevio.pocket.mycenter.fragment;

import android.view.View;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class ComingSoonDialog extends BaseDialog {

    private ClickListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.coming_soon_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @OnClick(R.id.btn_i_know)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_i_know:
                // With no listener set, the tap does nothing; setListener can be called any time
                // before the tap.
                if (listener != null) {
                    listener.onClick();
                }
                break;
            default:
                break;
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick();
    }

}
