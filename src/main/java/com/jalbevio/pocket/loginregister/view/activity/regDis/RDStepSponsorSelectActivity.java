/*
 * Searches for sponsors by name, phone and language, and returns the one the user taps to the
 * calling screen. initData sets up the list, then requests the language list and an unfiltered
 * sponsor list with empty filters. The search button reads the name and phone fields and the
 * chosen language before querying again. showSponsors checks the item whose id matches the
 * intent's "id", or the first item when no id is given. Tapping an item moves the check to it and,
 * after 300 ms, returns its id and name as RESULT_OK and finishes.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.R;
import app.auth.SponsorView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityRdStepSponsorSelectBinding;
import com.jalbevio.pocket.loginregister.adapter.RDStepSponsorSelectAdapter;
import com.jalbevio.pocket.loginregister.moudle.bean.LanguageListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorListBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepSponsorSelectPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.util.OptionPickerDialog;
import app.util.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 经销商注册详细资料-选择推荐人
 */
@Route(path = "/login/RDStepSponsorSelectActivity")
public class RDStepSponsorSelectActivity extends BaseActivity2<ActivityRdStepSponsorSelectBinding, RDStepSponsorSelectPresenter> implements SponsorView {

    /**
     * Created in initData; it must exist before initListener2 attaches the item click listener.
     */
    private RDStepSponsorSelectAdapter sponsorAdapter;
    /**
     * Replaced as a whole by showSponsors; adapter positions index into this list.
     */
    private List<SponsorListBean.DataBean> sponsors = new ArrayList<>();
    /**
     * The id passed in by the caller; it decides which item starts checked.
     */
    private String selectedId;
    private String nameInput = "";
    private String phoneInput = "";
    /**
     * Empty until a language is picked or a search runs with languages loaded; an empty code is
     * sent as is.
     */
    private String languageCode = "";
    private List<LanguageListBean.DataBean> languages = new ArrayList<>();
    /**
     * Indexes both languages and languageNames, which showLanguages fills in the same order.
     */
    private int selectedLanguageIndex = 0;
    private final List<String> languageNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_sponsor_select;
    }

    @Override
    protected void initListener2() {
        /*语言*/
        binding.etLanguage.setOnVShareEtListener(this::showLanguagePicker);
        /*点击查询*/
        binding.tvSearch.setOnClickListener(this::onNextClick);
        /*点击选择推荐人*/
        sponsorAdapter.setOnItemClickListener(this::onSponsorItemClick);
    }

    private void showLanguagePicker() {
        // The picker opens on the current index and reports the choice to onLanguageSelected.
        OptionPickerDialog.showOptionDialogWithTitle(this, getString(2131827411), selectedLanguageIndex, languageNames, this::onLanguageSelected);
    }

    /**
     * Only the first picker index is used; the other two are ignored.
     */
    private void onLanguageSelected(int i, int i1, int i2) {
        this.selectedLanguageIndex = i;
        languageCode = languages.get(selectedLanguageIndex).getLanguage_code();
        binding.etLanguage.setText(languages.get(selectedLanguageIndex).getLanguage_name());
    }

    /**
     * 点击查询
     */
    private void onNextClick(View v) {
        KeyboardUtils2.hideKeyboard(this, v);
        nameInput = binding.etName.getEtStr();
        phoneInput = binding.etPhone.getEtStr();
        // With no languages loaded, languageCode keeps its previous value, at first empty.
        if (languages.size() > 0) {
            languageCode = languages.get(selectedLanguageIndex).getLanguage_code();
        }
        presenter.getSponsorList(nameInput, phoneInput, languageCode);
    }

    private void onSponsorItemClick(int position) {
        // Unchecks every checked row and refreshes it, so at most one row is checked after the
        // tap.
        for (int i = 0; i < sponsors.size(); i++) {
            if (sponsors.get(i).isIs_check()) {
                sponsors.get(i).setIs_check(false);
                sponsorAdapter.updateItem(i, sponsors.get(i));
            }
        }
        sponsors.get(position).setIs_check(true);
        sponsorAdapter.updateItem(position, sponsors.get(position));
        // The 300 ms delay lets the new check mark show before the page closes.
        new Handler().postDelayed(() -> returnSelectedSponsor(position), 300);
    }

    private void returnSelectedSponsor(int position) {
        Intent intent = new Intent();
        // The caller reads the result from the "id" and "name" extras.
        intent.putExtra("id", sponsors.get(position).getDistributor_id());
        intent.putExtra("name", sponsors.get(position).getDistributor_name());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        selectedId = getIntent().getStringExtra("id");
        //列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSponsor.setLayoutManager(linearLayoutManager);
        //适配器
        sponsorAdapter = new RDStepSponsorSelectAdapter(this);
        binding.rvSponsor.setAdapter(sponsorAdapter);
        //语言列表请求
        presenter.getLanguageList();
        //推荐人列表
        presenter.getSponsorList(nameInput, phoneInput, languageCode);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitleText(getString(2131830400));
    }

    @Override
    public void showToast(String msg) {
        showToast3(msg);
    }

    @Override
    public void showLanguages(LanguageListBean data) {
        // A null or empty response leaves the language lists unchanged.
        if (data == null || data.getData() == null || data.getData().isEmpty()) return;
        languages = data.getData();
        for (int i = 0; i < languages.size(); i++) {
            languageNames.add(languages.get(i).getLanguage_name());
        }
        for (int i = 0; i < languageNames.size(); i++) {
            // Matches the text already in the language field to preselect its index; if several
            // names match, the last one wins.
            if (languageNames.get(i).equals(binding.etLanguage.getEtStr())) {
                selectedLanguageIndex = i;
            }
        }
    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void showSponsors(SponsorListBean bean) {
        // A null or empty result shows the empty layout and keeps the old list data.
        if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.rvSponsor.setVisibility(View.GONE);
            return;
        }
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.rvSponsor.setVisibility(View.VISIBLE);
        sponsors = bean.getData();
        if (TextUtils.isEmpty(selectedId)) {
            // Without a preselected id, the first sponsor is checked; with one, every row whose id
            // matches is checked, and none if nothing matches.
            sponsors.get(0).setIs_check(true);
        } else {
            for (int i = 0; i < sponsors.size(); i++) {
                if (selectedId.equals(sponsors.get(i).getDistributor_id())) {
                    sponsors.get(i).setIs_check(true);
                }
            }
        }
        sponsorAdapter.setData(sponsors);
    }
}
