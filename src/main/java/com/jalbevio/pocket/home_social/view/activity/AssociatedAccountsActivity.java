/*
 * Screen at /main/AssociatedAccountsActivity that lists the user's related accounts. initData asks
 * AssociatedAccountsPresenter for the list, and the result comes back through
 * showAssociatedAccounts. That method either builds a vertical list backed by
 * AssociatedAccountsListAdapter or reveals accountLayout when there is nothing to show.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityAssociatedAccountsBinding;
import com.jalbevio.pocket.home_social.adapter.AssociatedAccountsListAdapter;
import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.jalbevio.pocket.home_social.presenter.AssociatedAccountsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.AssociatedAccountsView;

@Route(path = "/main/AssociatedAccountsActivity")
public class AssociatedAccountsActivity extends BaseActivity2<ActivityAssociatedAccountsBinding, AssociatedAccountsPresenter> implements AssociatedAccountsView {
    private AssociatedAccountsListAdapter adapter;
    @Override
    protected void initData() {
      // Results arrive later through showAssociatedAccounts, not as a return value.
      presenter.getAssociatedAccountsList();
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getResources().getString(R.string.Personal_center_Related_accounts));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_associated_accounts;
    }

    @Override
    public void onRequestSuccess(Object data) {

    }


    @Override
    public void showAssociatedAccounts(AssociatedAccountsBean bean) {

        // The null check short-circuits before getData(); a bean whose list is empty is handled
        // the same as a null bean.
        if (null != bean && bean.getData().size() > 0) {
            // accountLayout is visible only when there are no accounts.
            binding.accountLayout.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.accountList.setLayoutManager(linearLayoutManager);
            // Each call builds a new adapter over the bean's list, replacing any earlier adapter.
            adapter = new AssociatedAccountsListAdapter(R.layout.item_associated_accounts, this, bean.getData());
            binding.accountList.setAdapter(adapter);
        }else {
            binding.accountLayout.setVisibility(View.VISIBLE);
        }
    }
}
