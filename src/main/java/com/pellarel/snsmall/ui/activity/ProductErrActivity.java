/*
 * Shows a full-screen notice page whose image and message are picked from the "id" string extra.
 * It is reached through the route this class registers, and its only action is a back button that
 * closes it. ProductExpandActivity opens it with "level" when access is denied, or with whatever
 * string its presenter passes to showError.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductErrBinding;

@Route(path = "/snsmall/ProductPackageActivity")
public class ProductErrActivity extends BaseActivity2<ActivityProductErrBinding, BasePresenter2> {


    /**
     * Holds the "id" extra read in initData; the empty default is replaced there before the switch
     * reads it.
     */
    private String routeId="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_err;
    }

    @Override
    protected void initListener2() {
        // The back button only finishes this activity; ProductExpandActivity finishes itself right
        // after routing here, so it is not the page shown underneath.
        binding.tvBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        routeId = getIntent().getStringExtra("id");
        LogUtils.i("tag:" + routeId);
        binding.tvBtnBack.setText(getResources().getString(R.string.pt_activate_back));
        // Each known id picks its own image and text pair; "5405" and "close" share the
        // shop-closed pair, and any other value, e.g. "expired", falls through to the default
        // page-expired pair. Every branch makes the back button visible.
        switch (routeId){
            case "sns_colse":
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.sns_closed));
                binding.tvContent.setText(getResources().getString(R.string.vshare_socialcontentnotyetopen));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
            case "no_permission":
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.img_permission));
                binding.tvContent.setText(getResources().getString(R.string.vshare_identitychange_noright));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
            case "course":
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.mall_expired));
                binding.tvContent.setText(getResources().getString(R.string.vshare_nopermissionviewpage));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
            case "5405":
            case "close":
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.mall_close));
                binding.tvContent.setText(getResources().getString(R.string.vshare_shoppingclosed));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
            case "level":
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.img_permission));
                binding.tvContent.setText(getResources().getString(R.string.vshare_default_levelcannotviewthispage));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
            default:
                binding.ivTop.setImageDrawable(getResources().getDrawable(R.drawable.mall_expired));
                binding.tvContent.setText(getResources().getString(R.string.vshare_default_pagehasexpired));
                binding.tvBtnBack.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Hides the static TitleBarHolder.titleBar, since this layout has its own back button.
        TitleBarHolder.titleBar.setVisibility(View.GONE);
    }

}
