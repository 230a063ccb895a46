/*
 * A yes/no warning dialog whose text comes from the "content" argument. Each button tells the
 * optional WarningListener first and then dismisses the dialog. onResume widens the window to full
 * width and sets the background dim to 0.5.
 */
package com.jalbevio.pocket.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;

/**
 * 警告框
 */

public class WarningDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.warning_dialog;
    }

    @BindView(R.id.warning_dialog_logo)
    ImageView warningDialogLogo;
    @BindView(R.id.warning_dialog_content)
    TextView warningDialogContent;
    @BindView(R.id.check_out_yes)
    TextView checkOutYes;
    @BindView(R.id.check_out_no)
    TextView checkOutNo;


    /**
     * Without arguments the text stays as the layout defines it. A missing "content" key gives
     * null, which leaves the text view empty.
     */
    private void setContent() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String content = arguments.getString("content");
            warningDialogContent.setText(content);
        }

    }

    @Override
    protected void initData() {
        setContent();
    }

    public interface WarningListener {
        void onConfirm();
        void cancel();
    }

    /**
     * It can be set directly or through setListener, and it may stay null because both buttons
     * check for null before calling it.
     */
    public WarningListener listener;

    public void setListener(WarningListener listener) {
        this.listener = listener;
    }


    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setDimAmount(0.5f);
    }

    /**
     * The listener runs before dismiss, so its code executes while the dialog is still showing.
     */
    @OnClick({R.id.check_out_yes, R.id.check_out_no})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.check_out_yes:
                if(listener!=null)
                    listener.onConfirm();
                dismiss();
                break;

            case R.id.check_out_no:
                if(listener!=null)
                    listener.cancel();
                dismiss();
                break;
        }
    }


}
