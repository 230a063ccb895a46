/*
 * Shows one distributor's profile and sales figures, switching between a period panel (month and
 * week sales lists) and a basic-info panel (member and contact lists). init creates two presenters
 * and attaches this activity as their view. afterInit reads the distributor id and name from the
 * intent, requests the details and, unless the intent has a "personal" extra, both period lists.
 * Results come back through the show callbacks, which fill labels and rebuild RecyclerView
 * adapters; showPeriod then requests sales detail for the first period of each list. Calendar taps
 * open DatePickActivity, and its results in onActivityResult trigger fresh sales requests for the
 * chosen period.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.adapter.DistDetails_BasicInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.DistDetails_ContactInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.MonthSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.WeekSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;
import com.jalbevio.pocket.widget.DatePickActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import presenter.TeamPresenter;
import presenter.PeriodPresenter;

import app.team.TeamView;
import app.team.TeamPeriodView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.StatusBarHelper;
import app.util.ImageLoader;

import app.util2.StatusBarUtil;

import app.util2.UserPrefs;

import app.event.StringPair;

import java.io.Serializable;
import java.util.List;

/**
 * Acts as the view for both presenters, so every presenter response lands in one of the callbacks
 * below and changes the same screen state.
 */
public class DistDetailsActivity extends BaseActivity implements TeamView, TeamPeriodView {

    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.iv_member_head)
    CircleImageView ivMemberHead;
    @BindView(R.id.iv_performance)
    ImageView ivPerformance;
    @BindView(R.id.tv_performance)
    TextView tvPerformance;
    @BindView(R.id.chat)
    ImageView chat;
    @BindView(R.id.rl_outside_top)
    RelativeLayout rlOutsideTop;
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.rl_month)
    RelativeLayout rlMonth;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_sponsor_team_performances)
    TextView tvSponsorTeamPerformances;
    @BindView(R.id.rv_sponsor_team_performances)
    RecyclerView rvSponsorTeamPerformances;
    @BindView(R.id.tv_sponsor_team_performances_bottom)
    TextView tvSponsorTeamPerformancesBottom;

    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tv_title_week)
    TextView tvTitleWeek;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.iv_week_calendar)
    ImageView ivWeekCalendar;
    @BindView(R.id.rl_week)
    RelativeLayout rlWeek;
    @BindView(R.id.view4)
    View view4;

    @BindView(R.id.tv_placement_team_performances)
    TextView tvPlacementTeamPerformances;

    @BindView(R.id.rv_placement_team_performances)
    RecyclerView rvPlacementTeamPerformances;

    @BindView(R.id.tv_placement_team_performances_bottom)
    TextView tvPlacementTeamPerformancesBottom;

    /**
     * Holds the month and week sales sections; every place that sets its visibility sets
     * rlBasicInfo to the opposite.
     */
    @BindView(R.id.rl_period)
    RelativeLayout rlPeriod;

    @BindView(R.id.tv_member_info)
    TextView tvMemberInfo;

    @BindView(R.id.rv_member_info)
    RecyclerView rvMemberInfo;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.tv_contact_info)
    TextView tvContactInfo;

    @BindView(R.id.rv_contact_info)
    RecyclerView rvContactInfo;

    /**
     * Holds the member and contact lists; shown exactly when rlPeriod is hidden.
     */
    @BindView(R.id.rl_basic_info)
    RelativeLayout rlBasicInfo;
    /**
     * Placeholder shown instead of ivMemberHead when there is no avatar URL, together with
     * tv_first_letter.
     */
    @BindView(R.id.rl_member_head)
    RelativeLayout rl_member_head;
    @BindView(R.id.tv_first_letter)
    TextView tv_first_letter;
    /**
     * Made visible in afterInit only when the distributor shown is the one stored in UserPrefs.
     */
    @BindView(R.id.tv_edit)
    TextView tv_edit;

    /**
     * True while the period panel is on screen and rlBasicInfo is hidden; click flips it together
     * with both containers, the toggle icon and its label, so all four must stay in step.
     */
    private boolean basicInfoShown = true;

    /**
     * Serves the details, header and month/week sales detail requests, each keyed by distId.
     */
    private TeamPresenter salesPresenter;

    private WeekSalesDetailAdapter weekSalesAdapter;
    private MonthSalesDetailAdapter monthSalesAdapter;
    private DistDetails_BasicInfoAdapter basicInfoAdapter;
    private DistDetails_ContactInfoAdapter contactInfoAdapter;

    int tabIndex = 0;

    private String distId;
    private String distName;
    private final boolean personalOnly = false;

    /**
     * Stays true until the first DatePickActivity result; while true the sales-detail callbacks
     * leave the loading indicator up, so the one shown in afterInit is cleared by
     * showDistributorDetails, showNetworkError or showToast.
     */
    private boolean isFirstLoad = true;
    /**
     * Null until showPeriod fills them; a calendar tap before that sends a null "periodinfo"
     * extra, since the Serializable cast lets null through.
     */
    private List<String> weekPeriods;
    private List<String> monthPeriods;

    /**
     * Chat account from the header response; while empty, the chat icon is kept invisible.
     */
    private String yxAccid;
    /**
     * Latest avatar URL, taken from a header response or from a request code 3 result.
     */
    private String headUrl;

    /**
     * Loads the period lists, whose results arrive in showPeriod.
     */
    private PeriodPresenter basicInfoPresenter;

    /**
     * Sets up the window, attaches both presenters and puts the screen in its default state:
     * period panel visible, basic-info panel gone, chat icon invisible.
     */
    @Override
    protected void init() {

        hideStatusBar();
        hideToolbarView();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);


        // afterInit and onResume issue requests through these presenters, so they must be created
        // and attached before either runs.
        salesPresenter = new TeamPresenter();
        salesPresenter.attachView(this);

        basicInfoPresenter = new PeriodPresenter();
        basicInfoPresenter.attachView(this);

        rlPeriod.setVisibility(View.VISIBLE);
        rlBasicInfo.setVisibility(View.GONE);
        rvMemberInfo.setFocusable(false);
        rvContactInfo.setFocusable(false);
        // Same icon and label that click restores when switching back to the period panel.
        ivPerformance.setImageResource(2131233406);
        tvPerformance.setText(2131826955);
        chat.setImageResource(R.drawable.chat);
        chat.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dist_details;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick({R.id.iv_back, R.id.iv_performance, R.id.rl_member_head, R.id.chat, R.id.iv_month_calendar,
            R.id.iv_week_calendar, R.id.iv_member_head
    })
    public void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Toggle between panels: the first branch leaves the period panel for basic info, the
            // second returns; both keep the info lists non-focusable.
            case R.id.iv_performance:
                if (basicInfoShown) {
                    rvMemberInfo.setFocusable(false);
                    rvContactInfo.setFocusable(false);
                    rlPeriod.setVisibility(View.GONE);
                    rlBasicInfo.setVisibility(View.VISIBLE);
                    basicInfoShown = false;
                    ivPerformance.setImageResource(2131232317);

                    tvPerformance.setText(2131826956);
                    chat.setVisibility(View.INVISIBLE);
                } else {
                    rvMemberInfo.setFocusable(false);
                    rvContactInfo.setFocusable(false);
                    rlPeriod.setVisibility(View.VISIBLE);
                    rlBasicInfo.setVisibility(View.GONE);
                    basicInfoShown = true;
                    ivPerformance.setImageResource(2131233406);
                    tvPerformance.setText(2131826955);
                    // Returning to the period panel hides chat again when yxAccid is empty or not
                    // yet loaded.
                    if (StringUtils.isEmpty(yxAccid)) {
                        chat.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            // Opens the picker with the month list; its answer returns under request code 1.
            case R.id.iv_month_calendar:
                intent = new Intent(this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) monthPeriods);
                startActivityForResult(intent, 1);
                break;
            // Same as the month case plus a "tag" extra of "1", with the answer under request code
            // 2.
            case R.id.iv_week_calendar:
                intent = new Intent(this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) weekPeriods);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 2);

                break;


            case R.id.rl_member_head:
                //修改头像
                if (UserPrefs.getDistributorId().equals(distId)) {
                    Intent avatarIntent = new Intent(DistDetailsActivity.this, SelectAvatarActivity.class);
                    avatarIntent.putExtra("name", distName);
                    startActivity(avatarIntent);
                }
                break;

            // Same check and action as rl_member_head, so either avatar view opens the picker.
            case R.id.iv_member_head:
                if (UserPrefs.getDistributorId().equals(distId)) {
                    Intent avatarIntent = new Intent(DistDetailsActivity.this, SelectAvatarActivity.class);
                    avatarIntent.putExtra("name", distName);
                    startActivity(avatarIntent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Stays up until a details, error or toast callback hides it.
        showLoading();

        Intent intent = getIntent();
        // The id travels in the "message" extra; a missing extra prints as "null" in memberName.
        distId = intent.getStringExtra("message");
        distName = intent.getStringExtra("name");
        memberName.setText(distId + " " + distName);


        salesPresenter.loadDistDetails(distId);

        if (UserPrefs.getDistributorId().equals(distId)) {
            tv_edit.setVisibility(View.VISIBLE);
        }

        // A "personal" extra pins the basic-info panel, removes the toggle and skips every period
        // and sales request.
        if (getIntent().hasExtra("personal")) {
            rlPeriod.setVisibility(View.GONE);
            rlBasicInfo.setVisibility(View.VISIBLE);
            ivPerformance.setVisibility(View.GONE);
            tvPerformance.setVisibility(View.GONE);
        } else {
            // Two period lists are requested; showPeriod tells them apart by entry length, not by
            // which call it answers.
            basicInfoPresenter.loadPeriod(1);
            basicInfoPresenter.loadPeriod(2);
        }
    }

    /**
     * Refetches the header on every resume, so an avatar changed in SelectAvatarActivity, which is
     * started without a result, shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        salesPresenter.loadHeader(distId);
    }

    //详情页面的头像展示
    @Override
    public void showPerformanceHeader(HeaderBean bean) {
        if (bean != null) {
            headUrl = bean.getRoot().getHead_url();
            if (StringUtils.isEmpty(headUrl)) {
                Logger3.logDebug("头像为空");
                rl_member_head.setVisibility(View.VISIBLE);
                ivMemberHead.setVisibility(View.INVISIBLE);
                tv_first_letter.setText(distName.substring(0, 1));
            } else {
                Logger3.logDebug("头像不为空");
                rl_member_head.setVisibility(View.INVISIBLE);
                ivMemberHead.setVisibility(View.VISIBLE);
                ImageLoader.loadImageCheckedUrl(this, bean.getRoot().getHead_url(), ivMemberHead);
            }
            // Kept for the toggle in click; an empty value keeps chat invisible.
            yxAccid = bean.getRoot().getYx_accid();
            if (StringUtils.isEmpty(yxAccid)) {
                chat.setVisibility(View.INVISIBLE);
            }
        } else {
            rl_member_head.setVisibility(View.VISIBLE);
            ivMemberHead.setVisibility(View.INVISIBLE);
            tv_first_letter.setText(distName.substring(0, 1));
        }

    }

    @Override
    public void showToast(String message) {
        // Any toast from the presenters also ends the loading indicator.
        hideLoading4();
        ToastUtils2.showToast(message, 0);

    }

    /**
     * Acts whenever data is non-null; resultCode is not consulted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (data != null) {
                    tvMonth.setText(data.getStringExtra("date"));
                    // The label shows the picked value as returned, but the request gets it with
                    // every '-' removed, e.g. "ab-cd" becomes "abcd".
                    String month = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadMonthSalesDetail(month, distId);
                    // From here on the sales callbacks hide the indicator shown on the next line.
                    isFirstLoad = false;
                    showLoading();
                }
                break;
            case 2:
                if (data != null) {
                    tvWeek.setText(data.getStringExtra("date"));
                    String week = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadWeekSalesDetail(week, distId);
                    isFirstLoad = false;
                    showLoading();
                }
                break;
            case 3:
                if (data != null) {
                    // A new avatar URL arrives in "photoid" and replaces the letter placeholder.
                    headUrl = data.getStringExtra("photoid");
                    ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
                    ToastUtils2.showToast("头像更换成功", 0);
                    rl_member_head.setVisibility(View.INVISIBLE);
                    ivMemberHead.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;

        }

    }

    /**
     * Fills both info lists and their titles and rebuilds their adapters. It also writes the basic
     * and contact subjects into the sponsor and placement titles, which the month and week sales
     * callbacks overwrite, so the final text depends on which response comes last.
     */
    @Override
    public void showDistributorDetails(DistDetailsBean bean) {
        hideLoading4();

        tvMemberInfo.setText(bean.getRoot().getDistributorinfo().getBasicsubject());
        tvContactInfo.setText(bean.getRoot().getDistributorinfo().getContactsubject());
        tvSponsorTeamPerformances.setText(bean.getRoot().getDistributorinfo().getBasicsubject());

        basicInfoAdapter = new DistDetails_BasicInfoAdapter(this, bean.getRoot().getDistributorinfo().getBasicinfo());
        new RecyclerLayoutHelper(basicInfoAdapter, this, rvMemberInfo)
                .setupLinearVertical(false);

        tvPlacementTeamPerformances.setText(bean.getRoot().getDistributorinfo().getContactsubject());

        contactInfoAdapter = new DistDetails_ContactInfoAdapter(this, bean.getRoot().getDistributorinfo().getContactinfo());
        new RecyclerLayoutHelper(contactInfoAdapter, this, rvContactInfo)
                .setupLinearVertical(false);

    }

    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    @Override
    public void hideLoading14() {
        hideLoading4();
    }

    @Override
    public void showLoading8() {
        showLoading();
    }

    /**
     * Classifies a list by its first entry: longer than 6 characters means weeks, otherwise months
     * (an 8-character entry goes to weekPeriods, a 6-character one to monthPeriods). get(0) needs
     * at least one entry. The first entry is shown and its sales detail requested as-is, without
     * the '-' removal applied to picker results.
     */
    @Override
    public void showPeriod(PeriodBean bean) {
        //长度大于6的为周日期，否则为月份
        String testInfo = bean.getRoot().getPeriodinfo().get(0);
        int length = testInfo.length();
        if (length > 6) {
            weekPeriods = bean.getRoot().getPeriodinfo();
            tvWeek.setText(weekPeriods.get(0));
            salesPresenter.loadWeekSalesDetail(weekPeriods.get(0), distId);
        } else {
            monthPeriods = bean.getRoot().getPeriodinfo();
            tvMonth.setText(monthPeriods.get(0));
            salesPresenter.loadMonthSalesDetail(monthPeriods.get(0), distId);

        }
    }

    //下载完头像更新界面
    @Override
    public void showSalesHeader(HeaderBean bean) {
        headUrl = bean.getRoot().getHead_url();
        ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
        ToastUtils2.showToast("头像更换成功", 0);
    }

    /**
     * Rebuilds the sponsor list for one month; the period from the response overwrites the label
     * set from the picker or showPeriod.
     */
    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean bean) {
        if (!isFirstLoad) {
            hideLoading4();
        }
        tvSponsorTeamPerformances.setText(bean.getRoot().getMonthsalesdetail().getSubject());
        tvSponsorTeamPerformancesBottom.setText(bean.getRoot().getMonthsalesdetail().getCalctime());
        tvMonth.setText(bean.getRoot().getMonthsalesdetail().getPeriod());

        monthSalesAdapter = new MonthSalesDetailAdapter(this, bean.getRoot().getMonthsalesdetail().getSponsorsales());
        new RecyclerLayoutHelper(monthSalesAdapter, this, rvSponsorTeamPerformances)
                .setupLinearVertical(false);
    }

    /**
     * Updates the placement section only when placementsales is non-null; otherwise the previous
     * list, titles and week label stay as they were.
     */
    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean bean) {
        if (!isFirstLoad) {
            hideLoading4();
        }
        if (bean.getRoot().getWeeksalesdetail().getPlacementsales() != null) {
            tvPlacementTeamPerformances.setText(bean.getRoot().getWeeksalesdetail().getSubject());
            tvPlacementTeamPerformancesBottom.setText(bean.getRoot().getWeeksalesdetail().getDisclaimer());
            tvWeek.setText(bean.getRoot().getWeeksalesdetail().getPeriod());

            weekSalesAdapter = new WeekSalesDetailAdapter(this, bean.getRoot().getWeeksalesdetail().getPlacementsales());
            new RecyclerLayoutHelper(weekSalesAdapter, this, rvPlacementTeamPerformances)
                    .setupLinearVertical(false);
        }
    }

    /**
     * Empty callbacks: this screen ignores the second month-detail form, incoming events and
     * basic-info beans.
     */
    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 bean) {
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean r) {

    }


}
