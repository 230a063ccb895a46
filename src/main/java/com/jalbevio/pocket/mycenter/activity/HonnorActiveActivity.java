/*
 * Shows the honor activity screen for the current period. afterInit creates three presenters and
 * first requests the period; showPeriod stores it and then requests the honor data.
 * showHonorActive fills a non-scrolling info list and builds one or two HonorActiveListFragment
 * pages, adding the second, golden lion page only when the first info entry's content passes a
 * digit check. Tapping an action on the first page requests downline data, which showDownLines
 * shows in a DisNetInfoDialog2. Each callback ends by closing the loading state with hideLoading4,
 * including the error and empty ones.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.adapter.HonorActiveInfoAdapter;
import com.jalbevio.pocket.mycenter.fragment.HonorActiveListFragment;
import com.jalbevio.pocket.mycenter.module.bean.DownLinesDataBean;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;
import com.jalbevio.pocket.widget.CustomViewPager2;
import com.jalbevio.pocket.widget.DisNetInfoDialog2;

import presenter.PeriodPresenter;

import app.team.TeamPeriodView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import java.util.ArrayList;

import app.mycenter.presenter.HonorPresenter;
import app.mycenter.presenter.DownLinesPresenter;

import app.event.StringPair;

import mycenter.HonorView;
import mycenter.DownLinesView;

import app.util2.ActivityHelper;

/**
 * 荣耀活跃
 */
public class HonnorActiveActivity extends BaseActivity implements HonorView, TeamPeriodView, DownLinesView {
    @BindView(R.id.tv_period_title)
    TextView tvPeriodTitle;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_personal_info)
    TextView tvPersonalInfo;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.tv_star_title)
    TextView tvStarTitle;
    @BindView(R.id.tv_tnpvppv_title)
    TextView tvTnpvppvTitle;
    @BindView(R.id.tl_select)
    SlidingTabLayout tlSelect;
    @BindView(R.id.vp_works)
    CustomViewPager2 vpWorks;
    private HonorPresenter presenter;
    private DownLinesPresenter downLinesPresenter;
    private PeriodPresenter bonusPresenter;
    private DisNetInfoDialog2 downLinesDialog;
    /**
     * Current period text set in showPeriod and passed to the info adapter; it is stored before
     * the honor request is sent.
     */
    private String period;
    /**
     * Pages of the view pager, rebuilt on every honor response. The pager adapter reads this list
     * directly, so it must be filled before setupViewPager runs.
     */
    private ArrayList<Fragment> fragments;

    private void setupViewPager() {
        // With this behavior only the visible page is resumed; the other pages stay at a lower
        // lifecycle state.
        vpWorks.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            // Left empty instead of calling super, so pages that move off screen are not detached
            // and keep their views.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        });
        // Tab titles are set only while the activity is not finishing. There is one title per
        // page, so the number of titles follows fragments.size().
        if (!ActivityHelper.isFinishing(this)) {
            if (fragments.size() > 1) {
                tlSelect.setViewPager(vpWorks,new String[]{getResources().getString(R.string.active), getResources().getString(R.string.goldenlion)});
            } else {
                tlSelect.setViewPager(vpWorks,new String[]{getResources().getString(R.string.active)});
            }
        }
        // Marks the first tab as selected so the tab strip matches the pager's starting page.
        tlSelect.onPageSelected(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_honnor_active;
    }

    @Override
    public void showHonorBonus(HonorBonusBean enrollmentBean) {

    }

    @Override
    public void showEnrollment(EnrollmentBean enrollmentBean) {

    }

    @Override
    public void showHonorActive(HonorActiveBean honorActiveBean) {
        hideLoading4();
        // Both the list and the info must be present; otherwise the error view with the no-data
        // text is shown.
        if (honorActiveBean.getRoot().getHonoractive().getHonorlist() != null
                && honorActiveBean.getRoot().getHonoractive().getHonorinfo() != null) {
            Logger3.logDebug("HonorActiveBean:" + honorActiveBean.getRoot().getHonoractive().toString());
            HonorActiveInfoAdapter infoAdapter = new HonorActiveInfoAdapter(this, honorActiveBean.getRoot().getHonoractive().getHonorinfo(), period);
            new RecyclerLayoutHelper(infoAdapter, this, rvInfo).setupLinearVertical(false);
            fragments = new ArrayList<>();
            // Only the first page gets a listener. Its key and value go straight to loadDownLines,
            // and loading stays visible until showDownLines or one of the empty or error callbacks
            // runs.
            fragments.add(new HonorActiveListFragment(new HonorActiveListFragment.ActionListener() {
                @Override
                public void onAction(String key, String value) {
                    showLoading();
                    downLinesPresenter.loadDownLines(key, value);
                }
            }));
            // Blocking descendant focus keeps the pages' child views from taking focus inside the
            // pager.
            vpWorks.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            vpWorks.setScanScroll(true);
            // Reads the second character of the first info entry's content as a number. For
            // example, content "x5y" gives 5, which is above 3, so the golden lion page is added.
            // Empty content goes to the single-page branch.
            if (!StringUtils.isEmpty(honorActiveBean.getRoot().getHonoractive().getHonorinfo().get(0).getContent())
                    && Integer.parseInt(honorActiveBean.getRoot().getHonoractive().getHonorinfo().get(0).getContent().substring(1, 2)) > 3) {
                Logger3.logDebug("showGoldenLion");
                fragments.add(new HonorActiveListFragment());
                // The off-screen limit equals the page count, so every page stays loaded.
                vpWorks.setOffscreenPageLimit(fragments.size());
                setupViewPager();
                ((HonorActiveListFragment) fragments.get(0)).showActiveList(honorActiveBean.getRoot().getHonoractive().getHonorlist(), honorActiveBean.getRoot().getCalctime(), honorActiveBean.getRoot().getDisclaimer());
                ((HonorActiveListFragment) fragments.get(1)).showGoldenLionList(honorActiveBean.getRoot().getHonoractive2().getHonorlist(), honorActiveBean.getRoot().getCalctime(), honorActiveBean.getRoot().getDisclaimer());

            } else {
                Logger3.logDebug("hideGoldenLion");
                vpWorks.setOffscreenPageLimit(fragments.size());
                setupViewPager();
                ((HonorActiveListFragment) fragments.get(0)).showActiveList(honorActiveBean.getRoot().getHonoractive().getHonorlist(), honorActiveBean.getRoot().getCalctime(), honorActiveBean.getRoot().getDisclaimer());
            }
        } else {
            Logger3.logDebug("HonorActiveBean为空");
            showErrorView(R.drawable.ic_no_network_30, getResources().getString(R.string.null_data), 0, 0, 0, 0, null);
        }
    }

    @Override
    public void showHonorMessage(String message) {

    }

    @Override
    public void showPeriod(PeriodBean periodBean) {
        hideLoading4();
        // Only the first entry of periodinfo is used, both as the stored period and as the
        // displayed text.
        period = periodBean.getRoot().getPeriodinfo().get(0);
        tvPeriod.setText(periodBean.getRoot().getPeriodinfo().get(0));
        // The honor request is sent with an empty string argument, and only after the period has
        // been stored.
        presenter.loadHonorActive("");
        // Loading is shown again because hideLoading4 above closed it for the period request.
        showLoading();
    }

    @Override
    public void showDownLines(DownLinesDataBean downLinesDataBean, String disid, String fromstr) {
        hideLoading4();
        // A new dialog is built for every downline response, and the field keeps only the latest
        // one.
        downLinesDialog = new DisNetInfoDialog2(HonnorActiveActivity.this);
        downLinesDialog.setDialogData(this, downLinesDataBean, disid, fromstr);
        downLinesDialog.show();
    }

    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    @Override
    public void showDownLinesEmpty() {
        hideLoading4();
    }

    @Override
    protected void init() {
        setTitle2(getResources().getString(R.string.title_honnor_active));
        tvPeriodTitle.setText(getResources().getString(R.string.current_period));
        tvStarTitle.setText(getResources().getString(R.string.active));
        tvTnpvppvTitle.setText(getResources().getString(R.string.tnpv) + "/" + getResources().getString(R.string.ppv));
        // The info list never scrolls by itself, and nested scrolling is turned off as well.
        rvInfo.setLayoutManager(new LinearLayoutManager(AppContext.getStoredContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvInfo.setNestedScrollingEnabled(false);
        // Tells RecyclerView that its own size does not change when the adapter content changes.
        rvInfo.setHasFixedSize(true);
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        super.onReceiveEvent(event);
        // Only language events are handled here; network recovery is not acted on.
        switch (event.getFirst()) {
            case "language":
                updateLocale();
                recreate();
                break;
        }
    }

    @Override
    protected void afterInit() {
        showLoading();
        presenter = new HonorPresenter();
        presenter.attachView(this);
        bonusPresenter = new PeriodPresenter();
        bonusPresenter.attachView(this);
        // The period is requested with argument 1; the honor data request waits until showPeriod
        // runs.
        bonusPresenter.loadPeriod(1);
        // Attached last; this presenter is used only from the first page's action listener.
        downLinesPresenter = new DownLinesPresenter();
        downLinesPresenter.attachView(this);
    }
}
