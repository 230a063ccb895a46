/*
 * Full-screen image viewer: it loads the URL from the "imgStr" extra into photoView. Tapping the
 * container and pressing back both close it with the same alpha fade pair, so both exits look the
 * same.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityIdentityPhotoDetailBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.ImageLoader;

@Route(path = "/tools/IdentityPhotoDetailActivity")
public class IdentityPhotoDetailActivity extends BaseActivity2<ActivityIdentityPhotoDetailBinding, BasePresenter2> {

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_photo_detail;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener2() {
        // A tap anywhere on the container closes the viewer, and no button is needed.
        binding.containerLayout.setOnClickListener(this::closeWithTransition);
    }

    private void closeWithTransition(View view) {
        finish();
        // overridePendingTransition must come right after finish() to replace the default closing
        // animation with the fade.
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha_exit);
    }

    @Override
    protected void initData() {
        String imgStr = getIntent().getStringExtra("imgStr");
        // A missing or empty extra skips loading, so photoView keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(imgStr)) {
            ImageLoader.setImageUrl(binding.photoView, imgStr);
        }
    }

    @Override
    public void onBackPressed() {
        // This repeats closeWithTransition instead of calling super, so back uses the same fade as
        // a tap.
        finish();
        overridePendingTransition(R.anim.anim_alpha_enter, R.anim.anim_alpha_exit);
    }
}
