/*
 * A transparent-backed dialog of three actions, all handled by one onClick that dispatches on view
 * id. Cancel only dismisses. tv_vx and tv_delete dismiss first and then report their own id to the
 * callback. The dim amount is 1.0, the maximum, so whatever lies behind the dialog is fully dimmed
 * while the layout draws its own visible background.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.event.BasePresenter;
import app.event.BaseView;
import app.util2.ScreenUtils2;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentDeleteReplyCommentBinding;

public class DeleteOrReplyCommentFragment extends BaseDialogFragment<FragmentDeleteReplyCommentBinding, BasePresenter, BaseView> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_reply_comment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tvVx.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }


    @Override
    protected float getDimAmount() {
        return 1.0f;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getWidth() {
        // Leaves 10dp on each side of the screen width. It uses the inherited context field rather
        // than getContext().
        return ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 20.0F);
    }

    @Override
    protected Drawable getBackGroundDrawable() {
        return new ColorDrawable(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_vx:
                dismiss();
                if (callback != null) {
                    callback.onResult(R.id.tv_vx);
                }
                break;
            case R.id.tv_delete:
                dismiss();
                if (callback != null) {
                    callback.onResult(R.id.tv_delete);
                }
                break;
        }
    }
}
