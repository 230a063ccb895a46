/*
 * Shows the details of one renewal item passed in the intent as the parcelable "itemBean", and
 * lists related records under it. initData fills the header from the item and hides the kxy and
 * ljxy rows that are empty. It then asks the presenter for either the renewal path or the renewal
 * details. The answer arrives in showRenewalPath or showRenewalDetails, and each one puts its own
 * adapter into rvDetails through RecyclerLayoutHelper.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.os.Bundle;
import android.view.View;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRenewalDetailsBinding;
import com.jalbevio.pocket.mycenter.adapter.NotRenewalDetailsListAdapter;
import com.jalbevio.pocket.mycenter.adapter.RenewalDetailsListAdapter;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalDetailsBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalPathBean;
import com.jalbevio.pocket.mycenter.presenter.RenewalDetailsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import mycenter.RenewalView;

import app.ui.annotations.PageType;

import app.util2.UserPrefs;
import app.util2.DebugLog;

@PageType(type = 2)
public class RenewalDetailsActivity extends BaseActivity2<ActivityRenewalDetailsBinding,RenewalDetailsPresenter> implements RenewalView {
    private RenewalDetailsListAdapter renewalAdapter;
    private NotRenewalDetailsListAdapter notRenewalAdapter;
    private String distributorId;
    /**
     * Both requests always ask for this first page with this type code; this screen never loads
     * further pages.
     */
    private final int initialPage=1;
    private final String typeCode="1000";
    /**
     * Kept after initData so that both adapters receive the same item the screen was opened with.
     */
    private RenewalBean.RootBean.ItemsBean itemBean;

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The "notRenewal" extra is only checked for being present, and it only changes the
        // refresh message; the request choice depends on the item's own fields.
        if (getIntent().hasExtra("notRenewal")){
            setRefreshMessage(getResources().getString(R.string.historical_information_renewal_record));
        }else {
            setRefreshMessage(getResources().getString(R.string.kuailai_shujuyihuifu));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal_details;
    }

    @Override
    protected void initData() {
        itemBean = getIntent().getParcelableExtra("itemBean");
        // If the item is missing, nothing is shown and no request is sent, so the list stays
        // empty.
        if (itemBean!=null){
            distributorId = itemBean.getDistributorid();
            binding.tvDistributorId.setText(itemBean.getDistributorid());//经销商编号
            binding.tvDistributorName.setText(itemBean.getDistributorname());//经销商名称
            binding.tvShopId.setText(itemBean.getShopid());//服务商店号
            // Each label is hidden or shown together with its value, so an empty field leaves no
            // orphan label.
            if (StringUtils.isEmpty(itemBean.getKxy())){
                binding.tvKxyLabel.setVisibility(View.GONE);
                binding.tvKxy.setVisibility(View.GONE);
            }else {
                binding.tvKxyLabel.setVisibility(View.VISIBLE);
                binding.tvKxy.setVisibility(View.VISIBLE);
                binding.tvKxy.setText(itemBean.getKxy());
            }
            if (StringUtils.isEmpty(itemBean.getLjxy())){
                binding.tvLjxyLabel.setVisibility(View.GONE);
                binding.tvLjxy.setVisibility(View.GONE);
            }else {
                binding.tvLjxyLabel.setVisibility(View.VISIBLE);
                binding.tvLjxy.setVisibility(View.VISIBLE);
                binding.tvLjxy.setText(itemBean.getLjxy());
            }
            // When both kxy and ljxy are empty, the path is loaded for the item's distributor.
            // Otherwise the details are loaded, with the current user's distributor id from
            // UserPrefs as well.
            if (StringUtils.isEmpty(itemBean.getLjxy())&&StringUtils.isEmpty(itemBean.getKxy())){
                presenter.loadRenewalPath(distributorId,initialPage,typeCode);
            }else {
                presenter.loadRenewalDetails(distributorId, UserPrefs.getDistributorId(),initialPage,typeCode);
            }
        }else {
            DebugLog.info("itemBean为空");
        }
    }

    @Override
    protected void initListener2() {

    }

    /**
     * Nothing is done here; results reach this screen through the two show methods below.
     */
    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void showRenewalDetails(RenewalDetailsBean result) {
        // Only the first entry of the root items is shown, so the response must contain at least
        // one entry.
        renewalAdapter = new RenewalDetailsListAdapter(this,result.getRoot().getItems().get(0),itemBean);
        RecyclerLayoutHelper helper=new RecyclerLayoutHelper(renewalAdapter,this, binding.rvDetails);
        helper.setupLinearVertical(false);

    }

    @Override
    public void showRenewalPath(RenewalPathBean result) {
        DebugLog.info("上线网络信息(印尼续约网络)");
        // The whole data object of the path response goes to the adapter, together with the item
        // shown in the header.
        notRenewalAdapter = new NotRenewalDetailsListAdapter(this,result.getData(),itemBean);
        RecyclerLayoutHelper helper=new RecyclerLayoutHelper(notRenewalAdapter,this, binding.rvDetails);
        helper.setupLinearVertical(false);
    }
}
