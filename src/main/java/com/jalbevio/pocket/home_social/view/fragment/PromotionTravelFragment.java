/*
 * Shows a travel promotion for the current distributor and lets the user switch between periods.
 * initData sends a first request with an empty period and month. The presenter then calls
 * showPromotionTravel, which fills the views and stores the period list and current month from the
 * server. On that first response, the current month becomes the selected period. Picking a period
 * in the dialog sends a new request with that period, and the next response rebuilds both lists.
 * Of the PromotionView callbacks, only the travel, empty and loading ones do anything here.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.FragmentPromotionTravelBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionTravelAdapter;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromFrontBean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter;
import com.jalbevio.pocket.home_social.view.activity.PromotionFrontActivity;
import com.pellarel.baselibrary.base.BaseFragment2;

import app.mvp.view.PromotionView;
import app.util.OptionPickerDialog;
import app.util.ToastUtils2;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class PromotionTravelFragment extends BaseFragment2<FragmentPromotionTravelBinding, PromotionPresenter> implements PromotionView {

    /**
     * Empty until the first response or a pick; showPromotionTravel treats empty as "default to
     * the server's current month".
     */
    private String selectedPeriod = "";
    /**
     * Replaced by the server's list on every response; while it is still empty the picker does not
     * open.
     */
    private List<String> periods = new ArrayList<>();
    /**
     * Position of selectedPeriod in periods, given to the picker as its starting row; indexOf sets
     * it to -1 if the current month is not in the list.
     */
    private int selectedIndex = 0;
    /**
     * Current month from the latest response, sent back with every later request.
     */
    private String curMonth ="";


    public static PromotionTravelFragment newInstance() {
        PromotionTravelFragment fragment = new PromotionTravelFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_travel;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        binding.f.setText(getText(2131829853) + ":");

        // First request: selectedPeriod and curMonth are still empty here, so the response
        // supplies both.
        presenter.getPromTravel(UserPrefs.getDistributorId(), selectedPeriod, curMonth);
    }

    @Override
    protected void initListener() {
        // Clicks only open the picker; the request is made once an option is chosen.
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPeriodPicker();
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    private void showPeriodPicker(){

        // Before any response, periods is empty, so a click does nothing.
        if(periods.size()>0) {
            OptionPickerDialog.showOptionDialog(getActivity(), selectedIndex, periods, new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int optionOneIndex, int optionTwoIndex, int optionThreeIndex) {
                    // The list has one column, so only the first index is used below.
                    LogUtils.i(optionOneIndex + ";" + optionTwoIndex + ";" + optionThreeIndex);
                    // Keeping the index makes the picker reopen on the same row. The new period is
                    // sent together with the last known curMonth.
                    selectedIndex = optionOneIndex;
                    selectedPeriod = periods.get(selectedIndex);

                    presenter.getPromTravel(UserPrefs.getDistributorId(), selectedPeriod, curMonth);
                }
            });
        }
    }

    @Override
    public void showPromotionTravel(PromotionTravelBean promotion) {
        binding.k.setText(getResources().getString(2131831420)+":");

        binding.j.setText(promotion.getData().getPromname());
        binding.h.setText(Html.fromHtml("<u>"+getResources().getString(2131831419)  +"</u>"));

        // Overwritten on every response, so the picker always lists the latest server periods.
        periods = promotion.getData().getPeriods();
        curMonth = promotion.getData().getCurmonth();

        // Only when no period is selected yet does the current month become the selection, so
        // later responses keep the user's pick. For example, with periods [A, B, C] and curmonth
        // B, selectedIndex becomes 1.
        if(StringUtils.isEmpty(selectedPeriod)){
            selectedPeriod = promotion.getData().getCurmonth();
            selectedIndex = periods.indexOf(selectedPeriod);
        }
        binding.g.setText(selectedPeriod);


        // Each list is shown only when its data is non-null. Each response builds a fresh adapter
        // and layout manager, replacing the previous ones, with nested scrolling turned off on the
        // list.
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

        // Same pattern for the per-month data, using the same adapter and item layout as the list
        // above.
        if(promotion.getData().getPer_month_info() != null) {
            binding.e.setVisibility(View.VISIBLE);

            PromotionTravelAdapter promotionAdapter = new PromotionTravelAdapter(R.layout.item_promotion_travel, getActivity(), promotion.getData().getPer_month_info());
            binding.e.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.e.setLayoutManager(linearLayoutManager);
            binding.e.setAdapter(promotionAdapter);
        }else{
            binding.e.setVisibility(View.GONE);
        }


        binding.l.setText(getActivity().getResources().getString(2131831812) + ": " + promotion.getData().getCalctime());


        binding.i.setText(promotion.getData().getTips());
        //工艺活动是否合格 标签
        if(promotion.getData().isIfqa()){
            binding.b.setImageResource(2131231891);
        }else{
            binding.b.setImageResource(2131231892);
        }

        //条款链接
        if(!StringUtils.isEmpty(promotion.getData().getTerms_json())  && !"{}".equals(promotion.getData().getTerms_json())) {
            // Set only when terms_json holds something other than empty or "{}". The JSON is
            // parsed on each click, not when the response arrives.
            binding.h.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Gson gson = new Gson();
                    // Only the parsed id is forwarded, as the "frontId" extra, to
                    // PromotionFrontActivity.
                    PromFrontBean promFrontBean = gson.fromJson(promotion.getData().getTerms_json(), PromFrontBean.class);

                    Intent intent = new Intent(getActivity(), PromotionFrontActivity.class);
                    intent.putExtra("frontId", promFrontBean.getId());
                    getActivity().startActivity(intent);
                }
            });
        } else {
            // Clearing here stops a handler from an earlier response from staying attached after
            // the terms go away.
            binding.h.setOnClickListener(null);
        }
        // Visibility depends only on is_enable_terms, separately from the handler above, so the
        // view can be visible with no click handler.
        binding.h.setVisibility(promotion.getData().isIs_enable_terms() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showPromotionEmpty() {
        ToastUtils2.showToast(getString(2131831099), 0);
    }

    @Override
    public void setPromotionLoading(boolean isShow) {
        // INVISIBLE rather than GONE keeps the view's space in the layout while hidden.
        binding.c.setVisibility(isShow? View.VISIBLE:View.INVISIBLE);
    }

    /**
     * This and the following PromotionView callbacks are left empty; this screen acts only on the
     * travel, empty and loading callbacks.
     */
    @Override
    public void showPromTabs(PromTabInfoBean promTabInfoBean) {

    }

    @Override
    public void showProm505(Prom505Bean promTabInfoBean) {

    }

    @Override
    public void showPromStar(PromStarBean promtionBean) {
    }

    @Override
    public void onRequestSuccess(PromotionBean promotionBean) {
    }

    @Override
    public void showPromotion2(PromotionBean2 promotionBean) {

    }

    @Override
    public void showPromotion3(PromotionBean3 promotionBean) {

    }

    @Override
    public void showPromotion4(PromotionBean4 promotionBean) {

    }


}
