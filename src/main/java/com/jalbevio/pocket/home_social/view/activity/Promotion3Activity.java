/*
 * A promotion screen whose tabs come from the server. InitData shows the distributor id and asks
 * the presenter for that distributor's promotion labels. The presenter answers through
 * showPromTabs, which builds one fragment per label and attaches them to the tab layout and pager.
 * The title is shown as a link to the points mall only under a combined region, points, VIP and
 * build check. Most other view callbacks are left empty because this screen renders only the tab
 * list.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.net.callback.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityPromotion3Binding;
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;
import com.jalbevio.pocket.home_social.presenter.PromotionPresenter;
import com.jalbevio.pocket.home_social.view.fragment.Promotion505Fragment;
import com.jalbevio.pocket.home_social.view.fragment.Promotion7StarFragment;
import com.jalbevio.pocket.home_social.view.fragment.Promotion8StarFragment;
import com.jalbevio.pocket.home_social.view.fragment.PromotionFragment2;
import com.jalbevio.pocket.home_social.view.fragment.PromotionNewFragment;
import com.jalbevio.pocket.home_social.view.fragment.PromotionTravelFragment;
import com.jalbevio.pocket.home_social.view.fragment.PromotionTravelHKFragment;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.PromotionView;

import app.util.ToastUtils2;

import java.util.ArrayList;

import app.ui.annotations.PageType;

import app.router.Router;

import utils.AppState;

import app.util2.UserPrefs;

@PageType(type = 2)
@Route(path = "/main/PromotionActivity")
public class Promotion3Activity extends BaseActivity2<ActivityPromotion3Binding, PromotionPresenter> implements PromotionView {

    /**
     * Always 0, so the first tab is selected whenever tabs are built.
     */
    private final int tabIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion3;
    }

    @Override
    protected void initListener2() {
        binding.titleText.setOnClickListener(view -> jumpToPointsMall(view));
    }

    /**
     * The clicked view is ignored; the navigation is the same from any caller.
     */
    private static void jumpToPointsMall(View view) {
        Router.navigate("/mine/PointsMallActivity");
    }


    @Override
    protected void initData() {
        binding.subtitleText.setText(this.getResources().getString(R.string.distributor_id_lc) + ": " + UserPrefs.getDistributorId());
        binding.viewPager.setScanScroll(true);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        presenter.getDistLabels(UserPrefs.getDistributorId());
        // The points mall entry is visible only when all four conditions hold. The selected nation
        // id must equal "id" ignoring case, points must be enabled in the config, the user must be
        // VIP, and the build must not be debug.
        if ("id".equalsIgnoreCase(UserPrefs.getSnsSelectNationIdWarn())
                && AppState.pointsConfig.isEnable_points()
                && AppState.isVipUser&&!AppState.isDebug) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.get_promotion_data));
    }


    @Override
    public void onRequestSuccess(PromotionBean promotionBean) {

    }

    @Override
    public void showPromotion2(PromotionBean2 promotionBean2) {

    }

    @Override
    public void showPromStar(PromStarBean promotionBean) {

    }

    @Override
    public void showPromotion3(PromotionBean3 promotionBean3) {

    }

    @Override
    public void showPromotion4(PromotionBean4 promotionBean4) {

    }

    @Override
    public void showPromotionTravel(PromotionTravelBean promotionTravelBean) {

    }

    @Override
    public void showProm505(Prom505Bean prom505Bean) {

    }

    /**
     * Titles and fragments are filled at the same index, so tab i shows fragment i. For data
     * [MT7PROM "A", XYZ "B"], the titles are {"A","B"} and the fragments are
     * PromotionFragment2("1") and Promotion505Fragment("XYZ"). Empty data gives zero tabs.
     */
    @Override
    public void showPromTabs(PromTabInfoBean promTabInfoBean) {
        String mTitles[] = new String[promTabInfoBean.getData().size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < promTabInfoBean.getData().size(); i++) {
            mTitles[i] = promTabInfoBean.getData().get(i).getProm_name();
            // Each prom_code must be non-null, because a switch on a null String throws a
            // NullPointerException.
            switch (promTabInfoBean.getData().get(i).getProm_code()) {
                case "NEWPERSONPROM":
                    fragments.add(PromotionNewFragment.newInstance());
                    break;
                case "NEWPERSON7PROM":
                    fragments.add(Promotion7StarFragment.newInstance());
                    break;
                case "NEWPERSON8PROM":
                    fragments.add(Promotion8StarFragment.newInstance());
                    break;
                case "TRAVELPROM":
                    fragments.add(PromotionTravelFragment.newInstance());
                    break;
                case "STRVELPROM":
                    fragments.add(PromotionTravelHKFragment.newInstance());
                    break;
                case "MT7PROM":
                    // MT7PROM and MT8PROM share one fragment class and are told apart by the "1"
                    // or "2" argument.
                    fragments.add(PromotionFragment2.newInstance("1"));
                    break;
                case "MT8PROM":
                    fragments.add(PromotionFragment2.newInstance("2"));
                    break;
                // Any code not listed above falls through to the generic fragment, which receives
                // the code itself.
                default:
                    fragments.add(Promotion505Fragment.newInstance(promTabInfoBean.getData().get(i).getProm_code()));
                    break;
            }
        }
        binding.tabLayout.setViewPager(binding.viewPager, mTitles, this, fragments);
        // The tab strip and the pager are both set to the same index, so the indicator and the
        // visible page agree.
        binding.tabLayout.onPageSelected(tabIndex);
        binding.viewPager.setCurrentItem(tabIndex);
    }


    @Override
    public void setPromotionLoading(boolean flag) {

    }

    @Override
    public void showPromotionEmpty() {
        ToastUtils2.showToast(this.getString(R.string.tip_promotion_empty_error), Toast.LENGTH_SHORT);
    }


    /**
     * A failed request only logs through showEmptyUI; no empty view is displayed.
     */
    @Override
    public void onRequestFail(ApiException ex) {
        showEmptyUI();
    }

    private void showEmptyUI() {
        LogUtils.i("showEmptyUI");
    }

    /**
     * Tells the base class to register this activity with the event bus.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }
}
