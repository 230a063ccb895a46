/*
 * Shows a single rich-text notice: either promotion terms or the returns policy. Which one depends
 * only on whether the intent carries a "promotion" extra; the extra's value is never read.
 * onInitialize sets the matching title, and initData asks the presenter for the matching notice.
 * The presenter answers through showReturnRequest, which renders the notice title and its HTML
 * content with tappable links.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityReturnRequestBinding;
import com.jalbevio.pocket.personalinfo.bean.ReturnRequestBean;
import com.jalbevio.pocket.personalinfo.presenter.ReturnRequestPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.callback.ReturnRequestView;

@Route(path = "/mine/OrderRefundActivity")
public class ReturnRequestActivity extends BaseActivity2<ActivityReturnRequestBinding, ReturnRequestPresenter> implements ReturnRequestView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_request;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The same presence check is repeated in initData, so the title and the requested notice
        // always agree.
        if (getIntent().hasExtra("promotion")) {
            contentBinding.titleBar.setTitle(getString(R.string.promotion_terms_and_conditions));
        } else {
            contentBinding.titleBar.setTitle(getString(R.string.returns_policy));
        }
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("promotion")) {
            presenter.getPromotionNotice();
        } else {
            presenter.getReturnNotice();
        }


    }

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void showReturnRequest(ReturnRequestBean bean) {
        binding.titleView.setText(bean.getData().getTitle());
        // The content is parsed as HTML, so markup from the response becomes styled text and link
        // spans.
        Spanned spanned = Html.fromHtml(bean.getData().getContent());
        binding.contentView.setText(spanned);
        // Without LinkMovementMethod the link spans would render but not respond to taps.
        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
