/*
 * Lets the user pick labels from categories loaded by AssociateLabelVM. Each list delivered to the
 * observer rebuilds the adapter and shows either an empty view or the tag layout. It also
 * pre-selects categories whose ids appear in the comma-separated labelIds extra. The done button
 * joins the ids and names of categories flagged as selected, puts them in a PublishEvent of type 0
 * passed to EventBusUtils, and finishes.
 */
package com.pellarel.socialhub.ui.publish;

import adapter.LabelTagAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import event.PublishEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.ui.BaseVMActivity;
import com.pellarel.baselibrary.widget.TitleBar;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.bean.Category;
import com.pellarel.socialhub.databinding.ActivitySocialPublishLabelBinding;
import com.pellarel.socialhub.vm.AssociateLabelVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;

/**
 * 标签选择
 */
@Route(path = "/social/PublishLabelActivity")
public class PublishLabelActivity extends BaseVMActivity<ActivitySocialPublishLabelBinding, AssociateLabelVM> {
  @Autowired
  String labelIds;
  private LabelTagAdapter adapter;

  private List<Category> categories;


  @Override
  public int getLayoutId() {
    return R.layout.activity_social_publish_label;
  }

  @Override
  public void initData() {
    // Results arrive through the observer registered in initObserver, not as a return value.
    viewModel.loadCategories();
  }

  @Override
  public void initView() {

  }

  @Override
  public void initTitleBar(Bundle savedInstanceState) {
    baseBinding.titleBar.setTitle(getString(R.string.vshare_publishing_addlabel)).setRightText(getString(R.string.ugc_done))
            .setRightTextColor(ContextCompat.getColor(this, R.color.social_blue))
            .setOnTopbarClickListener(new TitleBar.OnTopbarClickListener(){

              @Override
              public void onLeftClick() {
              }

              @Override
              public void onRightClick() {
                saveSelectedLabels();
                finish();
              }
            });

  }

  @Override
  public void initListener() {
  }

  @Override
  public void initObserver() {
    viewModel.getCategories().observe(this, this::onCategoriesLoaded);
  }

  public void onCategoriesLoaded(List<Category> categories) {
    boolean empty = CollectionUtils2.isEmpty(categories);
    mBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    mBinding.tagFlowLayout.setVisibility(!empty ? View.VISIBLE : View.GONE);
    if (empty) {
      mBinding.emptyView.updateContent(R.string.vshare_searchresult_authors_withoutresult, R.drawable.ic_no_data);
    }
    // Kept so saveSelectedLabels reads the same objects whose selection flags are set below.
    this.categories = categories;
    //初始化选中标签
    List<String> ids = new ArrayList<>();
    if (!TextUtils.isEmpty(labelIds)) {
      // Example: "3,7" gives ["3","7"], and each category id is matched against it with equals.
      ids = Arrays.asList(labelIds.split(",").clone());
    }
    adapter = new LabelTagAdapter(this.categories);
    mBinding.tagFlowLayout.setAdapter(adapter);
    for (int i = 0; i < categories.size(); i++) {
      // Every category's flag is overwritten, so a reused list is reset to match labelIds.
      boolean selected = ids.contains(this.categories.get(i).getId());
      this.categories.get(i).set_selected(selected);
      if (selected) {
        // Index i is recorded so the adapter draws that position as checked.
        adapter.getPreCheckedList().add(i);
      }
    }
    adapter.notifyDataChanged();
  }

  private void saveSelectedLabels() {
    // Nothing is published when no list has loaded or the list is empty; the activity still
    // finishes.
    if (adapter != null && CollectionUtils2.isNotEmpty(categories)) {
      StringBuilder builder = new StringBuilder();
      StringBuilder nameBuilder = new StringBuilder();
      String id;
      String name;
      for (int i = 0; i < categories.size(); i++) {
        if (categories.get(i).is_selected()) {
          builder.append(categories.get(i).getId());
          builder.append(",");
          nameBuilder.append(categories.get(i).getName());
          nameBuilder.append(",");
        }
      }
      id = builder.toString();
      name = nameBuilder.toString();
      PublishEvent event = new PublishEvent();
      event.setType(0);
      // Each selected entry adds a trailing comma, which is cut here, so "3,7," becomes "3,7";
      // with nothing selected the string is empty and is left as is.
      event.setSelectLabelIds(id.contains(",") ? id.substring(0, id.length() - 1) : id);
      event.setSelectLabelNames(name.contains(",") ? name.substring(0, name.length() - 1) : name);
      EventBusUtils.unregister(event);
    }
    finish();
  }


}
