/*
 * Shows the status of two kinds of bonus qualification, one monthly and one over twelve weeks,
 * each in its own section. init reads the "controlmsg" intent extra to decide which sections to
 * reveal. afterInit creates an ActivePresenter, attaches this activity as its QualificationView
 * and asks it to load both data sets. The presenter then calls showWeekQualification and
 * showMonthQualification; each hides the loading indicator, stops early if its part of the
 * response is null, and otherwise copies bean strings into the bound views, picking colours, icons
 * and visibility from "0"/"1" flags. The @BindView fields are filled by ButterKnife binding, so no
 * view may be touched before that binding has run.
 */
package com.jalbevio.pocket.marketingtools.active.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.netease.nim.uikit.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.active.adapter.ActiveAdapter;
import com.jalbevio.pocket.marketingtools.active.module.bean.MonthBonusQualificationBean;
import com.jalbevio.pocket.marketingtools.active.module.bean.WeekQualificationBean;

import app.event.StringPair;

import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;

import hb.ActivePresenter;

import qualification.QualificationView;

/**
 * Implementing QualificationView lets ActivePresenter push results back through
 * showWeekQualification, showMonthQualification and showNetworkError.
 */
public class ActiveActivity extends BaseActivity implements QualificationView {
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_week)
    LinearLayout ll_week;


    /**
     * Replaced with a new adapter each time a week result arrives with is_have_rank "1". It stays
     * null if that never happens. It holds the week bonus qualification list shown in rv_week.
     */
    private ActiveAdapter adapter;



    @BindView(R.id.rv_week)
    RecyclerView rv_week;

    @BindView(R.id.iv_star)
    ImageView iv_star;  //星级
    @BindView(R.id.iv_lion)
    ImageView iv_lion;  //狮王


    @BindView(R.id.iv_direct)
    ImageView ivDirect;
    @BindView(R.id.iv_indirect)
    ImageView ivIndirect;
    @BindView(R.id.iv_leadership)
    ImageView ivLeadership;

    /**
     * These leadership PPV/GPV title and content views are written by showMonthQualification even
     * while rlLeadership is hidden.
     */
    @BindView(R.id.tv_gpv_leadership)
    TextView tvGpvLeadership;
    @BindView(R.id.tv_ppv_leadership)
    TextView tvPpvLeadership;
    @BindView(R.id.tv_ppv)
    TextView tvPpv;
    @BindView(R.id.tv_ppv_title)
    TextView tvPpvTitle;

    @BindView(R.id.tv_gpv_title_leadership)
    TextView tvGpvTitleLeadership;
    @BindView(R.id.tv_ppv_title_leadership)
    TextView tvPpvTitleLeadership;
    @BindView(R.id.tv_quali_direct)
    TextView tvQualiDirect;
    @BindView(R.id.tv_quali_indirect)
    TextView tvQualiIndirect;
    @BindView(R.id.tv_quali_leadership_gpv_difference)  //GPV差额
    TextView tvQualiLeadershipGpvDifference;
    @BindView(R.id.tv_quali_leadership_ppv_detail)
    TextView tv_quali_leadership_ppv_detail;
    @BindView(R.id.tv_quali_direct_detail)
    TextView tv_quali_direct_detail;
    @BindView(R.id.tv_quali_indirect_detail)
    TextView tv_quali_indirect_detail;
    @BindView(R.id.tv_quali_leadership_gpv)
    TextView tvQualiLeadershipGpv;
    @BindView(R.id.tv_quali_leadership_ppv)
    TextView tvQualiLeadershipPpv;

    @BindView(R.id.tv_direct)
    TextView tvDirect;
    @BindView(R.id.tv_indirect)
    TextView tvIndirect;
    @BindView(R.id.tv_leadership)
    TextView tvLeadership;
    @BindView(R.id.tv_ppv_indirect)
    TextView tvPpvIndirect;
    @BindView(R.id.tv_ppv_title_indirect)
    TextView tvPpvTitleIndirect;

    @BindView(R.id.rl_direct)
    RelativeLayout rlDirect;
    @BindView(R.id.rl_indirect)
    RelativeLayout rlIndirect;


    @BindView(R.id.rl_leadership)
    RelativeLayout rlLeadership;
    @BindView(R.id.rl_leadership_ppv)
    RelativeLayout rlLeadershipPpv;

    @BindView(R.id.rl_Leg)
    RelativeLayout rlLeg;
    @BindView(R.id.rl_month_active)
    RelativeLayout rlMonthActive;
    @BindView(R.id.rl_month_period)
    RelativeLayout rlMonthPeroid;
    @BindView(R.id.tv_month_period)
    TextView tvMonthPeriod;

    @BindView(R.id.tv_month_period_data)
    TextView tvMonthPeriodData;

    @BindView(R.id.tv_month_title_left)
    TextView tvMonthTitleLeft;

    @BindView(R.id.tv_week_title_left)
    TextView tvWeekTitleLeft;

    @BindView(R.id.tv_week_period_data)
    TextView tvWeekPeriodData;
    @BindView(R.id.tv_week_period)
    TextView tvWeekPeriod;
    @BindView(R.id.rl_week_active)
    RelativeLayout rlWeekActive;
    @BindView(R.id.rl_week_period)
    RelativeLayout rlWeekPeroid;

    @BindView(R.id.tv_week_clause)
    TextView tvWeekClause;
    @BindView(R.id.rl_update_time)
    RelativeLayout rlUpdateTime;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;

    @BindView(R.id.tv_month_star_level_title)
    TextView tv_month_star_level_title;
    @BindView(R.id.tv_month_star_level)
    TextView tv_month_star_level;
    @BindView(R.id.tv_month_star_level_new)
    TextView tv_month_star_level_new;

    @BindView(R.id.tv_week_star_level_title)
    TextView tv_week_star_level_title;
    @BindView(R.id.tv_week_star_level)
    TextView tv_week_star_level;
    @BindView(R.id.tv_week_star_level_new)
    TextView tv_week_star_level_new;

    /**
     * Created and attached only in afterInit, so it is null during init.
     */
    ActivePresenter presenter;

    /**
     * The loading indicator is hidden after the base handling, so a failed request does not leave
     * it spinning.
     */
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // After the base class handles the error, the loading indicator is hidden.
        hideLoading4();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active;
    }

    @Override
    protected void init() {

        resetTitleBar();
        setTitle2(getResources().getString(2131827031));

        // This code only turns sections on and never hides one. A section not named in the extra
        // keeps whatever visibility the layout gives it.
        if (getIntent().hasExtra("controlmsg")){
            String controlMsg = getIntent().getStringExtra("controlmsg");

            // The extra is an "&"-separated list of keys. For example,
            // "active_sponsor_network&active_placement_network" reveals both sections. Unknown
            // keys, empty pieces and repeated keys fall through the switch and change nothing.
            String[] split = controlMsg.split("&");
            for (int i = 0; i < split.length; i++) {
                String controlStr = split[i];

                switch (controlStr){
                    case "active_sponsor_network"://月度奖励资格
                        ll_month.setVisibility(View.VISIBLE);
                        break;
                    case "active_placement_network"://12周奖励资格
                        ll_week.setVisibility(View.VISIBLE);
                        break;
                }

            }

        }

    }

    @Override
    public void showWeekQualification(WeekQualificationBean bean) {
        // The indicator is hidden before the null check, so it also goes away when the week data
        // is missing.
        hideLoading4();

        // When the week part is null, every week view keeps its previous content, and no list
        // adapter is created.
        if (bean.getRoot().getWeekqualification()==null){
            //没有12窗口数据
            return;
        }


        tv_week_star_level_title.setText(bean.getRoot().getWeekqualification().getLastest_card_level_title());
        tv_week_star_level.setText(bean.getRoot().getWeekqualification().getLastest_card_level());

        // Only the exact string "0" hides the new marker; any other value, such as "1", shows it.
        if (bean.getRoot().getWeekqualification().getNewup().equals("0")){
            tv_week_star_level_new.setVisibility(View.GONE);
        }else {
            tv_week_star_level_new.setVisibility(View.VISIBLE);
        }


        //设置主题
        tvWeekTitleLeft.setText(bean.getRoot().getWeekqualification().getSubject());

        //时间范围
        tvWeekPeriodData.setText(bean.getRoot().getWeekqualification().getWeekperiodqa().getMinperiod()+" "+bean.getRoot().getWeekqualification().getWeekperiodqa().getTolabel()+" "+bean.getRoot().getWeekqualification().getWeekperiodqa().getMaxperiod());
        //免责条款
        tvWeekClause.setText(bean.getRoot().getWeekqualification().getDiscliamer());
        //奖励资格
        bean.getRoot().getWeekqualification().getBonusqualification();



        // The bonus list is built only when is_have_rank is exactly "1". Otherwise this call
        // leaves rv_week without a new adapter.
        if (bean.getRoot().getWeekqualification().getIs_have_rank().equals("1")) {
            adapter = new ActiveAdapter(ActiveActivity.this, bean.getRoot().getWeekqualification().getBonusqualification());
            // Vertical scrolling is disabled on the list itself, and nested scrolling and focus
            // are turned off below. Together these keep the list from taking scroll gestures or
            // focus.
            rv_week.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rv_week.setNestedScrollingEnabled(false);
            rv_week.setHasFixedSize(true);
            rv_week.setFocusable(false);
            // The adapter reaches rv_week through RecyclerLayoutHelper rather than a direct
            // setAdapter call here.
            new RecyclerLayoutHelper(adapter, ActiveActivity.this, rv_week).setupLinearVertical(false);
        }




    }

    /**
     * StringPair events are accepted but ignored on this screen.
     */
    @Override
    public void onReceiveEvent(StringPair stringPair){ }



    @Override
    protected void afterInit() {
        // The view is attached before either load starts, so the presenter has a target for its
        // callbacks. The two callbacks write to separate views, except for the shared
        // hideLoading4, so their order does not matter to this class.
        presenter=new ActivePresenter();
        presenter.attachView(this);

        presenter.loadWeekQualification();
        presenter.loadMonthQualification();

    }

    @Override
    public void showMonthQualification(MonthBonusQualificationBean bean) {

        // As in the week callback, the indicator is hidden before the early return for a null
        // monthly part.
        hideLoading4();
        if (bean.getRoot().getMonthqualification()==null){
            //没有月度数据
            return;
        }

        // "0" hides the leadership block and "1" shows it. Any other value leaves rlLeadership as
        // it was. The leader fields below are filled either way.
        switch (bean.getRoot().getMonthqualification().getIshaveleader()) {
            case "0":
                rlLeadership.setVisibility(View.GONE);
                break;
            case "1":
                rlLeadership.setVisibility(View.VISIBLE);
                break;

        }


        tv_month_star_level_title.setText(bean.getRoot().getMonthqualification().getLastest_star_title());
        tv_month_star_level.setText(bean.getRoot().getMonthqualification().getLastest_star_level());

        if (bean.getRoot().getMonthqualification().getNewup().equals("0")){
            tv_month_star_level_new.setVisibility(View.GONE);
        }else {
            tv_month_star_level_new.setVisibility(View.VISIBLE);
        }


        //设置主题
        tvMonthTitleLeft.setText(bean.getRoot().getMonthqualification().getSubject());

        //时间范围
        tvMonthPeriodData.setText(bean.getRoot().getMonthqualification().getPeriod());

        //奖励直推
        tvDirect.setText(bean.getRoot().getMonthqualification().getDirect().getBonusname());
        tvPpvTitle.setText(bean.getRoot().getMonthqualification().getDirect().getPpvtitle());
        tvPpv.setText(bean.getRoot().getMonthqualification().getDirect().getPpvcontent());

        //直接奖励 达标情况
        switch (bean.getRoot().getMonthqualification().getDirect().getIsqualified()) {
            case "0":  //未达标
                tvQualiDirect.setTextColor(getResources().getColor(R.color.red));
                tvQualiDirect.setText(getResources().getString(2131827026));
                tv_quali_direct_detail.setText(bean.getRoot().getMonthqualification().getDirect().getPpvdifferences());
                ivDirect.setImageResource(R.drawable.difference);
                break;
            case "1": //达标
                tvQualiDirect.setTextColor(getResources().getColor(R.color.green_active));
                tvQualiDirect.setText(getResources().getString(2131827030));
                ivDirect.setImageResource(2131232370);
                break;
        }


        //间接奖励
        tvIndirect.setText(bean.getRoot().getMonthqualification().getIndirect().getBonusname());
        tvPpvTitleIndirect.setText(bean.getRoot().getMonthqualification().getIndirect().getPpvtitle());
        tvPpvIndirect.setText(bean.getRoot().getMonthqualification().getIndirect().getPpvcontent());

        //间接奖励 达标情况
        switch (bean.getRoot().getMonthqualification().getIndirect().getIsqualified()) {
            case "0":  //未达标
                tvQualiIndirect.setTextColor(getResources().getColor(R.color.red));
                tvQualiIndirect.setText(getResources().getString(2131827026));
                tv_quali_indirect_detail.setText(bean.getRoot().getMonthqualification().getIndirect().getPpvdifferences());
                ivIndirect.setImageResource(R.drawable.difference);
                break;
            case "1": //达标
                tvQualiIndirect.setTextColor(getResources().getColor(R.color.green_active));
                tvQualiIndirect.setText(getResources().getString(2131827030));
                ivIndirect.setImageResource(2131232370);
                break;
        }



        //领导奖励
        tvLeadership.setText(bean.getRoot().getMonthqualification().getLeader().getBonusname());
        tvPpvTitleLeadership.setText(bean.getRoot().getMonthqualification().getLeader().getPpvtitle());
        tvPpvLeadership.setText(bean.getRoot().getMonthqualification().getLeader().getPpvcontent());

        tvGpvTitleLeadership.setText(bean.getRoot().getMonthqualification().getLeader().getGpvtitle());
        tvGpvLeadership.setText(bean.getRoot().getMonthqualification().getLeader().getGpvcontent());


        //计算时间
        tvUpdateTime.setText(bean.getRoot().getMonthqualification().getCalctime());

        //领导奖励 PPV达标情况
        switch (bean.getRoot().getMonthqualification().getLeader().getIsppvqualified()) {
            case "0":  //未达标
                tvQualiLeadershipPpv.setTextColor(getResources().getColor(R.color.red));
                tvQualiLeadershipPpv.setText(getResources().getString(2131827026));
                tv_quali_leadership_ppv_detail.setText(bean.getRoot().getMonthqualification().getLeader().getPpvdifferences());
                break;
            case "1": //达标
                tvQualiLeadershipPpv.setTextColor(getResources().getColor(R.color.green_active));
                tvQualiLeadershipPpv.setText(getResources().getString(2131827030));
                break;
        }

        //领导奖励 GPV达标情况
        switch (bean.getRoot().getMonthqualification().getLeader().getIsgpvqualified()) {
            case "0":  //未达标
                tvQualiLeadershipGpv.setTextColor(getResources().getColor(R.color.red));
                tvQualiLeadershipGpv.setText(getResources().getString(2131827026));
                tvQualiLeadershipGpvDifference.setTextColor(getResources().getColor(R.color.red));
                tvQualiLeadershipGpvDifference.setText(bean.getRoot().getMonthqualification().getLeader().getGpvdifferences());
                break;
            case "1": //达标
                tvQualiLeadershipGpv.setTextColor(getResources().getColor(R.color.green_active));
                tvQualiLeadershipGpv.setText(getResources().getString(2131827030));
                tvQualiLeadershipGpvDifference.setTextColor(getResources().getColor(R.color.green_active));
                break;
        }

        // The overall leadership icon follows the leader's own isqualified flag alone. It is not
        // derived from the PPV and GPV flags above.
        switch (bean.getRoot().getMonthqualification().getLeader().getIsqualified()){  //领导奖励 总计是否达标
            case "0":
                ivLeadership.setImageResource(R.drawable.difference);
                break;
            case"1":
                ivLeadership.setImageResource(2131232370);
                break;
        }

        //设置星级、兽王级别
        //获取从后台返回的级别
        String level = bean.getRoot().getMonthqualification().getRxfz_level();
        //判断是否为空
        if (StringUtils.isEmpty(level)){
            iv_star.setVisibility(View.GONE);
            iv_lion.setVisibility(View.GONE);
        }else {//级别不为空
            // Both images are made visible again before the switches run. This way an INVISIBLE
            // image from an earlier call does not stay hidden when a valid digit arrives.
            iv_star.setVisibility(View.VISIBLE);
            iv_lion.setVisibility(View.VISIBLE);

            // A one-character level leaves both images visible with whatever drawables they
            // already had, because neither switch runs.
            if (level.length()>=2){
                switch (level.substring(0, 1)){
                    case "1":
                        iv_star.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_1_star));
                        break;
                    case "2":
                        iv_star.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_2_star));
                        break;
                    case "3":
                        iv_star.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_3_star));
                        break;
                    case "4":
                        iv_star.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_4_star));
                        break;
                    case "5":
                        iv_star.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_5_star));
                        break;

                    default:
                        // A first character outside 1 to 5 makes the star image INVISIBLE, which
                        // keeps its space in the layout, unlike GONE above.
                        iv_star.setVisibility(View.INVISIBLE);
                        break;

                }


                // Only the second character is used here, and anything after it is ignored. For
                // example, "253" gives the 2-star image and the honorary director image, and the
                // "3" has no effect.
                switch (level.substring(1, 2)){
                    case "1":
                        iv_lion.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_bronzelion));
                        break;
                    case "2":
                        iv_lion.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_silverlion));
                        break;
                    case "3":
                        iv_lion.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_goldenlion));
                        break;
                    case "4":
                        iv_lion.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_director));
                        break;
                    case "5":
                        iv_lion.setImageDrawable(getResources().getDrawable(R.drawable.honor_active_honorary_director));
                        break;
                    default:
                        // A second character outside 1 to 5 makes the lion image INVISIBLE while
                        // the star image may still show.
                        iv_lion.setVisibility(View.INVISIBLE);
                        break;
                }
            }

        }

    }
}
