/*
 * Help-and-feedback home screen that loads the help list and routes to search, new feedback, my
 * feedback and the contact page. initData attaches a FeedbackPresenter, sets this activity as the
 * view of a HelpFeedbackPresenter2 and starts loadHelpList. showHelpListDetail turns a result into
 * a vertical list. initListener2 registers this activity as the click listener for the search
 * header and both feedback entries, and onClick maps each id to one screen. The title bar's right
 * icon opens ContactUsH5Activity with the same formatted block code HelpAndWaiterH5Activity uses.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackHomeBinding;
import com.jalbevio.pocket.mycenter.adapter.HelpFeedbackHomeAdapter;
import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;
import com.jalbevio.pocket.mycenter.presenter.HelpFeedbackPresenter2;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.widget.TitleBar;

import app.analytics.ServerConfig;
import app.mycenter.presenter.FeedbackPresenter;
import app.util.RecyclerLayoutHelper;
import app.util2.UserPrefs;

import mycenter.HelpListView;
import mycenter.FeedbackView;

/**
 * @desc :帮助反馈
 */
@Route(path = "/main/HelpFeedbackHomeActivity")
public class HelpFeedbackHomeActivity extends BaseActivity2<ActivityHelpFeedbackHomeBinding, BasePresenter2> implements FeedbackView, View.OnClickListener, HelpListView {
    private FeedbackPresenter presenter;
    private HelpFeedbackPresenter2 feedbackPresenter;
    private final String searchKey = "";
    private final String sourceType = "cms";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_feedback_home;
    }

    /**
     * onRequestSuccess, showToast, showNetworkError and hideLoading are left empty, so those
     * signals have no visible effect here.
     */
    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void showHelpListDetail(HelpListBean2 helpListBean2) {
        // A new adapter and layout helper are built on each call, replacing whatever list was
        // shown before.
        HelpFeedbackHomeAdapter adapter = new HelpFeedbackHomeAdapter(this, helpListBean2.getData());
        RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, HelpFeedbackHomeActivity.this, binding.recyclerView);
        helper.setupLinearVertical(false);
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initListener2() {
        // These registrations reach onClick below, since this activity implements
        // View.OnClickListener.
        binding.headerLayout.setOnClickListener(this);
        binding.qaBottom.rlMyFeedback.setOnClickListener(this);
        binding.qaBottom.rlNewFeedback.setOnClickListener(this);

        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                // Same format as HelpAndWaiterH5Activity: "sever_mobile", current language, stored
                // nation id. ContactUsH5Activity uses the result as a block code.
                String blockCode = String.format(ServerConfig.blockCodeUrl,
                        "sever_mobile", BaseApplication.getCurrentLanguage(), UserPrefs.getSnsSelectNationIdWarn());
                ContactUsH5Activity.start(HelpFeedbackHomeActivity.this, blockCode);
            }
        });

    }

    @Override
    protected void initData() {
        presenter = new FeedbackPresenter();
        presenter.attachView(this);
        feedbackPresenter = new HelpFeedbackPresenter2();
        feedbackPresenter.setView(this);
        // Runs after setView, so the loaded list has a view to reach.
        feedbackPresenter.loadHelpList();

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getResources().getString(R.string.help_feedback_activity));
        // The arrow icon is the target that onRightClick in initListener2 responds to.
        contentBinding.titleBar.setRightIcon(R.mipmap.ic_arrow);
        //set底部反馈文字
        binding.qaBottom.tvNew.setText(getResources().getString(R.string.help_feedback_new_feedback));
        binding.qaBottom.tvMy.setText(getResources().getString(R.string.help_feedback_my_feedback));
        //空数据默认文字
        binding.emptyText.setText(getResources().getString(R.string.help_feedback_empty));
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // An id without a case leaves intent null, so nothing starts.
        switch (v.getId()) {
            case R.id.rl_my_feedback:// 我的反馈
                intent = new Intent(this, MyFeedbacksActivity.class);
                break;
            case R.id.rl_new_feedback:// 新建反馈
                intent = new Intent(this, NewFeedBackActivity.class);
                break;
            case R.id.header_layout:// 点击搜索问题
                intent = new Intent(this, HelpFeedbackSearchActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @OnClick({R.id.header_layout, R.id.rl_new_feedback, R.id.rl_my_feedback, R.id.rl_go_woker})
    public void onViewClicked(View view) {
    }

    /**
     * Left empty, so only showHelpListDetail fills the list on this screen.
     */
    @Override
    public void showHelpList(HelpListBean2 helpListBean2) {

    }

    @Override
    public void showFeedback(MyFeedbackBean myFeedbackBean) {

    }

    @Override
    public void showImgCallback(ImgCallbackBean imgCallBackBean) {

    }
}
