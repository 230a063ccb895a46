/*
 * Binds DealerDetailsActivity's view fields to views of an inflated layout and routes clicks on
 * the back button and the avatar to the activity's click method. The constructor looks up each id
 * in source, casts it to the field's type, and keeps the two clickable views so unbind can detach
 * their listeners. unbind then clears every field the constructor set.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.pellarel.baselibrary.widget.ass.AssCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DealerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private DealerDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View backSocialView;
    private View memberHeadView;


    @UiThread
    public DealerDetailsActivity_ViewBinding( DealerDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the string names the field
        // and method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back_social, "field 'ivBackSocial' and method 'click'");//返回键
        target.ivBackSocial = Utils.castView(view, R.id.iv_back_social, "field 'ivBackSocial'", ImageView.class);
        backSocialView = view;
        // DebouncingOnClickListener drops clicks that follow a previous one too quickly, then
        // forwards the view to click, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
        target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);

        target.rvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rv_member_info, "field 'rvMemberInfo'", RecyclerView.class);
        target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
        target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", AssCardView.class);
        view = Utils.findRequiredView(source, R.id.iv_member_head, "field 'ivMemberHead' and method 'click'");
        target.ivMemberHead = Utils.castView(view, R.id.iv_member_head, "field 'ivMemberHead'", CircleImageView.class);
        memberHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        target.rlOutsideTop = Utils.findRequiredViewAsType(source, R.id.rl_outside_top, "field 'rlOutsideTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DealerDetailsActivity target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackSocial = null;
        target.tvTitleSocial = null;
        target.ivShareSocial = null;
        target.tvRight = null;
        target.memberName = null;

        target.rvMemberInfo = null;
        target.rlBasicInfo = null;
        target.cv = null;
        target.ivMemberHead = null;
        target.rlOutsideTop = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes after unbind.
        backSocialView.setOnClickListener(null);
        backSocialView = null;
        memberHeadView.setOnClickListener(null);
        memberHeadView = null;

    }
}
