/*
 * Shows a travel promotion for the current distributor without any period choice. initData makes
 * one request keyed only by distributor id, and the presenter answers through
 * showPromotionTravelHK, which fills every view from that response. The first list uses
 * PromotionTravelAdapter, while the per-month list uses PromotionTravelHKAdapter with its own item
 * layout. The terms view opens PromotionFrontActivity with the id parsed from the response's terms
 * JSON.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.FragmentPromotionTravelHkBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionTravelAdapter;
import com.jalbevio.pocket.home_social.adapter.PromotionTravelHKAdapter;
import com.jalbevio.pocket.home_social.module.bean.PromFrontBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelHKBean;
import com.jalbevio.pocket.home_social.presenter.PromotionHKPresenter;
import com.jalbevio.pocket.home_social.view.activity.PromotionFrontActivity;
import com.pellarel.baselibrary.base.BaseFragment2;

import app.mvp.view.PromotionHKView;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class PromotionTravelHKFragment extends BaseFragment2<FragmentPromotionTravelHkBinding, PromotionHKPresenter> implements PromotionHKView {

    private String selectedPeriod = "";
    private List<String> periods = new ArrayList<>();
    private int selectedIndex = 0;
    private String curMonth ="";


    public static PromotionTravelHKFragment newInstance() {
        PromotionTravelHKFragment fragment = new PromotionTravelHKFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_travel_hk;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        binding.f.setText(getText(2131829853) + ":");

        // Unlike the travel screen above, no period or month is sent; the server's response alone
        // decides what is shown.
        presenter.getProInfo(UserPrefs.getDistributorId());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }


    @Override
    public void showPromotionTravelHK(PromotionTravelHKBean promotion) {
        binding.j.setText(getResources().getString(2131831420)+":");

        binding.i.setText(promotion.getData().getPromname());
        binding.g.setText(Html.fromHtml("<u>"+getResources().getString(2131831419)  +"</u>"));


        // The list appears only for non-null data. A new adapter and layout manager are attached
        // on each response, with nested scrolling off.
        if(promotion.getData().getLj_info() != null) {
            binding.d.setVisibility(View.VISIBLE);
            PromotionTravelAdapter promotionAdapter = new PromotionTravelAdapter(R.layout.item_promotion_travel, getActivity(), promotion.getData().getLj_info());
            binding.d.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.d.setLayoutManager(linearLayoutManager);
            binding.d.setAdapter(promotionAdapter);
        }else{
            binding.d.setVisibility(View.GONE);
        }

        // Per-month rows use the HK adapter and its item layout, not the shared travel adapter.
        if(promotion.getData().getPer_month_info() != null) {
            binding.e.setVisibility(View.VISIBLE);

            PromotionTravelHKAdapter promotionAdapter = new PromotionTravelHKAdapter(R.layout.item_promotion_travel_hk, getActivity(), promotion.getData().getPer_month_info());
            binding.e.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.e.setLayoutManager(linearLayoutManager);
            binding.e.setAdapter(promotionAdapter);
        }else{
            binding.e.setVisibility(View.GONE);
        }


        binding.k.setText(getActivity().getResources().getString(2131831812) + ": " + promotion.getData().getCalctime());
        binding.h.setText(promotion.getData().getTips());
        //工艺活动是否合格 标签
        if(promotion.getData().isIfqa()){
            binding.b.setImageResource(2131231891);
        }else{
            binding.b.setImageResource(2131231892);
        }

        //条款链接
        if(!StringUtils.isEmpty(promotion.getData().getTerms_json())  && !"{}".equals(promotion.getData().getTerms_json())) {
            binding.g.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Gson gson = new Gson();
                    PromFrontBean promFrontBean = gson.fromJson(promotion.getData().getTerms_json(), PromFrontBean.class);

                    Intent intent = new Intent(getActivity(), PromotionFrontActivity.class);
                    intent.putExtra("frontId", promFrontBean.getId());
                    getActivity().startActivity(intent);
                }
            });
        }
        // Shown or hidden by is_enable_terms alone, whether or not a handler was attached above.
        binding.g.setVisibility(promotion.getData().isIs_enable_terms() ? View.VISIBLE : View.GONE);

    }


    /**
     * Left empty; the data for this screen arrives through showPromotionTravelHK.
     */
    @Override
    public void onRequestSuccess(PromotionBean promotionBean) {
    }


}
