/*
 * Lets the user choose a self-pickup organization from a searchable list and returns the choice to
 * the caller as an activity result. initData loads the full list through the presenter with an
 * empty query. onRequestSuccess refills the shared pickUpOrgs list, flags the entry whose org code
 * matches the incoming pickUpCode, and pushes the list to the adapter. Tapping a row reports its
 * org code to the presenter, and a successful onConfirm returns the adapter's selected entry under
 * "pick_up_data". Leaving through back returns a placeholder bean with id -1.
 */
package com.pellarel.snsmall.ui.activity;

import com.pellarel.snsmall.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.adapter.SelfPickUpAdapter;
import com.pellarel.snsmall.bean.PickUpOrgBean;
import com.pellarel.snsmall.databinding.ActivitySelfPickUpBinding;
import com.pellarel.snsmall.mvp.presenter.SelfPickUpPresenter;

import java.util.ArrayList;
import java.util.List;

import com.pellarel.snsmall.BR;

import app.router.Router;

import contract.SelfPickUpView;

import app.util2.TextViewUtils;

@Route(path = "/snsmall/SelfPickUpActivity")
public class SelfPickUpActivity extends BaseActivity2<ActivitySelfPickUpBinding, SelfPickUpPresenter> implements SelfPickUpView   {

    /**
     * The extra name must stay "pick_up_code" to match the key that start puts in the bundle.
     */
    @Autowired(name = "pick_up_code")
    String pickUpCode;
    @Autowired
    String startDate;
    @Autowired
    String endDate;

    private SelfPickUpAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initData and refilled in place, so the
     * adapter and this activity always see the same items.
     */
    private final List<PickUpOrgBean> pickUpOrgs = new ArrayList<>();

    /**
     * Opens this screen with request code 4097, so the caller's onActivityResult must check that
     * code to read "pick_up_data".
     */
    public static void start(Activity activity,String pickUpCode,String startDate,String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("pick_up_code", pickUpCode);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        Router.navigateForResultWithBundle(activity,4097, "/snsmall/SelfPickUpActivity",bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_pick_up;
    }

    @Override
    protected void initListener2() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvSearch.setOnClickListener(this::onConfirmClick);
        // adapter is only assigned in initData, so this line depends on initData having run before
        // initListener2, or adapter is still null here.
        adapter.setClickListener(this::onItemClick);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads the unfiltered list at once, while non-empty
                // text is searched only when the search button is tapped.
                if (TextUtils.isEmpty(s.toString())){
                    presenter.searchPickUpOrgs("");
                }
            }
        });
    }

    private void onItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, PickUpOrgBean item, Object[] payloads) {
        reportOrgCode(item.getOrgCode());
    }

    private void onConfirmClick(View view) {
        presenter.searchPickUpOrgs(TextViewUtils.getTrimmedText(binding.etSearch));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initData() {
        // The hint is replaced only when both dates are present. For example, a startDate of "A"
        // and an endDate of "B" fill the {1} and {2} placeholders in that order.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
            binding.tvPickUpHint.setText(getString(R.string.native_Shopping_pickuplayer_note)
                    .replace("{1}",startDate)
                    .replace("{2}",endDate));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelfPickUpAdapter(R.layout.item_self_pick_up, BR.item,pickUpOrgs);
        binding.recyclerView.setAdapter(adapter);
        presenter.searchPickUpOrgs("");
    }

    @Override
    public void onRequestSuccess(List<PickUpOrgBean> addressBeans) {
        // A null response keeps the list already shown instead of clearing it.
        if (addressBeans!=null) {
            pickUpOrgs.clear();
            pickUpOrgs.addAll(addressBeans);
            // Selection flags are set before setItems so the adapter binds rows with the
            // preselected entry already marked.
            markSelected();
            adapter.setItems(pickUpOrgs);
        }
    }

    @Override
    public void onConfirm(boolean success) {
        if (success){
            // 选择自提点成功
            returnResult(pickUpOrgs.get(adapter.getSelectedPosition()));
        }
    }

    /**
     * The result is not returned here; it is returned only after the presenter answers through
     * onConfirm.
     */
    private void reportOrgCode(String orgCode) {
        presenter.selectPickUpOrg(orgCode);
    }

    /**
     * The bean is attached as an extra, and finish runs right after setResult so the caller
     * receives RESULT_OK with it.
     */
    private void returnResult(PickUpOrgBean pickUpOrg) {
        Intent data = new Intent();
        data.putExtra("pick_up_data",pickUpOrg);
        setResult(RESULT_OK,data);
        finish();
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
        // This replaces any listener set earlier on ivBack. If it runs after initListener2, the
        // back icon returns the id -1 placeholder rather than only finishing.
        binding.ivBack.setOnClickListener(this::onNoneClick);
    }

    private void onNoneClick(View view) {
        returnNone();
    }

    private void returnNone() {
        // A bean whose only set field is id -1 tells the caller that no pickup point was chosen,
        // while still delivering RESULT_OK.
        PickUpOrgBean pickUpOrg = new PickUpOrgBean();
        pickUpOrg.setId(-1);
        returnResult(pickUpOrg);
    }

    @Override
    public void onBackPressed() {
        // The result is set and finish is called before super runs, so the system back press
        // closes the screen with the placeholder result already in place.
        returnNone();
        super.onBackPressed();
    }

    private void markSelected() {
        // With no incoming code, the selection flags stay as the server sent them. With code "X",
        // only entries whose org code equals "X" end up selected.
        if (!TextUtils.isEmpty(pickUpCode)) {
            for (int i = 0; i < pickUpOrgs.size(); i++) {
                pickUpOrgs.get(i).setSelected(TextUtils.equals(pickUpCode,pickUpOrgs.get(i).getOrgCode()));
            }
        }
    }
}
