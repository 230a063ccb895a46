/*
 * Loads a promotion of the type passed to newInstance and shows it in the shared promotion layout.
 * initData reads the type from the arguments and calls the presenter's getPrommt. Of the
 * PromotionView callbacks, only showPromotion4, showPromotionEmpty and setPromotionLoading do
 * anything. showPromotion4 fills the subject, info list and footer from the response data.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalbevio.pocket.databinding.FragmentPromotionBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionAdapter3;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;
import com.jalbevio.pocket.home_social.module.bean.PromotioninfoBean;
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;

import app.mvp.view.PromotionView;

import app.util.ToastUtils2;

import java.util.List;

import app.util2.CollectionUtils2;

public class PromotionFragment2 extends BaseFragment2<FragmentPromotionBinding, PromotionPresenter> implements PromotionView {
    /**
     * Set from the type argument in initData; it stays null if no arguments were set.
     */
    private String promotionType;

    /**
     * Stores the type under the key type, which initData reads back before requesting.
     */
    public static PromotionFragment2 newInstance(String promtyp) {
        PromotionFragment2 fragment = new PromotionFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("type", promtyp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion;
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
        // Every field shown below comes from this one data object.
        PromotionBean4.DataBean data = response.getData();
        binding.tvSubjectTitle.setText(data.getSubject_title());
        binding.tvSubjectContent.setText(data.getSubject_content());
        List<PromotioninfoBean> promotioninfo = data.getPromotioninfo();
        // The adapter is attached only for a non-empty info list, with nested scrolling off so it
        // scrolls with the page.
        if (CollectionUtils2.isNotEmpty(promotioninfo)) {
            PromotionAdapter3 promotionAdapter3 = new PromotionAdapter3(R.layout.item_promotion3, 0, promotioninfo);
            binding.rvPromotionInfo.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvPromotionInfo.setLayoutManager(layoutManager);
            binding.rvPromotionInfo.setAdapter(promotionAdapter3);
        }
        // The footer is the label resource, a colon and a space, then the calculation time.
        binding.tvCalcTime.setText(getString(2131831812) + ": " + data.getCalctime());
        binding.tvTips.setText(data.getTips());
    }

    @Override
    public void showProm505(Prom505Bean response) {

    }

    @Override
    public void showPromotionTravel(PromotionTravelBean response) {

    }

    @Override
    public void showPromStar(PromStarBean data) {

    }

    @Override
    public void onRequestSuccess(PromotionBean response) {

    }

    @Override
    public void showPromotionEmpty() {
        // Shows only a toast; no view is cleared.
        ToastUtils2.showToast(getString(2131831099),0);
    }

    @Override
    public void setPromotionLoading(boolean isVisible) {
        // INVISIBLE keeps the loading view's space in the layout.
        binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // The header is set before the request, so it is already showing while loading.
        binding.tvHeader.setText(getText(2131830296) + "\n" + "/" + getText(2131830857));
        if (getArguments() != null) {
            promotionType = getArguments().getString("type","");
        }
        // When arguments exist but lack the key, getString returns an empty type, and that empty
        // type is what gets sent.
        presenter.getPrommt(promotionType);
    }

    @Override
    protected void initListener() {

    }
}
