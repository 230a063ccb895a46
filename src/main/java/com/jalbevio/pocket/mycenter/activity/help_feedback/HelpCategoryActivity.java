/*
 * Lists the sub-questions of one help category and offers entries to new and existing feedback.
 * init sets the title from the "title" extra or a default and labels the two entries. afterInit
 * attaches a FeedbackPresenter and fills the RecyclerView from the serialized "list" extra. Views
 * are injected by HelpCategoryActivity_ViewBinding, which also routes the two entries' clicks to
 * onViewClicked.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.HelpFeedbackHomeViewMoreAdapter;
import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;

import app.mycenter.presenter.FeedbackPresenter;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import java.util.List;

import mycenter.FeedbackView;

import me.jessyan.autosize.internal.CustomAdapt;

public class HelpCategoryActivity extends BaseActivity implements CustomAdapt, FeedbackView {
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_my)
    TextView tv_my;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.rl_new_feedback)
    RelativeLayout rlNewFeedback;
    @BindView(R.id.rl_my_feedback)
    RelativeLayout rlMyFeedback;


    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // After the base class shows its network error, the loading indicator is hidden so it does
        // not stay on screen.
        hideLoading4();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_category;
    }

    @Override
    protected void init() {
        // A missing or empty "title" extra falls back to the default help-problems title.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            setTitle2(getIntent().getStringExtra("title"));
        } else {
            setTitle2(getResources().getString(R.string.help_feedback_help_problems));
        }
        tv_new.setText(getResources().getString(R.string.help_feedback_new_feedback));
        tv_my.setText(getResources().getString(R.string.help_feedback_my_feedback));
    }

    /**
     * Each container id maps to one screen, and an id without a case leaves intent null so nothing
     * starts.
     */
    @OnClick({R.id.rl_new_feedback, R.id.rl_my_feedback})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_new_feedback://新建反馈
                intent = new Intent(this, NewFeedBackActivity.class);
                break;
            case R.id.rl_my_feedback://我的反馈
                intent = new Intent(this, MyFeedbacksActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize scale this screen by height instead of width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 lets AutoSize fall back to the design size configured for the app.
        return 0;
    }

    private List<HelpListBean2.DataBean.TitleidBean> titleList;
    private FeedbackPresenter presenter;

    @Override
    protected void afterInit() {
        presenter = new FeedbackPresenter();
        presenter.attachView(this);

        // The "list" extra is read with an unchecked cast, and a missing extra yields null.
        titleList = (List<HelpListBean2.DataBean.TitleidBean>) getIntent().getSerializableExtra("list");

        Logger3.logDebug("list:" + titleList);
        // With a null or empty list no adapter is attached, so the RecyclerView stays empty.
        if (titleList != null && titleList.size() > 0) {
            //加载帮助反馈详情数据 子分类问题
            HelpFeedbackHomeViewMoreAdapter moreAdapter = new HelpFeedbackHomeViewMoreAdapter(this, titleList);
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(moreAdapter, this, rvDetail);
            helper.setupLinearVertical(false);
        }

    }


    /**
     * The FeedbackView callbacks are left empty, so feedback and image results are not shown on
     * this screen.
     */
    @Override
    public void showFeedback(MyFeedbackBean myFeedbackBean) {

    }


    @Override
    public void showImgCallback(ImgCallbackBean imgCallBackBean) {

    }
}
