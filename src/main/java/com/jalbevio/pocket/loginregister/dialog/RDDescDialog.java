/*
 * Dialog that shows a title and a description taken from its fragment arguments, with a close
 * button and a confirm button. newInstance stores both strings in a Bundle, so they are kept when
 * the fragment is recreated. initData copies them into the binding views; without arguments, the
 * views keep their layout text. Close always dismisses, while confirm only notifies the listener
 * set through setListener and leaves the dialog open.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.os.Bundle;
import android.view.View;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.DialogRdDescBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util2.ActivityHelper;

public class RDDescDialog extends BaseDialogFragment<DialogRdDescBinding, BasePresenter2> {
    private String title;
    private String desc;
    private DescDialogListener listener;

    @Override
    protected int getDialogTheme() {
        return R.style.loading_dialog;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rd_desc;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.setupActivity(getActivity());
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            title = getArguments().getString("title");
            desc = getArguments().getString("desc");
            mBinding.titleView.setText(title);
            mBinding.descView.setText(desc);
        }
    }

    @Override
    protected void initListener() {
        mBinding.closeView.setOnClickListener(this::onCloseClick);
        mBinding.confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
            // After the listener returns, the description view is set again from the stored desc.
            mBinding.descView.setText(desc);
        }
    }

    /**
     * Use this rather than the constructor, because initData reads title and desc only from the
     * arguments.
     */
    public static RDDescDialog newInstance(String title, String desc) {
        RDDescDialog rdDescDialog = new RDDescDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        rdDescDialog.setArguments(bundle);
        return rdDescDialog;
    }

    public void setListener(DescDialogListener listener) {
        this.listener = listener;
    }

    public interface DescDialogListener {
        void onConfirm();
    }
}
