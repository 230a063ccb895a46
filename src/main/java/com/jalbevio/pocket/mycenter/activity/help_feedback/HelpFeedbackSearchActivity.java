/*
 * Search screen for help articles. Tapping search sends the trimmed query to a presenter, which
 * answers through the HelpListView callbacks. showHelpList flattens the grouped results into one
 * list and shows it, or shows the search layout when nothing came back, then hides the soft
 * keyboard. The bottom bar opens the new-feedback and my-feedbacks screens. initData must run
 * before any search tap, because that is where the presenter is created and linked to this view.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackSearchBinding;
import com.jalbevio.pocket.mycenter.adapter.HelpFeedbackSearchAdapter;
import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.jalbevio.pocket.mycenter.presenter.HelpFeedbackPresenter2;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

import mycenter.HelpListView;

public class HelpFeedbackSearchActivity extends BaseActivity2<ActivityHelpFeedbackSearchBinding, BasePresenter2>
    implements HelpListView, View.OnClickListener {

  /**
   * Used by the search click without a null check, so it depends on initData having run.
   */
  private HelpFeedbackPresenter2 searchPresenter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_help_feedback_search;
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {

  }

  @Override
  protected void initListener2() {
    binding.ivRight.setOnClickListener(this);
    binding.tvSearch.setOnClickListener(this);
    binding.qaBottom.rlNewFeedback.setOnClickListener(this);
    binding.qaBottom.rlMyFeedback.setOnClickListener(this);
  }

  @Override
  protected void initData() {
    setRefreshMessage(getResources().getString(2131827199));
    binding.qaBottom.tvNew.setText(getResources().getString(2131827198));
    binding.qaBottom.tvMy.setText(getResources().getString(2131827197));
    binding.emptyText.setText(getResources().getString(2131827180));
    searchPresenter = new HelpFeedbackPresenter2();
    searchPresenter.setView(this);
  }

  @Override
  public void showHelpList(HelpListBean2 helpListBean) {
    // The test counts groups, not titles: one group with an empty titleid list still switches to
    // the result list, which then has no rows.
    if (helpListBean.getData().size() > 0) {
      binding.searchLayout.setVisibility(View.GONE);
      binding.resultList.setVisibility(View.VISIBLE);
      // Titles are appended in group order, so groups holding 2 and 3 titles give one 5-row list.
      List<HelpListBean2.DataBean.TitleidBean> titleidBeans = new ArrayList<>();
      for (int i = 0; i < helpListBean.getData().size(); i++) {
        titleidBeans.addAll(helpListBean.getData().get(i).getTitleid());
      }
      // A fresh adapter and layout helper are built for every result, replacing the previous list
      // instead of updating it.
      HelpFeedbackSearchAdapter adapter = new HelpFeedbackSearchAdapter(this, titleidBeans);
      RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, this, binding.resultList);
      helper.setupLinearVertical(false);
    } else {
      binding.searchLayout.setVisibility(View.VISIBLE);
      // INVISIBLE keeps the list's space in the layout while the search layout shows.
      binding.resultList.setVisibility(View.INVISIBLE);
    }
    // The keyboard is dismissed after either outcome; the focus and window-token checks skip the
    // call when no focused view is attached to a window.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if(imm.isActive() && getCurrentFocus()!=null){
      if (getCurrentFocus().getWindowToken()!=null) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @Override
  public void showHelpListDetail(HelpListBean2 bean) {

  }

  @Override
  public void onRequestSuccess(Object data) {

  }

  @Override
  public void onClick(View view) {
    Intent intent = null;
    // Only the two bottom-bar cases set intent; clear and search act in place and then reach the
    // null check below.
    switch (view.getId()) {
      case R.id.iv_right:
        binding.searchInput.setText("");
        break;
      case R.id.tv_search:
        // The emptiness check uses the raw text, while the query that is sent is trimmed.
        if (!StringUtils.isEmpty(binding.searchInput.getText().toString())) {
          searchPresenter.searchHelpList(binding.searchInput.getText().toString().trim());
        }
        break;
      case R.id.rl_new_feedback:
        intent = new Intent(HelpFeedbackSearchActivity.this, NewFeedBackActivity.class);
        break;
      case R.id.rl_my_feedback:
        intent = new Intent(HelpFeedbackSearchActivity.this, MyFeedbacksActivity.class);
        break;
    }
    if (intent != null) {
      startActivity(intent);
    }
  }
}
