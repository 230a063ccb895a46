/*
 * Lists the feedback the current user has submitted. afterInit creates the presenter and links it
 * to this view. Each onResume shows a loading indicator and asks the presenter for the stored
 * distributor id's feedback. The result arrives in showFeedback, which hides the indicator and
 * rebuilds the RecyclerView with a new adapter that also holds the presenter.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import com.jalbevio.pocket.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.MyFeedbackListAdapter;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;

import app.util.RecyclerLayoutHelper;

import app.mycenter.presenter.FeedbackPresenter;

import mycenter.FeedbackView;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util2.UserPrefs;

public class MyFeedbacksActivity extends BaseActivity implements CustomAdapt, FeedbackView {
  @BindView(R.id.rv_my_feedbacks)
  RecyclerView rvMyFeedbacks;
  private FeedbackPresenter feedbackPresenter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_feedbacks;
  }

  @Override
  protected void init() {
    setTitle2(getResources().getString(2131827218));
  }

  @Override
  protected void onResume() {
    super.onResume();
    showLoading();
    feedbackPresenter.sendFeedback(UserPrefs.getDistributorId());
  }

  @Override
  protected void afterInit() {
    feedbackPresenter = new FeedbackPresenter();
    feedbackPresenter.attachView(this);
  }

  @Override
  public void showFeedback(MyFeedbackBean feedbackBeans) {
    hideLoading4();
    MyFeedbackListAdapter adapter =
        new MyFeedbackListAdapter(MyFeedbacksActivity.this, feedbackBeans.getData(),
            feedbackPresenter);
    RecyclerLayoutHelper helper =
        new RecyclerLayoutHelper(adapter, MyFeedbacksActivity.this, rvMyFeedbacks);
    helper.setupLinearVertical(false);
  }

  @Override
  public void showImgCallback(ImgCallbackBean feedbackBeans) {

  }

  @Override
  public void showNetworkError() {
    // The indicator is hidden after the base error handling, so a failed load does not leave it
    // showing.
    super.showNetworkError();
    hideLoading4();
  }

  @Override
  public float getSizeInDp() {
    // Because isBaseOnWidth returns false, 667 is the design height in dp that the screen is
    // scaled against.
    return 667.0F;
  }

  @Override
  public boolean isBaseOnWidth() {
    return false;
  }
}
