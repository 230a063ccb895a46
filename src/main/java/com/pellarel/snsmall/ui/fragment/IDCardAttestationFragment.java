/*
 * Shows a real-name verification prompt driven by three string arguments: lock_status,
 * verify_status and period. Together these pick the visible buttons and the message text. The
 * verify button opens the ID verification screen, the confirm button calls the optional
 * ConfirmListener, and the ok and close views only dismiss.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentIdcardAttestationBinding;

import app.router.Router;

import app.util2.ScreenUtils;
import app.util2.ScreenUtils2;

/**
 * Describe : 实名认证 弹窗
 */
public class IDCardAttestationFragment extends BaseDialogFragment<FragmentIdcardAttestationBinding, BasePresenter2> {
    /**
     * All three values travel in the arguments Bundle, and initData reads them back.
     */
    public static IDCardAttestationFragment newInstance(String lockStatus,String verifyStatus,String period) {
        IDCardAttestationFragment fragment = new IDCardAttestationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lock_status", lockStatus);
        bundle.putString("verify_status", verifyStatus);
        bundle.putString("period", period);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_idcard_attestation;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        // Uses the screen width minus 30 dp, so the dialog keeps a margin on each side.
        return ScreenUtils.getScreenWidth(mContext) - ScreenUtils2.dp2px(mContext, 30);
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if(getArguments() != null){
            String lockStatus = getArguments().getString("lock_status");
            String verifyStatus = getArguments().getString("verify_status");
            // Lock status "20" always hides confirm, and with verify status "2" it also swaps the
            // verify button for the ok button.
            if("20".equals(lockStatus)){
                mBinding.confirmView.setVisibility(View.GONE);
                if("2".equals(verifyStatus)){
                    mBinding.verifyView.setVisibility(View.GONE);
                    mBinding.okView.setVisibility(View.VISIBLE);
                }
            }
            // The message is chosen by verify status, and only status "1" also looks at lock
            // status; other combinations keep the layout's default text.
            if("1".equals(verifyStatus)){
                if("10".equals(lockStatus)){
                    String forzenContent = getString(R.string.vshare_notuploadedidwillfrozen);
                    // For example, with lock "10", verify "1" and period "7", every "{0}" in the
                    // string becomes "7".
                    forzenContent = forzenContent.replace("{0}",getArguments().getString("period"));
                    mBinding.contentText.setText(forzenContent);
                }
                if("20".equals(lockStatus)){
                    mBinding.contentText.setText(R.string.vshare_notuploadidyouraccountfrozen);
                }
            }
            if("2".equals(verifyStatus)){
                mBinding.contentText.setText(R.string.vshare_idnotuploadedreviewedcontactbranch);
            }
            if("3".equals(verifyStatus)){
                mBinding.contentText.setText(R.string.vshare_idnotpasseduploadagain);
            }
        }

    }

    @Override
    protected void initListener() {
        mBinding.closeView.setOnClickListener(this::onCancelClicked);
        mBinding.verifyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ID verification screen, then closes the prompt.
                Router.navigate("/mine/IDCardVerifyActivity");
                dismiss();
            }
        });
        mBinding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirmListener is set through setConfirmListener and is not kept when the
                // fragment is rebuilt by the system, so it may be null here.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        mBinding.okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }



    private void onCancelClicked(View view) {
        dismiss();

    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Public and settable directly or through setConfirmListener; only the confirm button reads
     * it.
     */
    public ConfirmListener confirmListener;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
