/*
 * Shows a distributor's network by level as a Highcharts funnel and an MPAndroidChart pie, in rank
 * (sponsor star levels) or enrollment pack (placement card types) mode. onCreate binds views,
 * applies the stored locale, runs init, which sets tab visibility from the controlmsg extra, then
 * loadData, which requests the period and the downline list. Presenter results return through the
 * view callbacks. isRankMode, currentDistId and currentPeriod are the shared state the tabs and
 * both pickers read before each request, and a networkRecover event reloads unless the user is
 * leaving.
 */
package com.jalbevio.pocket.mycenter.activity;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.highsoft.highcharts.core.HIChartView;
import com.mm.imcommon.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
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
import com.jalbevio.pocket.utils.NetWorkStateReceiver;

import app.account2.AccountLogout;
import app.event.StringPair;
import network.NetworkStateListener;
import presenter.PeriodPresenter;
import app.util2.UserPrefs;
import app.mycenter.presenter.MyCenterPresenter;
import app.team.TeamPeriodView;
import app.util.EventBusUtils;
import app.util.ImageLoader;
import app.util.Logger3;
import app.util.NumberUtils;
import app.util.ToastUtils2;

import zenrilio.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;

import mycenter.MyCenterListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetWorkLevelActivity extends AppCompatActivity implements MyCenterListView, TeamPeriodView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_ghome)
    Button btn_ghome;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_bg)
    RelativeLayout ll_bg;


    /**
     * Eight sponsor level names, highest first; the star picker in click maps position p to rank
     * code 8 - p, so position 0 is code "8" and position 7 is code "1".
     */
    List<String> sponsorLevelNames;
    /**
     * The order is read by the picker callback in click: positions 0 to 4 map to codes "40", "30",
     * "20", "10" and "0".
     */
    List<String> placementLevelNames;

    @BindView(R.id.status)
    View status;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.viewRank)
    View viewRank;
    @BindView(R.id.tvEnrollmentPack)
    TextView tvEnrollmentPack;
    @BindView(R.id.viewEnrollmentPack)
    View viewEnrollmentPack;
    @BindView(R.id.tvPeriod)
    TextView tvPeriod;
    /**
     * Picker entries built by showDownline: a current-id entry first, then one "id name" string
     * per downline. Stays null until that callback runs, which is also when the downline row gets
     * its click listener.
     */
    List<String> downlineNames;

    //是否是按星级看图表
    boolean isRankMode = true;
    @BindView(R.id.tvStar)
    TextView tvStar;
    @BindView(R.id.tvStarTitle)
    TextView tvStarTitle;
    /**
     * Looked up in init rather than bound, and must be set before renderFunnelChart runs, since
     * that method uses it on its first line.
     */
    private HIChartView chartView;

    @BindView(R.id.tv_view_list)
    TextView tv_view_list;

    @BindView(R.id.rlStar)
    RelativeLayout rlStar;
    /**
     * Holds whichever picker was opened last, the star or card level picker from click or the
     * downline picker from DownlineClickListener; each open replaces it.
     */
    LoopPickerPopup levelPopup;
    /**
     * Created anew by loadData on every call, including reloads after a network recovery; the
     * downline listeners reach it through this field.
     */
    MyCenterPresenter networkPresenter;
    @BindView(R.id.tv_downline)
    TextView tv_downline;
    @BindView(R.id.rl_downline)
    RelativeLayout rl_downline;
    private PeriodPresenter levelPresenter;
    NetWorkStateReceiver netWorkStateReceiver;
    @BindView(R.id.tv_dist_id)
    TextView tv_dist_id;
    @BindView(R.id.tv_dist_name)
    TextView tv_dist_name;
    @BindView(R.id.tv_blank)
    TextView tv_blank;
    /**
     * Rebuilt from scratch on every renderFunnelChart call, so colors and data from the other mode
     * do not carry over.
     */
    com.highsoft.highcharts.common.hichartsclasses.HIOptions funnelOptions;

    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.tv_update_time_below)
    TextView tv_update_time_below;
    /**
     * Null until showPeriod stores the first period of the response; the tabs, the refresh button
     * and the downline picker all pass it to the funnel requests as is.
     */
    String currentPeriod;

    @BindView(R.id.ll_outside)
    LinearLayout ll_outside;
    Unbinder unbinder;
    @BindView(R.id.pie_active_last)
    PieChart pieActiveLast;
    @BindView(R.id.tvLevelProportionTitle)
    TextView tvLevelProportionTitle;
    @BindView(R.id.tvLevelProportionTips)
    TextView tvLevelProportionTips;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;


    @BindView(R.id.pie_level_proportion_loading)
    RelativeLayout pie_level_proportion_loading;
    @BindView(R.id.pie_active_loading)
    RelativeLayout pie_active_loading;

    View emptyView;
    ImageView emptyImage;
    TextView emptyText;
    @BindView(R.id.ivPieLevelProgress)
    ImageView ivPieLevelProgress;
    @BindView(R.id.ivPieActiveProgress)
    ImageView ivPieActiveProgress;
    @BindView(R.id.tvLevelNumberProportionTitle)
    TextView tvLevelNumberProportionTitle;
    @BindView(R.id.tvLevelNumberProportionTips)
    TextView tvLevelNumberProportionTips;
    @BindView(R.id.rv_legend)
    RecyclerView rv_legend;
    @BindView(R.id.ivViewList)
    ImageView ivViewList;
    @BindView(R.id.tvPeriodTitle)
    TextView tvPeriodTitle;
    @BindView(R.id.view_centerVertical)
    View viewCenterVertical;
    @BindView(R.id.view_intercept)
    View view_intercept;

    /**
     * Set by loadData from the tab visibilities and passed to the list screen; switching tabs does
     * not change them.
     */
    private boolean showRank = false;
    private boolean showEnrollmentPack = false;

    /**
     * Defaults equal the codes for picker position 0 of each list, matching the first name put in
     * tvStar when a tab is selected.
     */
    private String rankLevelCode = "8";
    private String placementLevelCode = "40";

    /**
     * Guards both registering in onResume and unregistering in onPause so the two stay paired;
     * onCreate clears it through disableReceiverRegister before the first onResume.
     */
    private boolean registerReceiverOnResume = true;
    /**
     * Starts as the signed-in distributor and is replaced by DownlineSelectListener when another
     * downline is picked.
     */
    String currentDistId = UserPrefs.getDistributorId();

    private boolean isGetInfo = true; //离开页面后，网络恢复时不再重新加载

    public NetWorkLevelActivity() {
    }

    private void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh funnel configuration and hands it to chartView. With a null list only the
     * empty configuration is set, which is how init shows a blank chart; with data the list
     * becomes the single series and the view is reloaded. isSponsor picks the color set: eight
     * colors for the eight sponsor levels or five for the five card types.
     */
    private void renderFunnelChart(ArrayList arrayList, boolean isSponsor) {

        chartView.setNestedScrollingEnabled(false);

        funnelOptions = new com.highsoft.highcharts.common.hichartsclasses.HIOptions();

        HITitle em = new HITitle();
        em.setText("");

        funnelOptions.setTitle(em);

        HIChart im = new HIChart();
        im.setType("funnel");
        im.setMarginRight(40);
        im.setMarginLeft(10);
        funnelOptions.setChart(im);

        HIPlotOptions qm = new HIPlotOptions();
        com.highsoft.highcharts.common.hichartsclasses.HIFunnel pum = new com.highsoft.highcharts.common.hichartsclasses.HIFunnel();

        HICSSObject pm = new HICSSObject();
        pm.setFontSize("10");
        pm.setFontWeight("thin");


        pum.setNeckWidth("15%");
        pum.setNeckHeight("25%");
        pum.setWidth("50%");
        pum.setHeight("100%");

        // The center list places the funnel at 30% across and 45% down the plot area.
        ArrayList<String> percentageList = new ArrayList<>(Arrays.asList("30%", "45%"));
        pum.setCenter(percentageList);

        qm.setFunnel(pum);
        funnelOptions.setPlotOptions(qm);

        ArrayList<String> colors = new ArrayList<String>();
        if (isSponsor) {
            colors.add("#c2c2c2");
            colors.add("#a67c52");
            colors.add("#f26d7d");
            colors.add("#00b4ff");
            colors.add("#1eb600");
            colors.add("#ffd200");
            colors.add("#ff9000");
            colors.add("#a864a8");
        } else {
            colors.add("#dcdada");
            colors.add("#fca180");
            colors.add("#f56262");
            colors.add("#ffd480");
            colors.add("#7a9eb1");
        }
        funnelOptions.setColors(colors);

        HILegend ldm = new HILegend();
        ldm.setEnabled(true);
        funnelOptions.setLegend(ldm);

        // An HIFunnel instance serves as the series; its data is the list of label and value pairs
        // built by showNewLevel or showProportionXjList.
        HISeries dr = new com.highsoft.highcharts.common.hichartsclasses.HIFunnel();
        dr.setName("");

        if (arrayList != null) {
            dr.setData(arrayList);
            funnelOptions.setSeries(new ArrayList(Arrays.asList(dr)));
            chartView.setOptions(funnelOptions);
            chartView.reload();
        } else {
            chartView.setOptions(funnelOptions);
        }

    }

    /**
     * Configures the one pie both modes share; bindSponsorPie and bindPlacementPie only swap its
     * data. Legend and center hole are off, entry labels are grey, and the Y animation lasts 1400
     * ms.
     */
    private void setupPieChart() {
        pieActiveLast.setUsePercentValues(false);
        pieActiveLast.getDescription().setEnabled(false);
        pieActiveLast.setBackgroundColor(Color.WHITE);
        pieActiveLast.setExtraOffsets(20f, 20f, 20f, 20f);

        pieActiveLast.setDragDecelerationFrictionCoef(0.95f);

        pieActiveLast.setRotationAngle(30);
        pieActiveLast.setRotationEnabled(true);
        pieActiveLast.setHighlightPerTapEnabled(true);
        pieActiveLast.animateY(1400, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);
        pieActiveLast.setDrawEntryLabels(true);
        pieActiveLast.setEntryLabelColor(Color.parseColor("#7E7E7E"));
        pieActiveLast.setEntryLabelTextSize(10);
        pieActiveLast.setDrawHoleEnabled(false);
        pieActiveLast.getLegend().setEnabled(false);
    }

    /**
     * 绑定赞助饼图
     *
     * @param bean
     */
    private void bindSponsorPie(GetproportionXjBean bean) {
        // Two slices from the first item: new customers, then old, each sized by its percentage
        // string and labelled with its customer field. Colors pair with slices by index, green for
        // new and blue for old. Float.parseFloat throws NumberFormatException on a non-numeric
        // percentage and NullPointerException on null.
        ArrayList<Integer> colors = new ArrayList<>();
        List<PieEntry> dataList = new ArrayList<>();
        colors.add(Color.parseColor("#00B44E"));
        colors.add(Color.parseColor("#1F9BDE"));
        PieEntry e0 = new PieEntry(
                Float.parseFloat(bean.getRoot().getItems().get(0).getNewpercentage()),
                bean.getRoot().getItems().get(0).getNewcust());
        PieEntry e1 = new PieEntry(
                Float.parseFloat(bean.getRoot().getItems().get(0).getOldpercentage()),
                bean.getRoot().getItems().get(0).getOldcust()
        );
        dataList.add(e0);
        dataList.add(e1);
        PieDataSet pieDataSet = new PieDataSet(dataList, "123");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(10f);
        pieDataSet.setColors(colors);
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        pieDataSet.setValueLinePart1Length(0.4f);
        pieDataSet.setValueLinePart2Length(0.6f);

        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        pieData.setValueTextColor(Color.parseColor("#7E7E7E"));

        pieData.setValueTextSize(12);
        // PercentFormatter appends a percent sign to each value; with setUsePercentValues(false)
        // in setupPieChart the values appear as parsed, not rescaled to a share of the total.
        pieData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());

        pieActiveLast.setData(pieData);
        // Clears any slice highlighted on the previous dataset before invalidate redraws the pie.
        pieActiveLast.highlightValues(null);
        pieActiveLast.invalidate();
    }

    /**
     * 绑定注册包图表
     *
     * @param bean
     */
    private void bindPlacementPie(GetproportionBean bean) {

        // Same layout as bindSponsorPie, but both slice sizes come from the new and old customer
        // strings rather than percentages, and the same strings label the slices.
        ArrayList<Integer> colors = new ArrayList<>();
        List<PieEntry> dataList = new ArrayList<>();
        colors.add(Color.parseColor("#00B44E"));
        colors.add(Color.parseColor("#1F9BDE"));
        PieEntry e0 = new PieEntry(
                Float.parseFloat(bean.getRoot().getItems().get(0).getNewcust()),
                bean.getRoot().getItems().get(0).getNewcust());
        PieEntry e1 = new PieEntry(
                Float.parseFloat(bean.getRoot().getItems().get(0).getOldcust()),
                bean.getRoot().getItems().get(0).getOldcust()
        );

        dataList.add(e0);
        dataList.add(e1);
        PieDataSet pieDataSet = new PieDataSet(dataList, "123");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(10f);
        pieDataSet.setColors(colors);
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        pieDataSet.setValueLinePart1Length(0.4f);
        pieDataSet.setValueLinePart2Length(0.6f);

        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(true);
        pieData.setValueTextColor(Color.parseColor("#7E7E7E"));

        pieData.setValueTextSize(12);
        pieData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());

        pieActiveLast.setData(pieData);
        pieActiveLast.highlightValues(null);
        pieActiveLast.invalidate();

    }

    /**
     * Prepares views and the static name lists; it must run after ButterKnife.bind and before
     * loadData, because loadData reads the tab visibilities set here.
     */
    protected void init() {
        title.setText(getResources().getString(R.string.network_level));
        tv_view_list.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The no-network placeholder is looked up by hand and given its image and message once;
        // showEmptyView and hideEmptyView only toggle it.
        emptyView = findViewById(R.id.include_no_network);
        emptyImage = emptyView.findViewById(R.id.img);
        emptyText = emptyView.findViewById(R.id.tv_text);
        emptyImage.setImageResource(R.drawable.img_no_wifi);
        emptyText.setText(getResources().getString(R.string.np_please_check_network_state));

        setupPieChart();
        chartView = findViewById(R.id.chart_view);
        // Renders an empty funnel so the chart view has options before any data arrives.
        renderFunnelChart(null, true);

        placementLevelNames = Arrays.asList(getResources().getString(R.string.jumping_and),
                getResources().getString(R.string.manager),
                getResources().getString(R.string.senior_manager),
                getResources().getString(R.string.director),
                getResources().getString(R.string.general_partner)
        );
        sponsorLevelNames = Arrays.asList(getResources().getString(R.string.triple_diamonds),
                getResources().getString(R.string.double_diamond),
                getResources().getString(R.string.single_diamond),
                getResources().getString(R.string.pearls),
                getResources().getString(R.string.gold),
                getResources().getString(R.string.starsilver),
                getResources().getString(R.string.silvery_white),
                getResources().getString(R.string.light_brown)
        );


        // controlmsg is split on ampersands; a tab turns visible when any token contains its key,
        // so extra text around the key still counts. Nothing here hides a tab, so without the
        // extra both tabs keep their layout visibility.
        if (getIntent().hasExtra("controlmsg")) {
            String controlmsg = getIntent().getStringExtra("controlmsg");
            String[] msgs = controlmsg.split("&");
            for (int i = 0; i < msgs.length; i++) {
                if (msgs[i].contains("network_level.sponsor")) {
                    tvRank.setVisibility(View.VISIBLE);
                }
                if (msgs[i].contains("network_level.placement")) {
                    tvEnrollmentPack.setVisibility(View.VISIBLE);
                }
            }
        }

        rv_legend.setNestedScrollingEnabled(false);
        rv_legend.setHasFixedSize(true);

        // Vertical scrolling is disabled so the legend list never scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContext.getStoredContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_legend.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showNetworkActive(NetworkActiveListBean bean) {

    }

    @Override
    public void showPeriod(PeriodBean bean) {
        Logger3.logDebug("得到业绩期");
        // Uses only the first period of the response. The label shows its first six characters and
        // then the whole value in parentheses, so a period ABCDEFGH appears as ABCDEF(ABCDEFGH); a
        // value shorter than six characters makes substring throw.
        currentPeriod = bean.getRoot().getPeriodinfo().get(0);
        tvPeriod.setText(currentPeriod.substring(0, 6) + "(" + currentPeriod + ")");
        // The starting mode follows the tabs made visible in init: rank when the rank tab shows,
        // otherwise enrollment pack, and the matching funnel is requested for the current
        // distributor.
        if (tvRank.getVisibility() != View.VISIBLE) {
            isRankMode = false;
            networkPresenter.loadCardLevelFunnel(currentDistId, currentPeriod);
        } else {
            isRankMode = true;
            networkPresenter.loadStarLevelFunnel(currentDistId, currentPeriod);
        }
    }

    @Override
    public void showPartnerType(PartnerTypeListBean bean) {
        // pie_active_loading is toggled per mode: in rank mode showOrderList shows it and
        // showDistributorList hides it, while in enrollment pack mode showStockists shows it and
        // this method hides it. Callbacks for the other mode leave it untouched.
        if (!isRankMode) {
            pie_active_loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewPersonLive(GetnewpersonliveBean bean) {
        // pie_level_proportion_loading follows the same pattern: in rank mode showBranchs shows it
        // and this method hides it, in enrollment pack mode showActiveProportion shows it and
        // showFunnel hides it. The null check covers the field being cleared, as Unbinder.unbind
        // does.
        if (isRankMode) {
            if (pie_level_proportion_loading != null) {
                pie_level_proportion_loading.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void tokenLose() {
        // Clears the stored login flag, account and IM token, logs out of the app accounts and the
        // NIM session, then opens the login screen and finishes all tracked activities.
        ToastUtils2.showToast(getResources().getString(R.string.login_expire), 0);
        UserPrefs.setLogin(false);
        UserPrefs.setAccount("");
        UserPrefs.setYxToken("");
        AccountLogout.logoutAll();
        NIMClient.getService(AuthService.class).logout();
        startActivity(new Intent(getApplicationContext(), LoginRegisterActivity.class));
        AppContext.finishAllActivities();
    }

    @Override
    public void showCardList(CardListBean bean) {

    }

    @Override
    public void showFunnel(FunnelBean bean) {
        if (!isRankMode) {
            pie_level_proportion_loading.setVisibility(View.GONE);
        }

    }

    @Override
    public void showNewLevel(GetNewLevelBean bean) {
        // Turns card type rows into funnel points, each a two-element array of label and value.
        // The label shows the card count and the share times 100 through NumberUtils, while the
        // value is clamped to 0.05..0.3. For shares 0.45, 0.12 and 0.02 the values become 0.3,
        // 0.12 and 0.05, and the labels still show the real percentages.
        ArrayList arrayList = new ArrayList();
        List<String> labels = new ArrayList<>();
        // The items are compared by string form with "[[]]", which is how a list holding one empty
        // list prints; that case shows the no-data panel. Otherwise only the first inner list is
        // read.
        if (!bean.getRoot().getItems().toString().equals("[[]]")) {
            for (int i = 0; i < bean.getRoot().getItems().get(0).size(); i++) {

                String name = "";
                // Card type codes map to names; an unknown code gives an empty name, but the row
                // is still plotted.
                switch (bean.getRoot().getItems().get(0).get(i).getCardtype()) {
                    case "0":
                        name = getResources().getString(R.string.general_partner);
                        break;
                    case "10":
                        name = getResources().getString(R.string.card_type_10);
                        break;
                    case "20":
                        name = getResources().getString(R.string.card_type_20);
                        break;
                    case "30":
                        name = getResources().getString(R.string.card_type_30);
                        break;
                    case "40":
                        name = getResources().getString(R.string.card_type_40);
                        break;
                    default:
                        name = "";
                        break;
                }
                if (Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage()) > 0.3) {
                    Logger3.logDebug("i=" + i + "比例大于0.3");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getCardcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            0.3});
                } else if (Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage()) < 0.05) {
                    Logger3.logDebug("i=" + i + "比例小于0.05");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getCardcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            0.05});
                } else {
                    Logger3.logDebug("i=" + i + "比例不大不小");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getCardcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage())});
                }
                labels.add(name);
            }
            // false selects the five placement colors.
            renderFunnelChart(arrayList, false);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
            ll_data.setVisibility(View.GONE);
        }

    }

    @Override
    public void showBranchs(BranchsBean bean) {
        if (isRankMode) {
            pie_level_proportion_loading.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showProportion(GetproportionBean bean) {
        // Each pie result is bound only in its own mode, so a response for the mode not on screen
        // leaves the pie as it is.
        if (!isRankMode) {
            bindPlacementPie(bean);
        }

    }

    @Override
    public void showProportionXj(GetproportionXjBean bean) {
        if (isRankMode) {
            bindSponsorPie(bean);
        }
    }

    @Override
    public void showProportionXjList(GetppropotionXjBean bean) {
        if (bean == null) { renderFunnelChart(null, true); return; } // the presenter clears the funnel before each request
        // Same shaping as showNewLevel, but rows carry a star level code and an xjcount, and the
        // result is drawn with the sponsor colors.
        ArrayList arrayList = new ArrayList();
        List<String> labels = new ArrayList<>();

        Logger3.logDebug("size:" + bean.getRoot().getItems().size());
        Logger3.logDebug("value:" + bean.getRoot().getItems().toString());

        if (!bean.getRoot().getItems().toString().equals("[[]]")) {
            for (int i = 0; i < bean.getRoot().getItems().get(0).size(); i++) {
                String name = "";
                // Codes "1" to "8" map to the xj_level strings; any other code gets an empty name.
                switch (bean.getRoot().getItems().get(0).get(i).getXj()) {
                    case "1":
                        name = getResources().getString(R.string.xj_level_1);
                        break;
                    case "2":
                        name = getResources().getString(R.string.xj_level_2);
                        break;
                    case "3":
                        name = getResources().getString(R.string.xj_level_3);
                        break;
                    case "4":
                        name = getResources().getString(R.string.xj_level_4);
                        break;
                    case "5":
                        name = getResources().getString(R.string.xj_level_5);
                        break;
                    case "6":
                        name = getResources().getString(R.string.xj_level_6);
                        break;
                    case "7":
                        name = getResources().getString(R.string.xj_level_7);
                        break;
                    case "8":
                        name = getResources().getString(R.string.xj_level_8);
                        break;
                    default:
                        name = "";
                        break;
                }

                if (Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage()) > 0.3) {
                    Logger3.logDebug("i=" + i + "比例大于0.3");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getXjcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            0.3});
                } else if (Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage()) < 0.05) {
                    Logger3.logDebug("i=" + i + "比例小于0.05");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getXjcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            0.05});
                } else {
                    Logger3.logDebug("i=" + i + "比例不大不小");
                    arrayList.add(new Object[]{
                            name + ":" + bean.getRoot().getItems().get(0).get(i).getXjcount() + "(" + NumberUtils.roundToTwoDecimals(NumberUtils.multiply2(Double.parseDouble(bean.getRoot().getItems().get(0).get(i).getPercentage()), 100.0)) + "%)",
                            Float.parseFloat(bean.getRoot().getItems().get(0).get(i).getPercentage())});
                }
                labels.add(name);
            }
            // true selects the eight sponsor colors.
            renderFunnelChart(arrayList, true);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
            ll_data.setVisibility(View.GONE);
        }

    }

    @Override
    public void showActiveProportion(ActiveProportionBean bean) {
        if (!isRankMode) {
            pie_level_proportion_loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showStockists(StockistsListBean bean) {
        if (!isRankMode) {
            pie_active_loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPartnerList(PartnerListBean bean) {

    }

    @Override
    public void showOrderList(OrderListBean bean) {
        if (isRankMode) {
            pie_active_loading.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showDistributorList(DistributorListBean bean) {
        if (isRankMode) {
            pie_active_loading.setVisibility(View.GONE);

        }
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMyCenterPeriod(MyCenterPeriodBean bean) {

    }

    /**
     * One handler for all tappable views; only the list link sets intent, which is started after
     * the switch.
     */
    @OnClick({R.id.tv_view_list, R.id.btn_ghome, R.id.img_right, R.id.back, R.id.tvRank, R.id.tvEnrollmentPack, R.id.rlStar, R.id.view_intercept})
    public void click(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.back:
                // Clearing isGetInfo before finishing keeps a networkRecover event that arrives
                // while closing from reloading data.
                isGetInfo = false;
                finish();
                break;
            case R.id.btn_ghome:
                isGetInfo = false;
                Logger3.logDebug("isGetInfo:" + isGetInfo);
                finish();
                break;
            case R.id.img_right:
                // Retry: brings back the data panel hidden by an empty response and repeats the
                // funnel request for the current mode, distributor and period.
                rl_no_data.setVisibility(View.GONE);
                ll_data.setVisibility(View.VISIBLE);
                if (isRankMode) {
                    networkPresenter.loadStarLevelFunnel(currentDistId, currentPeriod);
                } else {
                    networkPresenter.loadCardLevelFunnel(currentDistId, currentPeriod);
                }
                break;
            case R.id.tv_view_list:
                // The list screen receives the tab flags computed in loadData, not the mode
                // currently selected.
                intent = new Intent(this, NetworkLevelListctivity.class);
                intent.putExtra("showRank", showRank);
                intent.putExtra("showEnrollmentPack", showEnrollmentPack);
                break;

            case R.id.tvRank:
                ll_data.setVisibility(View.VISIBLE);
                rl_no_data.setVisibility(View.GONE);

                // isRankMode changes before the request, so its results are handled as rank data;
                // the level label resets to the first sponsor name.
                isRankMode = true;
                tvRank.setTextColor(getResources().getColor(R.color.clr_303030));
                tvEnrollmentPack.setTextColor(getResources().getColor(R.color.cl_6c6c6c));
                viewRank.setVisibility(View.VISIBLE);
                viewEnrollmentPack.setVisibility(View.INVISIBLE);
                networkPresenter.loadStarLevelFunnel(currentDistId, currentPeriod);
                tvStarTitle.setText(R.string.level_star);
                tvStar.setText(sponsorLevelNames.get(0));
                break;
            case R.id.tvEnrollmentPack:
                ll_data.setVisibility(View.VISIBLE);
                rl_no_data.setVisibility(View.GONE);

                // Mirror of the rank tab for enrollment pack: card funnel, and the first placement
                // name in the level label.
                isRankMode = false;
                tvRank.setTextColor(getResources().getColor(R.color.cl_6c6c6c));
                tvEnrollmentPack.setTextColor(getResources().getColor(R.color.clr_303030));
                viewRank.setVisibility(View.INVISIBLE);
                viewEnrollmentPack.setVisibility(View.VISIBLE);
                networkPresenter.loadCardLevelFunnel(currentDistId, currentPeriod);
                tvStarTitle.setText("Enrollment Pack");
                tvStar.setText(placementLevelNames.get(0));
                break;
            case R.id.rl_star:
                //星级下拉选择框
                if (isRankMode) {
                    levelPopup = new LoopPickerPopup(this, sponsorLevelNames, 0, new LoopPickerPopup.OnPickCallback() {
                        @Override
                        public void callBack(int pos) {
                            tvStar.setText(sponsorLevelNames.get(pos));

                            switch (pos) {
                                case 0:
                                    rankLevelCode = "8";
                                    break;
                                case 1:
                                    rankLevelCode = "7";
                                    break;
                                case 2:
                                    rankLevelCode = "6";
                                    break;
                                case 3:
                                    rankLevelCode = "5";
                                    break;
                                case 4:
                                    rankLevelCode = "4";
                                    break;
                                case 5:
                                    rankLevelCode = "3";
                                    break;
                                case 6:
                                    rankLevelCode = "2";
                                    break;
                                case 7:
                                    rankLevelCode = "1";
                                    break;
                                default:
                                    break;
                            }
                            networkPresenter.loadStarLevelPie(rankLevelCode);
                        }
                    });
                } else {
                    levelPopup = new LoopPickerPopup(this, placementLevelNames, 0, new LoopPickerPopup.OnPickCallback() {
                        @Override
                        public void callBack(int pos) {
                            tvStar.setText(placementLevelNames.get(pos));

                            switch (pos) {
                                case 0:
                                    placementLevelCode = "40";
                                    break;
                                case 1:
                                    placementLevelCode = "30";
                                    break;
                                case 2:
                                    placementLevelCode = "20";
                                    break;
                                case 3:
                                    placementLevelCode = "10";
                                    break;
                                case 4:
                                    placementLevelCode = "0";
                                    break;
                                default:
                                    break;
                            }

                            // Only the level code is sent; the distributor and period are not
                            // passed with the pie request.
                            networkPresenter.loadCardLevelPie(placementLevelCode);
                        }
                    });
                }
                // This picker dims the window to 50%, lighter than the downline picker's 30%; the
                // dismiss listener below restores opacity 1.
                levelPopup.showAtLocation(ll_bg, Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp1 = getWindow().getAttributes();
                lp1.alpha = 0.5f;
                getWindow().setAttributes(lp1);
                levelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                });
                break;
            // Listed in @OnClick, so the view gets a click listener, which makes it clickable and
            // consumes taps, though nothing is done with them.
            case R.id.view_intercept:

                break;

        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Runs on the main thread. "networkRecover" is posted by the receiver callbacks set up in
     * onResume and reloads through loadData unless the user is leaving. "language" reapplies the
     * stored locale and recreates the activity so every string is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(StringPair stringPair) {
        switch (stringPair.getFirst()) {
            case "networkRecover":
                Logger3.logDebug("setData");
                Logger3.logDebug("isGetInfo:" + isGetInfo);
                if (isGetInfo) {
                    loadData();
                }
                break;
            case "language":
                applyLocale();
                recreate();
                break;
            default:
                break;
        }
    }

    /**
     * Builds new presenters, then requests the period only when at least one tab is visible;
     * showPeriod then picks the mode and loads the funnel. With one tab visible tv_blank is shown,
     * and with none the outer panel is hidden. The downline list is always requested, and the id
     * and name labels show the signed-in distributor.
     */
    protected void loadData() {

        networkPresenter = new MyCenterPresenter();
        networkPresenter.attachView(this);
        levelPresenter = new PeriodPresenter();
        levelPresenter.attachView(this);

        if (tvRank.getVisibility() == View.VISIBLE) {
            showRank = true;
            if (tvEnrollmentPack.getVisibility() == View.VISIBLE) {
                showEnrollmentPack = true;
            } else {
                tv_blank.setVisibility(View.VISIBLE);
                showEnrollmentPack = false;
            }
            levelPresenter.loadPeriod(2);
        } else {
            showRank = false;
            if (tvEnrollmentPack.getVisibility() == View.VISIBLE) {
                showEnrollmentPack = true;
                tv_blank.setVisibility(View.VISIBLE);
                levelPresenter.loadPeriod(2);
            } else {
                ll_outside.setVisibility(View.GONE);
                showEnrollmentPack = false;
            }
        }
        networkPresenter.loadDownline(currentDistId);
        tv_dist_id.setText(UserPrefs.getDistributorId());
        tv_dist_name.setText(UserPrefs.getDistributorName());


    }

    @Override
    public void showDownline(DownlineBean bean) {
        // Index 0 is the current-id entry, so downline i of the first inner list sits at position
        // i + 1, the offset DownlineSelectListener subtracts. Each response replaces the row's
        // listener, binding it to this bean.
        downlineNames = new ArrayList<>();
        downlineNames.add(getResources().getString(R.string.current_id));
        for (int i = 0; i < bean.getRoot().getItems().get(0).size(); i++) {
            downlineNames.add(bean.getRoot().getItems().get(0).get(i).getDis_id() + " " + bean.getRoot().getItems().get(0).get(i).getDistributorname());
        }

        rl_downline.setOnClickListener(new DownlineClickListener(this, bean));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // isGetInfo is cleared as for the back button, so a later networkRecover event does not
        // reload.
        isGetInfo = false;
        finish();
    }

    /**
     * Uses the first two characters of the stored language id, falling back to the app's current
     * language when none is stored; "en_US" gives locale "en". From API 17 setLocale is used,
     * below that the public locale field, and the result is applied with updateConfiguration on
     * this activity's resources.
     */
    public void applyLocale() {
        String t = "";
        if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
            t = AppContext.getCurrentLanguage().substring(0, 2);
        } else {
            t = UserPrefs.getLanguageId().substring(0, 2);
        }
        if (t != null && !"".equals(t)) {
            Locale locale = new Locale(t);
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            if (Build.VERSION.SDK_INT >= 17) {
                config.setLocale(locale);
            } else {
                config.locale = locale;
            }
            resources.updateConfiguration(config, dm);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Pushed onto AppContext.activityStack2 here and removed again in onDestroy.
        AppContext.activityStack2.push(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        // Called before the first onResume, so as the code stands onResume skips the network
        // receiver and onPause skips unregistering it.
        disableReceiverRegister();
        setContentView(R.layout.activity_level_list);
        Logger3.logDebug("页面名称:" + this.getComponentName().getClassName());
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
        // Binding must come before adjustStatusBarHeight, init and loadData, which all use bound
        // views; applyLocale runs before init so the strings read there use the stored language.
        unbinder = ButterKnife.bind(this);
        adjustStatusBarHeight();
        ImageLoader.loadResourceImage(ivPieLevelProgress, R.drawable.progress_bar);
        ImageLoader.loadResourceImage(ivPieActiveProgress, R.drawable.progress_bar);
        applyLocale();
        init();
        loadData();
        // EventBus registration comes last, so networkRecover and language events reach the
        // activity only after its presenters exist.
        EventBusUtils.registerSafe(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers onCreate failing before ButterKnife.bind ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppContext.activityStack2.remove(this);
        EventBusUtils.unregisterSafe(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Mirrors onResume: the receiver is unregistered only under the flag that registered it,
        // since unregistering a receiver that is not registered throws IllegalArgumentException.
        if (registerReceiverOnResume) {
            unregisterReceiver(netWorkStateReceiver);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The receiver is created once and reused, and each resume registers it for connectivity
        // changes. Wi-Fi connecting, or mobile data reconnecting, hides the placeholder and posts
        // networkRecover; mobile data dropping shows it and a toast.
        if (registerReceiverOnResume) {
            if (netWorkStateReceiver == null) {
                netWorkStateReceiver = new NetWorkStateReceiver(new NetworkStateListener() {
                    @Override
                    public void onWifiConnected() {
                        hideEmptyView();
                        Logger3.logDebug("有网络wifi");

                        StringPair stringPair = new StringPair();
                        stringPair.setFirst("networkRecover");
                        EventBus.getDefault().post(stringPair);
                    }

                    @Override
                    public void onNetworkMessage(String errorMsg) {

                    }

                    @Override
                    public void onMobileStateChanged(boolean isConnected) {
                        if (!isConnected) {
                            showEmptyView();
                            ToastUtils2.showToast(NetWorkLevelActivity.this.getResources().getString(R.string.np_please_check_network_state), 1);
                        } else {
                            hideEmptyView();
                            Logger3.logDebug("有网络");
                            StringPair stringPair = new StringPair();
                            stringPair.setFirst("networkRecover");
                            EventBus.getDefault().post(stringPair);
                        }
                    }
                });
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(netWorkStateReceiver, filter);
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    private void adjustStatusBarHeight() {
        // Sizes the status placeholder to the real status bar height, since onCreate makes the
        // status bar transparent; the cast requires the view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) status.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);
        status.setLayoutParams(layoutParams);
    }
    /**
     * Nothing in this class sets the flag back, so once cleared the receiver stays unregistered
     * for the activity's life.
     */
    public void disableReceiverRegister() {
        registerReceiverOnResume = false;
    }
}
