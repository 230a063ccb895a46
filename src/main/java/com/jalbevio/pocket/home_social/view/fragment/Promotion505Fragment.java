/*
 * Shows a single promotion, selected by the "type" argument, for the signed-in distributor.
 * initData sends one getProm505 request through the presenter, and the presenter answers on the
 * PromotionView callbacks. This fragment renders only the showProm505 callback; the other show
 * callbacks and onRequestSuccess are left empty. The presenter also uses setPromotionLoading to
 * toggle the progress view and showPromotionEmpty to show a toast.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.view.PromotionView;
import app.util.ToastUtils2;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityPromotion505Binding;
import com.jalbevio.pocket.home_social.adapter.Promotion505Adapter;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter;
import com.pellarel.baselibrary.base.BaseFragment2;

public class Promotion505Fragment extends BaseFragment2<ActivityPromotion505Binding, PromotionPresenter> implements PromotionView {
    /**
     * Stays null when the fragment has no arguments; Bundle.getString with a default returns ""
     * when the key is absent or mapped to null, so newInstance(null) also yields "".
     */
    private String type;

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion505;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type", "");
        }
        // Runs on every initData, so each call of initData sends a new request.
        presenter.getProm505(UserPrefs.getDistributorId(), type);
    }

    public static Promotion505Fragment newInstance(String type) {
        Promotion505Fragment fragment = new Promotion505Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showPromotionEmpty() {
        ToastUtils2.showToast(getString(R.string.prom_no_data), Toast.LENGTH_SHORT);
    }

    @Override
    public void setPromotionLoading(boolean b) {
        // INVISIBLE keeps the progress view's layout space, so the content does not shift when
        // loading ends.
        binding.progressView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onRequestSuccess(PromotionBean promotionBean) {

    }

    @Override
    public void showProm505(Prom505Bean bean) {
        binding.titleLabel.setText(getResources().getString(R.string.prom_title_wrap) + ":");
        binding.titleView.setText(bean.getData().getTitle());
        // A new adapter is built for each response; a non-null but empty module list leaves the
        // list visible with no rows.
        if (bean.getData().getModules() != null) {
            binding.modulesRecyclerView.setVisibility(View.VISIBLE);
            Promotion505Adapter adapter = new Promotion505Adapter(R.layout.item_promotion_505, getActivity(), bean.getData().getModules());
            // Disables the list's own nested scrolling so it scrolls together with its enclosing
            // scroll container.
            binding.modulesRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.modulesRecyclerView.setLayoutManager(layoutManager);
            binding.modulesRecyclerView.setAdapter(adapter);
        } else {
            binding.modulesRecyclerView.setVisibility(View.GONE);
        }
        // The calculation time is appended after the localized label and ": ".
        binding.calcTimeView.setText(getActivity().getResources().getString(R.string.prom_calc_time) + ": " + bean.getData().getCalctime());
        binding.tipsView.setText(bean.getData().getTips());

        // With no icon type, the single icon shows the qualified or in-progress image chosen by
        // ifqa.
        if (StringUtils.isEmpty(bean.getData().getIconType())) {
            binding.iconImageView.setVisibility(View.VISIBLE);
            binding.iconImageView.setImageResource(bean.getData().isIfqa() ? R.drawable.prom_qa_icon : R.drawable.prom_ing_icon);
            binding.iconTypeLayout.setVisibility(View.GONE);
        } else {
            binding.iconImageView.setVisibility(View.GONE);
            binding.iconTypeLayout.setVisibility(View.VISIBLE);
            // Any icon type other than "3" or "2", e.g. "5", falls through to the label image.
            if (bean.getData().getIconType().equals("3")) {
                binding.iconTypeImageView.setImageResource(R.drawable.prom_no_admittance);
            } else if (bean.getData().getIconType().equals("2")) {
                binding.iconTypeImageView.setImageResource(R.drawable.prom_misunderstand);
            } else {
                binding.iconTypeImageView.setImageResource(R.drawable.prom_label);
            }
            binding.iconTypeMsgView.setText(bean.getData().getIconTypeMsg());
        }
    }

    @Override
    public void showPromotion3(PromotionBean3 bean) {

    }

    @Override
    public void showPromotion2(PromotionBean2 promotionBean2) {

    }

    @Override
    public void showPromotion4(PromotionBean4 bean) {

    }

    @Override
    public void showPromotionTravel(PromotionTravelBean bean) {

    }

    @Override
    public void showPromTabs(PromTabInfoBean bean) {

    }

    @Override
    public void showPromStar(PromStarBean bean) {

    }
}
