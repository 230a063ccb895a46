/*
 * Drives the branch screen. initData shows the saved nation's localized name and requests the
 * country list. showCountrySelect maps the saved code to a server id, then either loads that
 * country's branches or shows the empty layout. onFinished opens the picker for a result, and a
 * returned choice replaces countryId and reloads the branches. countryId is the state these steps
 * share.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zalrolix.view.ZalroLixView;
import app.util.callback.ActionCallback;
import app.util2.UserPrefs;
import app.util.LocaleHelper;
import app.util.Logger3;
import app.util2.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityZalroLixBinding;
import com.jalbevio.pocket.marketingtools.zalrolix.adapter.ZalroLixListAdapter;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;
import com.jalbevio.pocket.marketingtools.zalrolix.presenter.ZalroLixPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import java.util.Locale;

/**
 * Shows the branches of one country. It starts with the user's saved nation, and the user can pick
 * another country in ZalroLixNationSelectActivity.
 */
@Route(path = "/tools/ZalroLixActivity")
public class ZalroLixActivity extends BaseActivity2<ActivityZalroLixBinding, ZalroLixPresenter> implements ActionCallback, ZalroLixView {

    /**
     * The server id of the shown country. It is null until it is found in the country list or
     * returned by the picker, and loadBranches is always called with it.
     */
    private String countryId;
    /**
     * The saved nation code, compared case-insensitively with each entry's tenant_nation.
     */
    private String countryCode;
    private String language;
    ZalroLixListAdapter adapter;

    /**
     * 视图显示，隐藏
     *
     * @param isVisivle
     */
    private void setBranchListVisible(boolean isVisivle) {

        // The list and bottomLayout are shown one at a time. bottomLayout is the view for "no
        // branches".
        if (isVisivle) {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_global_branch;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getResources().getString(R.string.no_organizations_in_this_country));
    }

    @Override
    protected void initListener2() {
        // Registers this activity, as an ActionCallback, as the layout's click handler.
        binding.setClickHandler(this);
    }

    @Override
    protected void initData() {
        countryCode = UserPrefs.getSnsSelectNationIdWarn();
        language = LocaleHelper.getLocale(this).getLanguage();
        // A saved nation code must exist here, because a null value throws at toLowerCase.
        Locale locale = new Locale(language, countryCode.toLowerCase());

        String countryName = locale.getDisplayCountry();
        binding.textView.setText(countryName);

        // The country list is needed to turn countryCode into the id that the branch request
        // takes.
        presenter.loadCountries();
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(this, ZalroLixNationSelectActivity.class);
        intent.putExtra("countryId", countryId);
        // The current countryId goes to the picker as its "countryId" extra. onActivityResult acts
        // on any RESULT_OK with data and does not compare this request code.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker finishes without a result, such as from its back icon, the shown country
        // and list stay as they were.
        if (resultCode == RESULT_OK && data != null) {
            countryId = data.getStringExtra("countryId");
            binding.textView.setText(data.getStringExtra("countryName"));

            // Visibility is updated later, in showBranchList, when the response arrives.
            presenter.loadBranches(countryId);
        }
    }


    @Override
    public void onRequestSuccess(Object object) {

    }

    @Override
    public void showCountrySelect(ZalroLixCountrySelectBean bean) {
        Logger3.logDebug("bean:" + bean.toString());
        // The loop stops at the first match. For example, countryCode "de" matches tenant_nation
        // "DE". With no match, countryId keeps its earlier value, which is null on first load.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (countryCode.equalsIgnoreCase(bean.getData().get(i).getTenant_nation())) {
                Logger3.logDebug("找到id");
                countryId = bean.getData().get(i).getId();
                break;
            }
        }

        // isEmpty covers a null countryId, which is the no-match case.
        if (StringUtils.isEmpty(countryId)) {
            Logger3.logDebug("无当前国家");
            setBranchListVisible(false);
        } else {
            setBranchListVisible(true);
            presenter.loadBranches(countryId);
        }
    }

    @Override
    public void showBranchList(ZalroLixListBean bean) {
        // The list shows only for a non-null, non-empty data. For example, 0 entries shows
        // bottomLayout.
        setBranchListVisible(null == bean.getData() || bean.getData().size() < 1 ? false : true);
        // Each response installs a new layout manager and adapter, replacing the previous
        // country's list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        adapter = new ZalroLixListAdapter(R.layout.item_global_branch_list, this, bean.getData());

        binding.recyclerView.setAdapter(adapter);
    }
}
