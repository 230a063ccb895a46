/*
 * Shows a new-member promotion for the current distributor. initData requests it from the
 * presenter with an empty period and month. showPromStar then fills the title, the join date, a
 * status card with its current/target value, the footer and the terms link. It keeps no state, has
 * no period picker, and reads the newprom part of the response rather than the plan list. The
 * other PromotionView callbacks are empty.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.FragmentPromotionNewBinding;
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

import app.util.ToastUtils2;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class PromotionNewFragment extends BaseFragment2<FragmentPromotionNewBinding, PromotionPresenter> implements PromotionView {
    public static PromotionNewFragment newInstance() {
        return new PromotionNewFragment();
    }
    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_new;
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
        ToastUtils2.showToast(getString(2131831099),0);
    }

    @Override
    public void showPromStar(PromStarBean response) {
        //活动标题
        binding.tvPlanLabel.setText(getResources().getString(2131831420)+":");
        binding.tvPromName.setText(response.getData().getPromname());
        //活动详情
        binding.tvDetails.setText(Html.fromHtml("<u>"+getResources().getString(2131831419)+"</u>"));
        //个人信息
        binding.tvJoinDateLabel.setText(getActivity().getResources().getString(2131826957)+": ");
        // The join date, status and value all come from the newprom object of the response.
        binding.tvJoinDate.setText(response.getData().getNewprom().getJoineddate());
        // The qualified flag picks the card background and status icon, using the same drawables
        // as the star fragment's plan cards. Each branch also logs a fixed message.
        if(response.getData().getNewprom().isIfqa()){
            LogUtils.i("\u5408\u683c");
            binding.layoutStatus.setBackground(getActivity().getDrawable(2131233474));
            binding.ivStatus.setImageDrawable(getActivity().getDrawable(2131232370));
        }else{
            LogUtils.i("\u4e0d\u5408\u683c");
            binding.layoutStatus.setBackground(getActivity().getDrawable(2131233478));
            binding.ivStatus.setImageDrawable(getActivity().getDrawable(R.drawable.difference));
        }

        // Shown as current/target, for example 2/3.
        binding.tvValue.setText(response.getData().getNewprom().getCurvalue()+"/"+response.getData().getNewprom().getDesvalue());

        //底部
        binding.tvCalcTime.setText(getActivity().getResources().getString(2131831812)+": "+response.getData().getCalctime());
        binding.tvTips.setText(response.getData().getTips());
        // The terms link gets a listener only when the terms JSON is neither empty nor {}. When it
        // is either of those, this call sets no listener.
        if (!StringUtils.isEmpty(response.getData().getTerms_json())&&!"{}".equals(response.getData().getTerms_json())) { //有条款参考活动
            binding.tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parsed only when the label is tapped; the id is sent to the front activity
                    // as frontId.
                    PromFrontBean bean = new Gson().fromJson(response.getData().getTerms_json(), PromFrontBean.class);
                    Intent intent = new Intent(getActivity(), PromotionFrontActivity.class);
                    intent.putExtra("frontId", bean.getId());
                    getActivity().startActivity(intent);
                }
            });
        }
        // Visibility follows its own flag, independent of whether a listener was set.
        binding.tvDetails.setVisibility(response.getData().isIs_enable_terms()?View.VISIBLE:View.GONE);
    }

    @Override
    public void setPromotionLoading(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the layout from shifting when loading ends.
        binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    protected void initData() {
        // An empty period and month are sent, and this screen never requests another period.
        presenter.getPromstar(UserPrefs.getDistributorId(),"","");
    }

    @Override
    protected void initListener() {

    }
}
