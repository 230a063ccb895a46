/*
 * Displays one promotion handed in through the fragment arguments rather than fetched. initData
 * reads the parcelable promotion plus the calculation time and tips, then fills the header,
 * subject, info list and footer. With EmptyPresenter and an empty initListener, no requests are
 * made and no taps are handled here.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import com.jalbevio.pocket.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalbevio.pocket.databinding.FragmentPromotionBinding;
import com.jalbevio.pocket.home_social.adapter.PromotionAdapter3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotioninfoBean;
import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import java.util.List;

import app.util2.CollectionUtils2;

public class PromotionFragment extends BaseFragment2<FragmentPromotionBinding, EmptyPresenter> {
    private PromotionBean3.DataBean.PromotionsBean promotionBean;
    private String calctime;
    private String tips;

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
    protected void initData() {
        // The header is two resource strings on separate lines, with the second one prefixed by a
        // slash.
        binding.tvHeader.setText(getText(2131830296) + "\n" + "/" + getText(2131830857));
        if (getArguments() != null) {
            promotionBean = getArguments().getParcelable("promotionBean");
            // A missing calctime or tips argument defaults to an empty string, so the footer shows
            // only its label.
            calctime = getArguments().getString("calctime","");
            tips = getArguments().getString("tips","");
        }
        binding.tvSubjectTitle.setText(promotionBean.getSubject_title());
        binding.tvSubjectContent.setText(promotionBean.getSubject_content());
        List<PromotioninfoBean> promotioninfo = promotionBean.getPromotioninfo();
        // The info list gets an adapter only when it has entries; otherwise the RecyclerView is
        // left without one.
        if (CollectionUtils2.isNotEmpty(promotioninfo)) {
            PromotionAdapter3 promotionAdapter3 = new PromotionAdapter3(R.layout.item_promotion3, 0, promotioninfo);
            binding.rvPromotionInfo.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvPromotionInfo.setLayoutManager(layoutManager);
            // Nested scrolling is off above so the list scrolls with the surrounding page.
            binding.rvPromotionInfo.setAdapter(promotionAdapter3);
        }
        binding.tvCalcTime.setText(getString(2131831812) + ": " + calctime);
        binding.tvTips.setText(tips);
    }

    @Override
    protected void initListener() {

    }
}
