/*
 * Final screen of the identity application flow: it shows one of two pairs of messages, chosen by
 * the "member_type" extra, and closes the earlier screens of the flow by class. The only way out
 * is a button that routes to the identity selection screen and finishes this activity, because
 * back presses are ignored.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityIdentityEndBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.router.Router;

@Route(path = "/tools/IdentityEndActivity")
public class IdentityEndActivity extends BaseActivity2<ActivityIdentityEndBinding, BasePresenter2> {

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_end;
    }
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected void initListener2() {
        // The "third" view is the single exit from this screen.
        binding.third.setOnClickListener(this::gotoIdentitySelect);
    }

    private void gotoIdentitySelect(View view) {
        Router.navigate("/user/IdentitySelectActivity");
        // Finishing after navigating takes this screen off the stack, so it does not sit under the
        // selection screen.
        finish();
    }

    @Override
    protected void initData() {
        String memberType = getIntent().getStringExtra("member_type");
        // The caller must supply "member_type" because equals is called on it directly; any value
        // other than "5" gets the second pair of messages.
        if (memberType.equals("5")) {
            binding.first.setText(R.string.tips_identity_info_ru);
            binding.second.setText(R.string.tips_identity_info_ru_1);
        } else {
            binding.first.setText(R.string.tips_identity_info_low);
            binding.second.setText(R.string.tips_identity_info_low_1);
        }
        // Closing the selection, step and natural-apply screens here means none of them can be
        // returned to once the end screen is showing.
        ActivityUtils.finishActivity(IdentitySelectActivity.class);
        ActivityUtils.finishActivity(IdentityStep1Activity.class);
        ActivityUtils.finishActivity(IdentityStep2Activity.class);
        ActivityUtils.finishActivity(NaturalApplyActivity.class);
    }

    /**
     * Leaving out super.onBackPressed() keeps the activity open.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
