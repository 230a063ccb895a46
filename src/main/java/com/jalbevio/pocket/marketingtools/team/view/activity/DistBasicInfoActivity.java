/*
 * Shows a distributor's profile with two panels: basic and contact info lists, and a performance
 * panel with month sponsor sales and week placement sales. afterInit reads the member id and name
 * from the intent and requests basic info and the header. Period responses pick a week or month
 * list and load sales for its first entry, and the calendar pickers reload sales for a chosen
 * period. The shared loadCounter decides when the loading indicator shown in afterInit is hidden.
 * The avatar falls back to the first letter of a name when no image URL is available.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.adapter.MonthSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.TisDistDetails_BasicInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.TisDistDetails_ContactInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.WeekSalesDetailAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.event.StringPair;

import app.team.TeamPeriodView;
import app.team.TeamView;

import app.util.ImageLoader;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import presenter.PeriodPresenter;
import presenter.TeamPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 经销商详情
 */

public class DistBasicInfoActivity extends BaseActivity implements TeamView, TeamPeriodView {

    /**
     * Member id from the "message" extra; key for every presenter request and passed to
     * ProfilePhotoActivity as "id".
     */
    private String memberId;
    /**
     * Name from the "name" extra; its first character becomes the avatar placeholder when the
     * header has no URL, so it must then be non-null and non-empty.
     */
    private String memberFullName;

    private String headUrl;

    @BindView(R.id.chat)
    ImageView chat;
    @BindView(R.id.tv_title_month)
    TextView tvTitleMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.rl_month)
    RelativeLayout rlMonth;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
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
    @BindView(R.id.tv_sponsor_team_performances)
    TextView tvSponsorTeamPerformances;
    @BindView(R.id.tv_sponsor_team_performances_bottom)
    TextView tvSponsorTeamPerformancesBottom;
    @BindView(R.id.rv_sponsor_team_performances)
    RecyclerView rvSponsorTeamPerformances;
    @BindView(R.id.tv_placement_team_performances)
    TextView tvPlacementTeamPerformances;
    @BindView(R.id.tv_placement_team_performances_bottom)
    TextView tvPlacementTeamPerformancesBottom;
    @BindView(R.id.rv_placement_team_performances)
    RecyclerView rvPlacementTeamPerformances;
    @BindView(R.id.rl_period)
    RelativeLayout rlPeriod;
    @BindView(R.id.tv_contact_info)
    TextView tvContactInfo;
    @BindView(R.id.tv_member_info)
    TextView tvMemberInfo;
    @BindView(R.id.tv_first_letter)
    TextView tv_first_letter; //头像文字
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.iv_performance)
    ImageView ivPerformance;
    @BindView(R.id.rv_member_info)
    RecyclerView rvMemberInfo;
    @BindView(R.id.iv_member_head)
    ImageView ivMemberHead;
    @BindView(R.id.rl_outside_top)
    RelativeLayout rlOutsideTop;
    @BindView(R.id.rv_contact_info)
    RecyclerView rvContactInfo;
    @BindView(R.id.rl_basic_info)
    RelativeLayout rlBasicInfo;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.rl_member_head)
    RelativeLayout rl_member_head;

    /**
     * Filled by showPeriod and passed to the date picker as "periodinfo".
     */
    private List<String> monthPeriods;
    private List<String> weekPeriods;
    private TeamPresenter salesPresenter;
    private PeriodPresenter detailsPresenter;

    private WeekSalesDetailAdapter weekSalesAdapter;
    private MonthSalesDetailAdapter monthSalesAdapter;
    /**
     * Created in showDistributorInfo and reused by showDistributorDetails, which therefore expects
     * that callback to have arrived first.
     */
    private TisDistDetails_BasicInfoAdapter basicInfoAdapter;
    private TisDistDetails_ContactInfoAdapter contactInfoAdapter;
    /**
     * 切换绩效和基本信息
     */
    private boolean showingPeriods = true;
    /**
     * Shared by showDistributorDetails, showPeriod, showNetworkError and showPerformanceHeader.
     * The first two hide loading when it reaches 4, the last two only when their increment brings
     * it to 1, and each hide resets it to 0. For example, from 0 showPeriod makes it 1 with no
     * hide, then showPerformanceHeader makes it 2, so that call does not hide either.
     */
    int loadCounter = 0;

    @OnClick({R.id.iv_back, R.id.iv_performance, R.id.chat, R.id.iv_month_calendar, R.id.iv_week_calendar, R.id.iv_member_head})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_performance:
                // While showingPeriods is true the next tap hides the period panel and shows basic
                // info; when false it does the reverse, and each branch swaps both icons to match.
                if (showingPeriods) {
                    rvMemberInfo.setFocusable(false);
                    rvContactInfo.setFocusable(false);
                    rlPeriod.setVisibility(View.GONE);
                    rlBasicInfo.setVisibility(View.VISIBLE);
                    showingPeriods = false;
                    ivPerformance.setImageResource(R.drawable.ic_setting2);
                    chat.setImageResource(R.drawable.ic_chat_round);
                } else {
                    rvMemberInfo.setFocusable(false);
                    rvContactInfo.setFocusable(false);
                    rlPeriod.setVisibility(View.VISIBLE);
                    rlBasicInfo.setVisibility(View.GONE);
                    showingPeriods = true;
                    ivPerformance.setImageResource(R.drawable.ic_setting);
                    chat.setImageResource(R.drawable.ic_person);
                }
                break;
            case R.id.iv_month_calendar:
                Intent intent22 = new Intent(this, DatePickActivity.class);
                intent22.putExtra("periodinfo", (Serializable) monthPeriods);
                startActivityForResult(intent22, 1);
                break;
            case R.id.iv_week_calendar:
                Intent intent2 = new Intent(this, DatePickActivity.class);
                intent2.putExtra("periodinfo", (Serializable) weekPeriods);
                // Request code 2 and the "tag" extra mark the week picker; its result returns to
                // the week case in onActivityResult.
                intent2.putExtra("tag", "1");
                startActivityForResult(intent2, 2);
                break;
            case R.id.iv_member_head:
                // The profile photo screen opens only while showingPeriods is false, the state
                // after toggling to basic info; its result returns under request code 3.
                if (!showingPeriods) {
                    Intent intent = new Intent(this, ProfilePhotoActivity.class);
                    intent.putExtra("id", memberId);
                    startActivityForResult(intent, 3);
                }
                break;

        }
    }


    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        salesPresenter = new TeamPresenter();
        salesPresenter.attachView(this);

        detailsPresenter = new PeriodPresenter();
        detailsPresenter.attachView(this);

        // The toggle and chat buttons start invisible but still take up space, and the screen
        // opens on the basic info panel with the period panel gone.
        ivPerformance.setVisibility(View.INVISIBLE);
        chat.setVisibility(View.INVISIBLE);
        rvMemberInfo.setFocusable(false);
        rvContactInfo.setFocusable(false);
        rlPeriod.setVisibility(View.GONE);
        rlBasicInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDistributorDetails(DistDetailsBean bean) {
        loadCounter++;
        if (loadCounter == 4) {
            hideLoading4();
            loadCounter = 0;
        }
        //基本信息
        tvSponsorTeamPerformances.setText(bean.getRoot().getDistributorinfo().getBasicsubject());
        // Reuses the adapter from showDistributorInfo instead of building one from this bean; if
        // that callback has not run, basicInfoAdapter is still null here.
        RecyclerLayoutHelper mHelper2 = new RecyclerLayoutHelper(basicInfoAdapter, this, rvMemberInfo);
        mHelper2.setupLinearVertical(false);
        //联系信息
        tvPlacementTeamPerformances.setText(bean.getRoot().getDistributorinfo().getContactsubject());
    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean bean) {
        // substring(0, 1) needs a non-empty disname; an empty one throws
        // StringIndexOutOfBoundsException.
        tv_first_letter.setText(bean.getRoot().getDistributorinfo().getDisname().substring(0, 1));
//      基本信息标题
        tvMemberInfo.setText(bean.getRoot().getDistributorinfo().getBasicsubject());
//          联系信息标题
        tvContactInfo.setText(bean.getRoot().getDistributorinfo().getContactsubject());
//        绩效详情标题
        tvSponsorTeamPerformances.setText(bean.getRoot().getDistributorinfo().getBasicsubject());
        // Basic rows and contact rows each get a fresh adapter in their own vertical list.
        basicInfoAdapter = new TisDistDetails_BasicInfoAdapter(this, bean.getRoot().getDistributorinfo().getBasicinfo());
        RecyclerLayoutHelper mHelper2 = new RecyclerLayoutHelper(basicInfoAdapter, this, rvMemberInfo);
        mHelper2.setupLinearVertical(false);
//        安置绩效标题
        tvPlacementTeamPerformances.setText(bean.getRoot().getDistributorinfo().getContactsubject());
//      联系信息
        contactInfoAdapter = new TisDistDetails_ContactInfoAdapter(this, bean.getRoot().getDistributorinfo().getContactinfo());
        RecyclerLayoutHelper mHelper3 = new RecyclerLayoutHelper(contactInfoAdapter, this, rvContactInfo);
        mHelper3.setupLinearVertical(false);

    }

    @Override
    protected void afterInit() {
        // The indicator shown here is closed later through loadCounter or by showToast.
        showLoading();
        Intent startIntent = getIntent();
        memberId = startIntent.getStringExtra("message");
        memberFullName = startIntent.getStringExtra("name");
        Logger3.logDebug("id " + memberId);
        // Both requests are keyed by memberId, so the extras are read first.
        salesPresenter.loadDistBasicInfo(memberId);
        salesPresenter.loadHeader(memberId);
    }


    @Override
    public void showPeriod(PeriodBean bean) {
        loadCounter++;
        if (loadCounter == 4) {
            hideLoading4();
            loadCounter = 0;
        }
        // Only the first entry classifies the list: longer than six characters means week periods,
        // otherwise month periods, so a six-character entry lands in monthPeriods. That entry is
        // also shown and loaded as the default period. An empty list throws at get(0).
        String s = bean.getRoot().getPeriodinfo().get(0);
        if (s.length() > 6) {
            weekPeriods = bean.getRoot().getPeriodinfo();
            tvWeek.setText(weekPeriods.get(0));
            salesPresenter.loadWeekSalesDetail(weekPeriods.get(0), memberId);
        } else {
            monthPeriods = bean.getRoot().getPeriodinfo();
            tvMonth.setText(monthPeriods.get(0));
            salesPresenter.loadMonthSalesDetail(monthPeriods.get(0), memberId);
        }

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean bean) {
        // Week responses fill the placement section: title, disclaimer, period label and the
        // placement sales list.
        tvPlacementTeamPerformances.setText(bean.getRoot().getWeeksalesdetail().getSubject());
        tvPlacementTeamPerformancesBottom.setText(bean.getRoot().getWeeksalesdetail().getDisclaimer());
        tvWeek.setText(bean.getRoot().getWeeksalesdetail().getPeriod());
        weekSalesAdapter = new WeekSalesDetailAdapter(this, bean.getRoot().getWeeksalesdetail().getPlacementsales());
        RecyclerLayoutHelper mHelper3 = new RecyclerLayoutHelper(weekSalesAdapter, this, rvPlacementTeamPerformances);
        mHelper3.setupLinearVertical(false);
    }


    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean bean) {
        // Month responses fill the sponsor section: title, calculation time, period label and the
        // sponsor sales list.
        tvSponsorTeamPerformances.setText(bean.getRoot().getMonthsalesdetail().getSubject());
        tvSponsorTeamPerformancesBottom.setText(bean.getRoot().getMonthsalesdetail().getCalctime());
        tvMonth.setText(bean.getRoot().getMonthsalesdetail().getPeriod());
        monthSalesAdapter = new MonthSalesDetailAdapter(this, bean.getRoot().getMonthsalesdetail().getSponsorsales());
        RecyclerLayoutHelper mHelper2 = new RecyclerLayoutHelper(monthSalesAdapter, this, rvSponsorTeamPerformances);
        mHelper2.setupLinearVertical(false);
    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 bean) {

    }

    @Override
    public void showNetworkError() {
        // The pre-increment hides loading only if no other callback has counted since the last
        // reset.
        if (++loadCounter == 1) {
            hideLoading4();
            loadCounter = 0;
        }
    }

    @Override
    public void showToast(String msg) {
        // Ends loading whatever loadCounter holds, and leaves the counter unchanged.
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }


    @Override
    public void showSalesHeader(HeaderBean temp) {
        // Loads the URL without an empty check and shows the avatar-changed toast on every call.
        headUrl = temp.getRoot().getHead_url();
        ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
        ToastUtils2.showToast("头像更换成功", Toast.LENGTH_SHORT);

    }

    @Override
    public void showPerformanceHeader(HeaderBean s) {
        if (s != null) {
            // Only a non-null bean counts toward loadCounter.
            if (++loadCounter == 1) {
                hideLoading4();
                loadCounter = 0;
            }
            headUrl = s.getRoot().getHead_url();
            // With no URL the placeholder letter comes from memberFullName, and the image view is
            // hidden but keeps its space.
            if (StringUtils.isEmpty(headUrl)) {
                Logger3.logDebug("头像为空");
                rl_member_head.setVisibility(View.VISIBLE);
                ivMemberHead.setVisibility(View.INVISIBLE);
                tv_first_letter.setText(memberFullName.substring(0, 1));
            } else {
                ImageLoader.loadImageCheckedUrl(this, s.getRoot().getHead_url(), ivMemberHead);
            }
        } else {
            // A null bean falls back to the same letter placeholder.
            rl_member_head.setVisibility(View.VISIBLE);
            ivMemberHead.setVisibility(View.INVISIBLE);
            tv_first_letter.setText(memberFullName.substring(0, 1));
        }

    }

    @Override
    public void hideLoading14() {
        hideLoading4();
    }

    @Override
    public void showLoading8() {
        showLoading();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dist_details;
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 come from the calendar pickers and 3 from the profile photo screen; only
        // results carrying data are handled.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // The label shows the picked text as returned, while the request sends it with
                    // hyphens removed, so "ab-cd" is shown as is and sent as "abcd".
                    tvMonth.setText(data.getStringExtra("date"));
                    String date = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadMonthSalesDetail(date, memberId);
                }
                break;
            case 2:
                if (data != null) {
                    tvWeek.setText(data.getStringExtra("date"));
                    String date = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadWeekSalesDetail(date, memberId);
                }
                break;
            case 3:
                if (data != null) {
                    // The new avatar is loaded straight from the "photoid" extra, with no further
                    // header request.
                    headUrl = data.getStringExtra("photoid");
                    ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
                    ToastUtils2.showToast("头像更换成功", Toast.LENGTH_SHORT);
                }

        }
    }
}
