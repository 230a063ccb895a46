/*
 * Screen reached through the ARouter path /main/PrivacyPolicyActivity that fetches a content block
 * for the injected url and shows its HTML as styled text. initData passes url to loadBlockData on
 * BlockPresenter; the callback renders the content on success and hands failures to onRequestFail.
 */
package com.jalbevio.pocket.setting.activity;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.text.Html;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityPrivacyPolicyBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.socialhub.bean.BlockContentBean;
import com.pellarel.socialhub.presenter.BlockPresenter;

/**
 * 隐私协议
 */
@Route(path = "/main/PrivacyPolicyActivity")
public class PrivacyPolicyActivity extends BaseActivity2<ActivityPrivacyPolicyBinding, BlockPresenter>
        implements IBaseView<BlockContentBean> {

    /**
     * Filled from the route extra named url by ARouter injection and passed to the presenter
     * unchanged.
     */
    @Autowired
    String url;


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(2131831590));
    }


    //加载隐私政策文案
    private void loadPrivacyPolicy(String url) {
        presenter.loadBlockData(url, new JsonDataCallback<BlockContentBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BlockContentBean bean) {
                // Html.fromHtml turns the markup into spanned text, so tags become styling instead
                // of showing literally.
                binding.policyText.setText(Html.fromHtml(bean.getContent()));
            }

            @Override
            public void onFail(ApiException t) {
                onRequestFail(t);
            }
        });
    }

    @Override
    protected void initData() {
        loadPrivacyPolicy(url);
    }

    @Override
    protected void initListener2() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void onRequestSuccess(BlockContentBean o) {

    }

}
