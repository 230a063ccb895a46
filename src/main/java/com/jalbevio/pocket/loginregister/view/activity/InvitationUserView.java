/*
 * A LinearLayout that inflates the invitation-user layout into itself and shows one invitation
 * entry. setData puts the register content, four spaces and the code on the primary text, and
 * shows the secondary text only when the entry's status is true.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.LayoutInvitationUserViewBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationListBean;

/**
 * 用户邀请用户的视图
 */
public class InvitationUserView extends LinearLayout {
    private Context context;
    private LayoutInvitationUserViewBinding binding;

    public InvitationUserView(Context context) {
        super(context);
        initView(context);
    }

    public InvitationUserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InvitationUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes this view the parent of the layout. Every
        // constructor calls this method, so binding is set before setData can run.
        this.context = context;binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_invitation_user_view,this,true);
    }

    public void setData(InvitationListBean bean) {
        binding.primaryText.setText(bean.getRegister_content()+"    "+bean.getDis_code());
        binding.secondaryText.setVisibility(bean.isStatus() ? VISIBLE : GONE);

    }
}
