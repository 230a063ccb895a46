/*
 * Lets the user pick a bank branch and hands it back to the caller as an activity result. initData
 * reads the preselected bank and branch from the intent, then requests the bank list, the region
 * tree and page 1 of branches. showBanks, showAddressRegion and showBranchBanks fill the picker
 * lists and the RecyclerView. The bank, region and sub-region pickers and the two search fields
 * narrow the branch query, which search, pull-to-refresh and load-more re-run with pageNum.
 * Tapping a branch checks it and, after a short delay, returns its bank and branch ids, codes and
 * names with RESULT_OK.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.BankView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdStepInfoBankSelectBinding;
import com.jalbevio.pocket.loginregister.adapter.RDStepInfoBankSelectAdapter;
import com.jalbevio.pocket.loginregister.moudle.bean.AddressRegionBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BranckBankListBean;
import com.jalbevio.pocket.loginregister.presenter.RDStepInfoBankSelectPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.log.Logger2;
import app.util.OptionPickerDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 账户信息的银行选择页
 */
@Route(path = "/login/RDStepInfoBankSelectActivity")
public class RDStepInfoBankSelectActivity extends BaseActivity2<ActivityRdStepInfoBankSelectBinding, RDStepInfoBankSelectPresenter> implements BankView {

    //银行选择adapter
    private RDStepInfoBankSelectAdapter bankAdapter;
    /**
     * The branch rows currently shown. Page 1 replaces this list, later pages append to it, and
     * item taps read it by index.
     */
    private List<BranckBankListBean.DataBean.BranckBankBean> branckBankList;

    //基础数据
    private int bankId;
    /**
     * The bank code filter for the branch query; "" means no bank, and initData turns a missing
     * extra into "".
     */
    private String bankCode = "";
    //已选中的分行ID
    private int branckBankId = 0;
    /**
     * Display strings of the form "code name" for the bank picker, index-aligned with bankList1.
     */
    private List<String> bankList;

    /**
     * The region tree from showAddressRegion. regionList holds its top-level names in the same
     * order, and childRegionList holds the names under the chosen region.
     */
    private List<AddressRegionBean.DataBean> addressList;
    private List<String> regionList;
    /**
     * regionId and childRegionId stay "" until picked and are sent as they are to the branch
     * query.
     */
    private String regionId = "";
    private List<String> childRegionList;
    private String childRegionId = "";

    /**
     * The 1-based page of the branch query; page 1 replaces the list and higher pages append to
     * it.
     */
    private int pageNum = 1;

    /**
     * The index last chosen in each picker, passed back to the dialog as its initial selection.
     */
    private int selectBank = 0;
    private int selectRegion = 0;
    private int selectChildRegion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_step_info_bank_select;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.title_bank_select));
    }

    @Override
    protected void initData() {

        //获取id
        this.bankId = getIntent().getIntExtra("bankId", 0);
        this.bankCode = getIntent().getStringExtra("bankCode");
        // A branchBankId of 0 means no branch was chosen, and showBranchBanks then checks the
        // first row.
        this.branckBankId = getIntent().getIntExtra("branchBankId", 0);

        // getStringExtra returns null when the extra is absent, so the value is set to "" before
        // it is used in queries.
        if (TextUtils.isEmpty(bankCode)) this.bankCode = "";

        //设置RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        bankAdapter = new RDStepInfoBankSelectAdapter(this);
        binding.recyclerView.setAdapter(bankAdapter);

        //获取银行列表
        presenter.getBankList();

        //获取地址
        presenter.getAddressRegion();

        //获取银行所含分行
        presenter.getBranchBankList(bankCode, regionId, childRegionId, pageNum, binding.firstEditText.getText().toString(), binding.secondEditText.getText().toString());


    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListener2() {

        // Load-more asks for the next page with the current filters. Refresh restarts at page 1,
        // so showBranchBanks replaces the rows instead of appending.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageNum++;
                presenter.getBranchBankList(bankCode, regionId, childRegionId, pageNum, binding.firstEditText.getText().toString(), binding.secondEditText.getText().toString());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageNum = 1;
                presenter.getBranchBankList(bankCode, regionId, childRegionId, pageNum, binding.firstEditText.getText().toString(), binding.secondEditText.getText().toString());
            }
        });


        // Each field opens its picker. The bank and region lists come from showBanks and
        // showAddressRegion, and the sub-region list is built by the region picker.
        binding.firstShareEditText.setOnVShareEtListener(() -> showBankPicker());
        binding.secondShareEditText.setOnVShareEtListener(() -> showRegionPicker());
        binding.thirdShareEditText.setOnVShareEtListener(() -> showChildRegionPicker());
        // The search button restarts at page 1 and uses the text typed into both edit fields.
        binding.secondTextView.setOnClickListener(this::onSearchClick);

        //银行点击事件
        bankAdapter.setOnItemClickListener(position -> onBranchItemClick(position));

    }

    private void showBankPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(RDStepInfoBankSelectActivity.this, getString(R.string.select_bank),
                selectBank, bankList, (options1, option2, options3) -> {

                    // bankList1 and bankList share indexes, so options1 picks both the code sent
                    // in the query and the text shown in the field.
                    selectBank = options1;
                    this.bankCode = bankList1.get(options1).getBank_code();
                    binding.firstShareEditText.setText(this.bankList.get(options1));
                });

    }

    private void showRegionPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(RDStepInfoBankSelectActivity.this, getString(R.string.area_title),
                selectRegion, regionList, (options1, option2, options3) -> {
                    // Choosing a region clears the sub-region choice and rebuilds childRegionList
                    // from that region's children. The next sub-region picker shows only those; a
                    // region without children leaves it empty.
                    this.regionId = String.valueOf(addressList.get(options1).getRegion_id());
                    selectRegion = options1;
                    binding.secondShareEditText.setText(this.regionList.get(options1));
                    this.childRegionId = "";
                    binding.thirdShareEditText.setText("");
                    childRegionList = new ArrayList<>();
                    selectChildRegion = 0;

                    //解析具体地址
                    if (addressList.get(options1).getChildrens() != null && addressList.get(options1).getChildrens().size() > 0) {
                        List<AddressRegionBean.DataBean.ChildrensBeanXX> childrens = addressList.get(options1).getChildrens();
                        for (int i = 0; i < childrens.size(); i++) {
                            childRegionList.add(childrens.get(i).getName());
                            Logger2.debug("assion childrens.get(i).getName() = " + childrens.get(i).getName());
                        }
                    }

                });
    }

    private void showChildRegionPicker() {
        OptionPickerDialog.showOptionDialogWithTitle(RDStepInfoBankSelectActivity.this, getString(R.string.detailed_address),
                selectChildRegion, childRegionList, (options1, option2, options3) -> {
                    selectChildRegion = options1;
                    // The region index is recovered by matching the shown region text against
                    // regionList. The child's region_id at options1 under that region becomes
                    // childRegionId. Example: if the text equals regionList.get(2), the id comes
                    // from addressList.get(2)'s child at options1.
                    for (int i = 0; i < regionList.size(); i++) {

                        if (binding.secondShareEditText.getEtStr().equals(regionList.get(i))) {
                            childRegionId = String.valueOf(addressList.get(i).getChildrens().get(options1).getRegion_id());
                        }
                    }
                    binding.thirdShareEditText.setText(RDStepInfoBankSelectActivity.this.childRegionList.get(options1));
                });
    }

    private void onSearchClick(View view) {
        pageNum = 1;
        presenter.getBranchBankList(bankCode, regionId, childRegionId, pageNum, binding.firstEditText.getText().toString(), binding.secondEditText.getText().toString());
    }

    /**
     * Returns both the parent bank (id, code, name) and the branch (id, code, name) of the tapped
     * row, then closes the page.
     */
    private void returnBankResult(int position) {
        Intent intent = new Intent();
        intent.putExtra("bankId", branckBankList.get(position).getBank_id());
        intent.putExtra("bankCode", branckBankList.get(position).getBank_code());
        intent.putExtra("bankName", branckBankList.get(position).getBank_name());

        intent.putExtra("branchBankId", branckBankList.get(position).getId());
        intent.putExtra("branchBankCode", branckBankList.get(position).getBranch_code());
        intent.putExtra("branchBankName", branckBankList.get(position).getBranch_name());

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showToast(String msg) {

        showToast3(msg);
    }

    @Override
    public void showBanks(BankListBean bankListBean) {

        // A null or empty response leaves the picker lists unset.
        if (bankListBean == null || bankListBean.getData() == null || bankListBean.getData().size() <= 0) {
            return;
        }

        this.bankList1 = bankListBean.getData();

        bankList = new ArrayList<>();
        for (int i = 0; i < bankListBean.getData().size(); i++) {
            bankList.add(bankList1.get(i).getBank_code() + " " + bankList1.get(i).getBank_name());
        }
        // Preselects the bank whose id matches the intent's bankId, setting both the field text
        // and the picker's starting index.
        for (int i = 0; i < bankList1.size(); i++) {
            if (this.bankId == bankList1.get(i).getId()) {
                binding.firstShareEditText.setText(bankList.get(i));
                selectBank = i;
            }
        }

    }

    private List<BankListBean.DataBean> bankList1;

    @Override
    public void showAddressRegion(AddressRegionBean addressRegionBean) {

        // A null or empty response leaves the region lists unset.
        if (addressRegionBean == null || addressRegionBean.getData() == null || addressRegionBean.getData().size() == 0) {
            return;
        }
        addressList = addressRegionBean.getData();
        regionList = new ArrayList<>();
        for (int i = 0; i < addressList.size(); i++) {

            regionList.add(addressList.get(i).getName());
        }
    }

    /**
     * 银行分行
     *
     * @param bankBranckBean
     */
    @Override
    public void showBranchBanks(BranckBankListBean bankBranckBean) {


        // Both indicators are stopped first, so every response, empty or not, ends the pull or
        // load animation.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // On page 1 an empty result shows the not-found text and hides the list; otherwise the
        // rows are replaced and shown.
        if (this.pageNum == 1) {
            if (bankBranckBean == null || bankBranckBean.getData() == null || bankBranckBean.getData().getList() == null || bankBranckBean.getData().getList().size() == 0) {
                binding.firstTextView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                return;
            }
            //隐藏搜索失败
            binding.firstTextView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            branckBankList = bankBranckBean.getData().getList();

            //默认选第一个
            if (branckBankId == 0) {
                branckBankList.get(0).setIs_check(true);
            } else {
                for (int i = 0; i < branckBankList.size(); i++) {

                    if (branckBankId == branckBankList.get(i).getId()) {
                        branckBankList.get(i).setIs_check(true);
                    }
                }
            }

            bankAdapter.setData(branckBankList);
        } else {

            // An empty later page changes nothing and keeps the current rows.
            if (bankBranckBean == null || bankBranckBean.getData() == null || bankBranckBean.getData().getList() == null || bankBranckBean.getData().getList().size() == 0)
                return;
            //添加更多
            branckBankList.addAll(bankBranckBean.getData().getList());
            //默认选第一个
            if (branckBankId == 0) {
                branckBankList.get(0).setIs_check(true);
            } else {
                for (int i = 0; i < branckBankList.size(); i++) {

                    if (branckBankId == branckBankList.get(i).getId()) {
                        branckBankList.get(i).setIs_check(true);
                    }
                }
            }

            bankAdapter.setData(branckBankList);
        }
    }

    /**
     * 选择银行的分行
     *
     * @param position
     */
    private void onBranchItemClick(int position) {

        //更新背景
        for (int i = 0; i < branckBankList.size(); i++) {

            // Every checked row is unchecked and refreshed first, so after the tapped row is
            // checked it is the only checked row.
            if (branckBankList.get(i).isIs_check()) {
                branckBankList.get(i).setIs_check(false);
                bankAdapter.updateItem(i, branckBankList.get(i));
            }
        }
        int temp = position;
        branckBankList.get(position).setIs_check(true);

        bankAdapter.updateItem(position, branckBankList.get(position));

        // The result is sent and the page closed 300 ms after the tapped row is refreshed, not at
        // once.
        new Handler().postDelayed(() -> returnBankResult(temp), 300);

    }


    @Override
    public void onRequestSuccess(Object object) {

    }

}
