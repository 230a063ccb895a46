/*
 * Confirmation dialog that shows a title and two labelled values, an id and a name, all passed in
 * as fragment arguments by newInstance. initData copies the five strings from the Bundle into the
 * binding views once. initListener wires close to dismiss and confirm to the SureDisListener set
 * through setListener. Confirm does not close the dialog, and without a listener it does nothing.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.os.Bundle;
import android.view.View;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.DialogRdConfirmDisInfoBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util2.ActivityHelper;

public class RDSureDisDialog extends BaseDialogFragment<DialogRdConfirmDisInfoBinding, BasePresenter2> {
    private SureDisListener listener;

    @Override
    protected int getDialogTheme() {
        return R.style.loading_dialog;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        // Taps outside the dialog are ignored, leaving the close button as the way this class
        // dismisses it.
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rd_confirm_dis_info;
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
        // A key missing from the arguments yields null, which TextView.setText shows as empty
        // text.
        if (getArguments() != null) {
            mBinding.titleView.setText(getArguments().getString("title"));
            mBinding.idTitleView.setText(getArguments().getString("idTitle"));
            mBinding.nameTitleView.setText(getArguments().getString("nameTitle"));
            mBinding.idView.setText(getArguments().getString("id"));
            mBinding.nameView.setText(getArguments().getString("name"));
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
        }
    }

    /**
     * Arguments are stored in the order title, idTitle, nameTitle, id, name. All five are strings,
     * so swapping two still compiles but puts the values in the wrong views.
     */
    public static RDSureDisDialog newInstance(String title,String idTitle,String nameTitle,String id,String name) {
        RDSureDisDialog rdSureDisDialog = new RDSureDisDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("idTitle", idTitle);
        bundle.putString("nameTitle", nameTitle);
        bundle.putString("id", id);
        bundle.putString("name", name);
        rdSureDisDialog.setArguments(bundle);
        return rdSureDisDialog;
    }

    /**
     * Can be set before or after the dialog is shown, because the listener is read only when
     * confirm is tapped.
     */
    public void setListener(SureDisListener listener) {
        this.listener = listener;
    }

    public interface SureDisListener {
        void onConfirm();
    }
}
