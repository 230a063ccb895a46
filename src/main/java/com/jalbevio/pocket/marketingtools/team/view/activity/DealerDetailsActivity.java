/*
 * Shows a distributor's detail screen: the member's name from the launching intent, a vertical
 * list of basic info, and an avatar loaded from the header response. afterInit reads the member id
 * and name, creates and attaches both presenters, and requests the details. onResume requests the
 * header on every resume. Presenter results arrive through the TeamView and TeamPeriodView
 * methods, which fill views and hide the loading indicator. Picker results in onActivityResult
 * reload month or week sales for a chosen period, and skipLoadingFlag decides whether those sales
 * callbacks close the loading indicator.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.adapter.DealerDetailsInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.DistDetails_ContactInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;
import com.jalbevio.pocket.widget.DatePickActivity;
import com.pellarel.baselibrary.widget.ass.AssCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.event.StringPair;

import app.team.TeamPeriodView;
import app.team.TeamView;

import app.util.ImageLoader;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.StatusBarHelper;
import app.util.ToastUtils2;

import app.util2.UserPrefs;

import app.util2.StatusBarUtil;

import presenter.PeriodPresenter;
import presenter.TeamPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 经销商详情
 */

public class DealerDetailsActivity extends BaseActivity implements TeamView, TeamPeriodView {

    private final boolean initialFlag = true;
    /**
     * Member being viewed, read from the "message" extra in afterInit; compared with the stored
     * distributor id to decide whether the avatar can be changed.
     */
    private String memberId;
    /**
     * Display name from the "name" extra; shown in memberName and passed to the avatar chooser as
     * "name".
     */
    private String memberFullName;

    /**
     * Latest avatar URL, set by the header callbacks or by the "photoid" picker result.
     */
    private String headUrl;

    @BindView(R.id.iv_back_social)
    ImageView ivBackSocial;
    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.rv_member_info)
    RecyclerView rvMemberInfo;
    @BindView(R.id.rl_basic_info)
    RelativeLayout rlBasicInfo;
    @BindView(R.id.cv)
    AssCardView cv;
    @BindView(R.id.iv_member_head)
    CircleImageView ivMemberHead;
    @BindView(R.id.rl_outside_top)
    RelativeLayout rlOutsideTop;

    /**
     * Period lists filled by showPeriod and handed to the date picker as its "periodinfo" extra;
     * they stay null until a period response arrives.
     */
    private List<String> monthPeriods;
    private List<String> weekPeriods;
    private TeamPresenter salesPresenter;
    private PeriodPresenter detailsPresenter;

    private DealerDetailsInfoAdapter basicInfoAdapter;
    private DistDetails_ContactInfoAdapter contactInfoAdapter;
    int requestCounter = 0;
    private final boolean autoLoadFlag = false;
    /**
     * Starts true so sales responses leave the loading indicator alone; set to false once a picker
     * result starts its own reload with showLoading.
     */
    private boolean skipLoadingFlag = true;


    /**
     * Back finishes the activity; tapping the avatar opens SelectAvatarActivity only when the
     * viewed member is the stored distributor.
     */
    @OnClick({R.id.iv_member_head, R.id.iv_back_social})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back_social:
                finish();
                break;
            case R.id.iv_month_calendar:
                Intent intent22 = new Intent(this, DatePickActivity.class);
                intent22.putExtra("periodinfo", (Serializable) monthPeriods);
                startActivityForResult(intent22, 1);
                break;
            case R.id.iv_week_calendar:
                Intent intent2 = new Intent(this, DatePickActivity.class);
                intent2.putExtra("periodinfo", (Serializable) weekPeriods);
                // Request code 2 routes the result to the week branch of onActivityResult, and
                // only the week picker receives the "tag" extra set to "1".
                intent2.putExtra("tag", "1");
                startActivityForResult(intent2, 2);
                break;
            case R.id.iv_member_head:
                // equals is called on the stored id, so a null memberId simply fails the check.
                if (UserPrefs.getDistributorId().equals(memberId)) {
                    //自定义头像
                    Intent intent = new Intent(this, SelectAvatarActivity.class);
                    intent.putExtra("name", memberFullName);
                    startActivity(intent);
                }
                break;

        }
    }

    private void setupStatusBar2() {
        hideToolbarView();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
    }

    @Override
    protected void init() {
        ivShareSocial.setVisibility(View.GONE);
        setupStatusBar2();
        hideStatusBar();

        tvTitleSocial.setText(getResources().getString(R.string.member_details));
    }

    @Override
    public void showDistributorDetails(DistDetailsBean bean) {
        // Details are the response afterInit waits on, so the loading indicator shown there is
        // hidden here.
        hideLoading4();
        //基本信息
        basicInfoAdapter = new DealerDetailsInfoAdapter(this, bean.getRoot().getDistributorinfo().getBasicinfo());
        RecyclerLayoutHelper mHelper2 = new RecyclerLayoutHelper(basicInfoAdapter, this, rvMemberInfo);
        mHelper2.setupLinearVertical(false);
        //联系信息
        contactInfoAdapter = new DistDetails_ContactInfoAdapter(this, bean.getRoot().getDistributorinfo().getContactinfo());

    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean bean) {

    }

    @Override
    protected void afterInit() {
        showLoading();
        // The extras must be read before the presenter calls, since memberId is the key for
        // loadDistDetails and for the loadHeader call in onResume.
        Intent startIntent = getIntent();
        memberId = startIntent.getStringExtra("message");
        memberFullName = startIntent.getStringExtra("name");
        Logger3.logDebug("id:" + memberId);
        Logger3.logDebug("name:" + memberFullName);

        // onResume dereferences salesPresenter, so afterInit must have created it before the first
        // resume.
        salesPresenter = new TeamPresenter();
        salesPresenter.attachView(this);

        detailsPresenter = new PeriodPresenter();
        detailsPresenter.attachView(this);

        memberName.setText(memberFullName);
        salesPresenter.loadDistDetails(memberId);
    }


    @Override
    public void showPeriod(PeriodBean bean) {
        // Only the first entry classifies the whole list: longer than six characters means week
        // periods, otherwise month periods, so a six-character entry lands in monthPeriods. The
        // first entry of the chosen list is then loaded as the default period. An empty list
        // throws at get(0).
        String s = bean.getRoot().getPeriodinfo().get(0);
        if (s.length() > 6) {
            weekPeriods = bean.getRoot().getPeriodinfo();
            salesPresenter.loadWeekSalesDetail(weekPeriods.get(0), memberId);
        } else {
            monthPeriods = bean.getRoot().getPeriodinfo();
            salesPresenter.loadMonthSalesDetail(monthPeriods.get(0), memberId);
        }

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean bean) {
        // Only reloads started from a picker result clear the loading indicator here.
        if (!skipLoadingFlag) {
            hideLoading4();
        }
    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean bean) {
        if (!skipLoadingFlag) {
            hideLoading4();
        }
    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 bean) {

    }

    @Override
    public void showNetworkError() {

        // A network error closes the loading indicator so the screen does not stay blocked.
        hideLoading4();
    }

    @Override
    public void showToast(String msg) {
        // Any message from the presenters ends loading before it is shown as a toast.
        hideLoading4();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }


    @Override
    public void showSalesHeader(HeaderBean temp) {
        // Loads the URL without checks, unlike showPerformanceHeader, which skips a null bean and
        // an empty URL.
        headUrl = temp.getRoot().getHead_url();
        ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);

    }

    @Override
    public void showPerformanceHeader(HeaderBean s) {
        if (s != null) {
            headUrl = s.getRoot().getHead_url();
            if (!TextUtils.isEmpty(headUrl)) {
                ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
            }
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
        return R.layout.activity_dealer_details;
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the avatar is fetched again after
        // returning from the avatar chooser.
        salesPresenter.loadHeader(memberId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 match the month and week pickers started in click; code 3 carries a new
        // avatar id in "photoid". Only results carrying data are handled.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // Hyphens are stripped before the request, so a picked value such as "ab-cd"
                    // is sent as "abcd"; skipLoadingFlag is then cleared so the matching sales
                    // callback hides the indicator shown next.
                    String date = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadMonthSalesDetail(date, memberId);
                    skipLoadingFlag = false;
                    showLoading();
                }
                break;
            case 2:
                if (data != null) {
                    String date = data.getStringExtra("date").replace("-", "");
                    salesPresenter.loadWeekSalesDetail(date, memberId);
                    skipLoadingFlag = false;
                    showLoading();
                }
                break;
            case 3:
                if (data != null) {
                    headUrl = data.getStringExtra("photoid");
                    ImageLoader.loadImageCheckedUrl(this, headUrl, ivMemberHead);
                    ToastUtils2.showToast("头像更换成功", Toast.LENGTH_SHORT);
                    ivMemberHead.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
