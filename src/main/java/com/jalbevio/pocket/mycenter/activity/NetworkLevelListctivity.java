/*
 * Shows a paged card list for the signed-in distributor or a chosen downline, filtered either by
 * rank or by enrollment pack, with a tab for each mode. afterInit sets defaults, attaches the
 * presenter, picks the tabs from intent extras and asks for the first page and the downline list;
 * the presenter answers through showCardList and showDownline. Filter picks, tab and search
 * clicks, downline picks and pull-to-refresh restart at page 1 with a null adapter, so the next
 * result replaces the list. Load-more raises pageNumber and keeps the adapter, so the next result
 * is appended. isRankMode decides whether loadCardListV2 with rankType or loadCardList with
 * enrollmentPackType is called.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.CardListAdapter;
import com.jalbevio.pocket.mycenter.module.bean.ActiveProportionBean;
import com.jalbevio.pocket.mycenter.module.bean.BranchsBean;
import com.jalbevio.pocket.mycenter.module.bean.CardListBean;
import com.jalbevio.pocket.mycenter.module.bean.DistributorListBean;
import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;
import com.jalbevio.pocket.mycenter.module.bean.FunnelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetNewLevelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetnewpersonliveBean;
import com.jalbevio.pocket.mycenter.module.bean.GetppropotionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveListBean;
import com.jalbevio.pocket.mycenter.module.bean.OrderListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;
import com.jalbevio.pocket.mycenter.module.bean.StockistsListBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mycenter.presenter.MyCenterPresenter;

import mycenter.MyCenterListView;

import app.util2.UserPrefs;

public class NetworkLevelListctivity extends BaseActivity implements MyCenterListView {
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_enrollment_pack)
    TextView tvEnrollmentPack;
    @BindView(R.id.view_rank)
    View viewRank;
    @BindView(R.id.view_enrollment_pack)
    View viewEnrollmentPack;
    @BindView(R.id.tv_typeChose_title)
    TextView tvTypeChoseTitle;
    @BindView(R.id.view_center_vertical)
    View viewCenterVertical;
    @BindView(R.id.tv_typeChose)
    TextView tvTypeChose;
    @BindView(R.id.rl_typeChose)
    RelativeLayout rlTypeChose;
    @BindView(R.id.rv_levelList)
    RecyclerView rvLevelList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    @BindView(R.id.tv_blank)
    TextView tv_blank;
    @BindView(R.id.rl_downline)
    RelativeLayout rl_downline;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_downline)
    TextView tv_downline;
    @BindView(R.id.tv_networklevellist_dist)
    TextView tv_networklevellist_dist;
    @BindView(R.id.tv_networklevellist_generation)
    TextView tv_networklevellist_generation;
    @BindView(R.id.tv_networklevellist_joinedmonths)
    TextView tv_networklevellist_joinedmonths;

    /**
     * Backing list of the current adapter; the first page's item list becomes this list and later
     * pages are appended to it.
     */
    private List<CardListBean.RootBean.ItemsBean> cardItems;
    /**
     * The index order of rankTypeNames and enrollmentTypeNames must match the position-to-code
     * switches in click. downlineNames starts with one entry for the signed-in distributor before
     * the downlines.
     */
    List<String> rankTypeNames, enrollmentTypeNames, downlineNames;

    MyCenterPresenter presenter;

    /**
     * Null means the next showCardList starts a new list; each path that restarts at page 1 sets
     * it to null.
     */
    CardListAdapter adapter;

    LoopPickerPopup typePopup;
    /**
     * 1-based page index, sent to the presenter as a string together with pageSize.
     */
    int pageNumber;
    String rankType, enrollmentPackType, pageSize;
    /**
     * Whose cards are listed; starts as the signed-in distributor and is replaced when a downline
     * is picked in DownlineSelectCallback.
     */
    String userId = UserPrefs.getDistributorId();

    //是否显示的是职级(否则显示的是学习包)
    boolean isRankMode = true;

    @OnClick({R.id.rl_typeChose, R.id.tv_rank, R.id.tv_enrollment_pack, R.id.btn_search})
    public void click(View view) {
        // Tab and search clicks reset paging here and a picked filter resets it in its callback,
        // so a new filter, tab or search starts from page 1.
        if (view.getId() != R.id.rl_typeChose) {
            pageNumber = 1;
        }
        switch (view.getId()) {
            case R.id.rl_typeChose:
                if (isRankMode) {
                    // Each pick maps list position to a rank code, from "8" at position 0 down to
                    // "1" at position 7; a position outside 0 to 7 keeps the previous rankType.
                    // This popup is built only in rank mode, so its request goes to
                    // loadCardListV2.
                    typePopup = new LoopPickerPopup(this, rankTypeNames, 0, new LoopPickerPopup.OnPickCallback() {
                        @Override
                        public void callBack(int position) {
                            tvTypeChose.setText(rankTypeNames.get(position));
                            switch (position) {
                                case 0:
                                    rankType = "8";
                                    break;
                                case 1:
                                    rankType = "7";
                                    break;
                                case 2:
                                    rankType = "6";
                                    break;
                                case 3:
                                    rankType = "5";
                                    break;
                                case 4:
                                    rankType = "4";
                                    break;
                                case 5:
                                    rankType = "3";
                                    break;
                                case 6:
                                    rankType = "2";
                                    break;
                                case 7:
                                    rankType = "1";
                                    break;
                            }
                            pageNumber = 1;
                            adapter = null;
                            presenter.loadCardListV2(userId, rankType, pageNumber + "", pageSize);
                        }
                    });
                } else {
                    // Enrollment picks map positions 0 to 4 onto "40", "30", "20", "10" and "0";
                    // any other position keeps the previous enrollmentPackType.
                    typePopup = new LoopPickerPopup(this, enrollmentTypeNames, 0, new LoopPickerPopup.OnPickCallback() {
                        @Override
                        public void callBack(int position) {
                            tvTypeChose.setText(enrollmentTypeNames.get(position));
                            switch (position) {
                                case 0:
                                    enrollmentPackType = "40";
                                    break;
                                case 1:
                                    enrollmentPackType = "30";
                                    break;
                                case 2:
                                    enrollmentPackType = "20";
                                    break;
                                case 3:
                                    enrollmentPackType = "10";
                                    break;
                                case 4:
                                    enrollmentPackType = "0";
                                    break;
                            }
                            pageNumber = 1;
                            adapter = null;
                            presenter.loadCardList(userId, enrollmentPackType, pageNumber + "", pageSize);
                        }
                    });
                }
                // The window is dimmed to 30% opacity while the popup is up, and the dismiss
                // listener puts it back to full opacity.
                typePopup.showAtLocation(llBg, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().setAttributes(lp);
                typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                });
                break;
            case R.id.tv_rank:
                showRankTab();
                break;
            case R.id.tv_enrollment_pack:
                showEnrollmentPackTab();
                break;
            case R.id.btn_search:
                // pageNumber is already 1 here from the reset at the top of click, so search
                // reloads the first page with the current filter.
                adapter = null;
                if (isRankMode) {
                    presenter.loadCardListV2(userId, rankType, pageNumber + "", pageSize);
                } else {
                    presenter.loadCardList(userId, enrollmentPackType, pageNumber + "", pageSize);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_level_list;
    }

    @Override
    protected void init() {
        // Title, icon and label texts come from resource ids; tvTypeChose starts with the same
        // string as the first entry of rankTypeNames.
        showTitleBar();
        setTitle2(getResources().getString(2131827297));
        showRightIcon();
        setRightIcon(2131231732);
        tvRank.setText(getResources().getString(2131827273));
        tvEnrollmentPack.setText(getResources().getString(2131827264));
        tv_title.setText(getResources().getString(2131826898));
        tv_downline.setText(getResources().getString(2131826899));
        tvTypeChoseTitle.setText(getResources().getString(2131827250));
        tvTypeChose.setText(getResources().getString(2131827283));
        tv_networklevellist_dist.setText(getResources().getString(2131827290));
        tv_networklevellist_generation.setText(getResources().getString(2131827291));
        tv_networklevellist_joinedmonths.setText(getResources().getString(2131827293));
    }

    @Override
    protected void afterInit() {
        // The five enrollment names follow the order of the codes in the enrollment picker switch,
        // so position 0, the platinum entry, maps to "40".
        enrollmentTypeNames = Arrays.asList(getResources().getString(R.string.pt_mycenter_networklevellist_platinum), getResources().getString(R.string.pt_mycenter_networklevellist_gold),
                getResources().getString(R.string.pt_mycenter_networklevellist_silver), getResources().getString(R.string.pt_mycenter_networklevellist_bronze),
                getResources().getString(2131827294));
        // Eight rank names, matched by index to the codes "8" down to "1".
        rankTypeNames = Arrays.asList(getResources().getString(2131827283), getResources().getString(2131827282),
                getResources().getString(2131827281), getResources().getString(2131827280),
                getResources().getString(2131827279), getResources().getString(2131827278),
                getResources().getString(2131827277), getResources().getString(2131827276));
        // Defaults must be set before the tab methods below, because those methods send pageNumber
        // and pageSize with their first request.
        enrollmentPackType = "40";
        pageNumber = 1;
        pageSize = "15";
        rankType = "8";
        // The presenter is created and attached before any load call, since showRankTab and
        // showEnrollmentPackTab request data at once.
        presenter = new MyCenterPresenter();
        presenter.attachView(this);
        // Intent extras choose the tabs. Both true shows both tabs and opens rank. One true shows
        // only that tab, with tv_blank in the other slot and ll_line hidden. Neither hides llBg
        // and loads no card list.
        if (getIntent().getBooleanExtra("showRank", false)) {
            if (getIntent().getBooleanExtra("showEnrollmentPack", false)) {
                tvRank.setVisibility(View.VISIBLE);
                tvEnrollmentPack.setVisibility(View.VISIBLE);
                tv_blank.setVisibility(View.GONE);
                showRankTab();
            } else {
                tvRank.setVisibility(View.VISIBLE);
                tvEnrollmentPack.setVisibility(View.GONE);
                tv_blank.setVisibility(View.VISIBLE);
                showRankTab();
                ll_line.setVisibility(View.GONE);
            }
        } else {
            if (getIntent().getBooleanExtra("showEnrollmentPack", false)) {
                tvRank.setVisibility(View.GONE);
                tvEnrollmentPack.setVisibility(View.VISIBLE);
                tv_blank.setVisibility(View.VISIBLE);
                showEnrollmentPackTab();
                ll_line.setVisibility(View.GONE);
            } else {
                llBg.setVisibility(View.GONE);
            }
        }
        // The refresh listener is attached only below, so this shows the animation while the tab
        // method's request is pending, and only when a list is shown.
        if (llBg.getVisibility() != View.GONE) {
            refresh.autoRefreshAnimationOnly();
        }
        // Pull-to-refresh restarts at page 1 with a new adapter, keeping the current mode and
        // filter.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                adapter = null;
                if (isRankMode) {
                    presenter.loadCardListV2(userId, rankType, pageNumber + "", pageSize);
                } else {
                    presenter.loadCardList(userId, enrollmentPackType, pageNumber + "", pageSize);
                }
            }
        });
        // Load-more keeps the adapter so showCardList appends; for example, after pages 1 and 2, a
        // pull asks for page "3".
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                if (isRankMode) {
                    presenter.loadCardListV2(userId, rankType, pageNumber + "", pageSize);
                } else {
                    presenter.loadCardList(userId, enrollmentPackType, pageNumber + "", pageSize);
                }
            }
        });
        Logger3.logDebug("得到直接下线");
        // Runs even when llBg is hidden; the result arrives in showDownline, which wires the
        // downline picker.
        presenter.loadDownline(userId);
    }

    /**
     * Selects the rank tab, resets its filter to the first entry and code "8", then loads with the
     * current pageNumber, which is 1 from both the click path and afterInit.
     */
    private void showRankTab() {
        tvRank.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvEnrollmentPack.setTextColor(getResources().getColor(R.color.social_text_color_normal));
        viewRank.setVisibility(View.VISIBLE);
        viewEnrollmentPack.setVisibility(View.INVISIBLE);
        isRankMode = true;
        tvTypeChoseTitle.setText(getResources().getString(2131827250));
        tvTypeChose.setText(rankTypeNames.get(0));
        rankType = "8";
        adapter = null;
        presenter.loadCardListV2(userId, rankType, pageNumber + "", pageSize);
    }

    /**
     * Mirror of showRankTab for the enrollment pack filter, resetting to the first entry and code
     * "40".
     */
    private void showEnrollmentPackTab() {
        tvEnrollmentPack.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvRank.setTextColor(getResources().getColor(R.color.social_text_color_normal));
        viewRank.setVisibility(View.INVISIBLE);
        viewEnrollmentPack.setVisibility(View.VISIBLE);
        isRankMode = false;
        tvTypeChoseTitle.setText(getResources().getString(2131827246));
        tvTypeChose.setText(enrollmentTypeNames.get(0));
        enrollmentPackType = "40";
        adapter = null;
        presenter.loadCardList(userId, enrollmentPackType, pageNumber + "", pageSize);
    }

    @Override
    public void showCardList(CardListBean listBean) {
        // Both indicators are stopped, whichever of refresh or load-more was running.
        finishRefreshing();
        // With a null adapter, the first item list of the response becomes the backing list and
        // the RecyclerView is set up with a new vertical layout. Otherwise the page's items are
        // appended to cardItems and the same list is handed back to the adapter.
        if (adapter == null) {
            cardItems = listBean.getRoot().getItems().get(0);
            adapter = new CardListAdapter(this, cardItems);
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(adapter, this, rvLevelList);
            helper.setupLinearVertical(false);
        } else {
            cardItems.addAll(listBean.getRoot().getItems().get(0));
            adapter.setItems(cardItems);
        }
    }

    private void finishRefreshing() {
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }


    /**
     * The remaining MyCenterListView callbacks are not used for this list; most of them are empty.
     */
    @Override
    public void showPartnerType(PartnerTypeListBean listBean) {

    }

    @Override
    public void showOrderList(OrderListBean listBean) {
        showLoading();
    }

    @Override
    public void showPartnerList(PartnerListBean listBean) {

    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean bean) {

    }

    @Override
    public void showProportion(GetproportionBean bean) {

    }

    @Override
    public void showNetworkActive(NetworkActiveListBean bean) {

    }

    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    @Override
    public void showDistributorList(DistributorListBean listBean) {

    }

    @Override
    public void showStockists(StockistsListBean listBean) {

    }

    @Override
    public void showNewLevel(GetNewLevelBean listBean) {

    }

    @Override
    public void showProportionXj(GetproportionXjBean bean) {

    }


    @Override
    public void showProportionXjList(GetppropotionXjBean bean) {

    }

    @Override
    public void showFunnel(FunnelBean listBean) {

    }

    @Override
    public void showBranchs(BranchsBean bean) {

    }

    @Override
    public void showActiveProportion(ActiveProportionBean bean) {

    }

    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean bean) {

    }

    @Override
    public void showDownline(DownlineBean bean) {
        // Rebuilt on each response. Entry 0 is the label also shown in tv_downline at start, and
        // each downline follows as its id and name separated by a space, so index i+1 holds
        // downline i.
        downlineNames = new ArrayList<>();
        downlineNames.add(getResources().getString(2131826899));
        for (int i = 0; i < bean.getRoot().getItems().get(0).size(); i++) {
            downlineNames.add(bean.getRoot().getItems().get(0).get(i).getDis_id() + " " + bean.getRoot().getItems().get(0).get(i).getDistributorname());
        }
        // A new listener carrying this bean replaces any earlier one, so downline picks read ids
        // from the latest response.
        rl_downline.setOnClickListener(new DownlineClickListener.ForList(this, bean));
    }
}
