/*
 * Shows one distributor's star promotion for a chosen period. initData asks the presenter for it
 * with an empty period, and the presenter answers through showPromStar, which fills the title, the
 * period, up to two plan cards, the new-person list, the totals and the terms link. The response
 * also supplies the list of periods and the current month. These are kept in fields so the picker
 * opened from the period label can request again with the chosen period. On the first response the
 * empty selected period becomes the current month, and its position in the list becomes the
 * picker's starting index.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.FragmentPromotion8starBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionStarAdapter;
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

import java.util.ArrayList;
import java.util.List;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class Promotion8StarFragment extends BaseFragment2<FragmentPromotion8starBinding, PromotionPresenter> implements PromotionView {
    /**
     * Empty until the first response. showPromStar uses the empty value to tell the first load
     * from a picker choice, and the first request sends this same empty value to the presenter.
     */
    private String selectedPeriod="";
    /**
     * Replaced by the list from each response; while it is empty the picker does not open.
     */
    private List<String> periods=new ArrayList<>();
    /**
     * Picker position of selectedPeriod, passed back to the dialog so it opens on the current
     * choice.
     */
    private int selectedIndex = 0;
    /**
     * Current month from the last response, sent along with every later request.
     */
    private String currentMonth="";
    public static Promotion8StarFragment newInstance() {
        return new Promotion8StarFragment();
    }
    /**
     * The dialog opens only after a response has filled periods. Picking an entry updates the
     * index and period before the request goes out, so the next showPromStar keeps that period
     * instead of going back to the current month.
     */
    private void showPeriodPicker() {
        if(periods.size()>0){
            OptionPickerDialog.showOptionDialog(getActivity(), selectedIndex, periods, new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, int optionFirst, int optionSecond) {
                    LogUtils.i(position+";"+optionFirst+";"+optionSecond);
                    selectedIndex = position;
                    // Looked up in the same list the dialog was built from, so the position
                    // indexes straight into it.
                    selectedPeriod=periods.get(selectedIndex);
                    presenter.getPromstar(UserPrefs.getDistributorId(),selectedPeriod,currentMonth);
                }
            });
        }

    }
    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_8star;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public void showPromTabs(PromTabInfoBean response) {

    }

    @Override
    public void showPromotion2(PromotionBean2 response) {

    }

    @Override
    public void showPromotion3(PromotionBean3 response) {

    }

    @Override
    public void showPromotion4(PromotionBean4 response) {

    }

    @Override
    public void showProm505(Prom505Bean response) {

    }

    @Override
    public void showPromotionTravel(PromotionTravelBean response) {

    }

    @Override
    public void onRequestSuccess(PromotionBean response) {

    }

    @Override
    public void showPromotionEmpty() {
        // Called by the presenter when there is nothing to show; only a toast appears, and the
        // views keep whatever they showed before.
        ToastUtils2.showToast(getString(2131831099),0);
    }

    @Override
    public void showPromStar(PromStarBean response) {
        //活动标题
        binding.tvPlanLabel.setText(getResources().getString(2131831420)+":");
        binding.tvPromName.setText(response.getData().getPromname());
        //活动详情
        binding.tvDetails.setText(Html.fromHtml("<u>"+getResources().getString(2131831419)+"</u>"));
        //时期列表
        periods=response.getData().getPeriods();
        currentMonth=response.getData().getCurmonth();
        // Runs only on the first response, because afterwards selectedPeriod holds the picker's
        // choice and must not be overwritten. For example, with periods [A, B, C] and current
        // month B, the first load sets the period to B and the index to 1.
        if(StringUtils.isEmpty(selectedPeriod)){
            selectedPeriod=response.getData().getCurmonth();
            selectedIndex=periods.indexOf(selectedPeriod);
        }
        //时期
        binding.tvPeriod.setText(selectedPeriod);
        //促销计划信息
        binding.layoutPlan1.setVisibility(View.GONE);
        // Both plan cards start hidden and are shown only when the response holds that many plans,
        // so a period with fewer plans does not leave an old card visible.
        binding.layoutPlan2.setVisibility(View.GONE);
        // The first card needs at least one plan. Its qualified flag picks the background and
        // status icon, and its value reads current/target, for example 3/5.
        if(response.getData().getPromstar()!=null&&response.getData().getPromstar().getPromplan().size()>0){
            binding.layoutPlan1.setVisibility(View.VISIBLE);
            if(response.getData().getPromstar().getPromplan().get(0).isIfqa()){
                binding.layoutPlan1.setBackground(getActivity().getDrawable(2131233474));
                binding.ivPlan1Status.setImageDrawable(getActivity().getDrawable(2131232370));
            }else{
                binding.layoutPlan1.setBackground(getActivity().getDrawable(2131233478));
                binding.ivPlan1Status.setImageDrawable(getActivity().getDrawable(R.drawable.difference));

            }
            binding.tvPlan1Value.setText(response.getData().getPromstar().getPromplan().get(0).getCurvalue()+"/"+response.getData().getPromstar().getPromplan().get(0).getDesvalue());
            binding.tvPlan1Subject.setText(response.getData().getPromstar().getPromplan().get(0).getSubject());
        }
        // The second card uses the plan at index 1 in the same way.
        if(response.getData().getPromstar()!=null&&response.getData().getPromstar().getPromplan().size()>1){
            binding.layoutPlan2.setVisibility(View.VISIBLE);
            if(response.getData().getPromstar().getPromplan().get(1).isIfqa()){
                binding.layoutPlan2.setBackground(getActivity().getDrawable(2131233474));
                binding.ivPlan2Status.setImageDrawable(getActivity().getDrawable(2131232370));
            }else{
                binding.layoutPlan2.setBackground(getActivity().getDrawable(2131233478));
                binding.ivPlan2Status.setImageDrawable(getActivity().getDrawable(R.drawable.difference));
            }
            binding.tvPlan2Value.setText(response.getData().getPromstar().getPromplan().get(1).getCurvalue()+"/"+response.getData().getPromstar().getPromplan().get(1).getDesvalue());
            binding.tvPlan2Subject.setText(response.getData().getPromstar().getPromplan().get(1).getSubject());
            // When both plans are qualified, the first card is hidden again and only the second
            // one remains.
            if(response.getData().getPromstar().getPromplan().get(0).isIfqa()&&response.getData().getPromstar().getPromplan().get(1).isIfqa()){
                binding.layoutPlan1.setVisibility(View.GONE);
            }
        }
        //新人列表
        if(response.getData().getPromstar()!=null){
            // A new adapter and layout manager are set on each response, replacing the previous
            // list. Nested scrolling is off so the list scrolls with the surrounding page.
            binding.rvNewPersons.setVisibility(View.VISIBLE);
            PromotionStarAdapter promotionStarAdapter=new PromotionStarAdapter(R.layout.item_promotion_star,0,response.getData().getPromstar().getNewpersons());
            binding.rvNewPersons.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
            binding.rvNewPersons.setLayoutManager(layoutManager);
            binding.rvNewPersons.setAdapter(promotionStarAdapter);
        }else {
            binding.rvNewPersons.setVisibility(View.GONE);
        }

        //底部
        binding.tvCalcTime.setText(getActivity().getResources().getString(2131831812)+": "+response.getData().getCalctime());
        binding.tvTips.setText(response.getData().getTips());

        //累计达标状态
        if(response.getData().isIf_qa_lj()){
            // The overall qualified flag chooses between two icons; the total beside it is shown
            // as label:current/target.
            binding.ivTotalStatus.setImageResource(2131231891);
        }else{
            binding.ivTotalStatus.setImageResource(2131231892);
        }
        binding.tvTotalValue.setText(getText(2131830184)+":"+response.getData().getCur_value_lj()+"/"+response.getData().getDes_value_lj());
        // The terms link gets a listener only when the terms JSON is neither empty nor an empty
        // object. Otherwise the listener is cleared so a link from an earlier response does not
        // linger.
        if (!StringUtils.isEmpty(response.getData().getTerms_json())&&!"{}".equals(response.getData().getTerms_json())) { //有条款参考活动
            binding.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The JSON is parsed at click time, and only its id is passed to the front
                    // activity, under the key frontId.
                    PromFrontBean bean = new Gson().fromJson(response.getData().getTerms_json(), PromFrontBean.class);
                    Intent intent = new Intent(getActivity(), PromotionFrontActivity.class);
                    intent.putExtra("frontId", bean.getId());
                    getActivity().startActivity(intent);
                }
            });
        } else {
            binding.tvDetails.setOnClickListener(null);
        }
        // Visibility follows a separate flag, so the label can be shown while having no click
        // action.
        binding.tvDetails.setVisibility(response.getData().isIs_enable_terms()?View.VISIBLE:View.GONE);
    }

    @Override
    public void setPromotionLoading(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the loading view's space in the layout.
        binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // The first request sends the still-empty period and month; later requests come from the
        // picker.
        presenter.getPromstar(UserPrefs.getDistributorId(),selectedPeriod,currentMonth);
    }

    @Override
    protected void initListener() {
        // Tapping the period label opens the picker.
        binding.tvPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodPicker();

            }
        });
    }
}
