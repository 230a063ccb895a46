/*
 * Same screen and layout as RealBonusActivity, except that both the weekly and the monthly case
 * read the top-level ActualbonusBean from "weekdata", and the weekly list uses
 * WeekRealBonusAdapter2. The intent's "type" extra picks the title, the period label and the
 * adapter. afterInit fills the texts from the bean and sets up a vertical list of its detail
 * items.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.MonthRealBonusAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeekRealBonusAdapter2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.ActualbonusBean;

import app.util.RecyclerLayoutHelper;

public class RealBonusActivity2 extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.tv_modeal)
    TextView tvRealBonus;

    @BindView(R.id.tv_monthPeriod_title)
    TextView tvMonthPeriodTitle;

    @BindView(R.id.tv_monthPeriod)
    TextView tvMonthPeriod;

    /**
     * Both bean fields have the same class, so a caller sends one bean type whichever case it
     * picks.
     */
    private ActualbonusBean weekBonusData;
    private WeekRealBonusAdapter2 weekAdapter;
    private ActualbonusBean monthBonusData;
    private MonthRealBonusAdapter monthAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_bonus;

    }

    @Override
    protected void init() {
    }

    @Override
    protected void afterInit() {
        //根据不同的类型显示不同的标题
        String type = getIntent().getStringExtra("type");
        // A type string other than "week" or "month" matches no case, which leaves the screen
        // untitled and the list empty.
        switch (type) {
            case "week":
                setTitle2(getResources().getString(2131827453));
                // The extra must deserialize to the top-level ActualbonusBean, or the cast throws
                // ClassCastException.
                weekBonusData = (ActualbonusBean) getIntent().getSerializableExtra("weekdata");
                // When the extra is absent only the title is set.
                if (weekBonusData != null) {
                    tvMonthPeriodTitle.setText(getResources().getString(R.string.pt_common_weekperiod));
                    tvMonthPeriod.setText(weekBonusData.getPeriod());
                    tvTitle.setText(weekBonusData.getSubject());
                    tvInfo.setText(weekBonusData.getCurrencytitle());
                    tvRealBonus.setText(weekBonusData.getActualmoney());
                    weekBonusData.getActualbonusdetail();
                    // The detail list goes to WeekRealBonusAdapter2, and rvDetail is laid out as a
                    // vertical list.
                    weekAdapter = new WeekRealBonusAdapter2(this, weekBonusData.getActualbonusdetail());
                    RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(weekAdapter, this, rvDetail);
                    layoutHelper.setupLinearVertical(false);
                }
                break;
            case "month":
                setTitle2(getResources().getString(2131827103));
                monthBonusData = (ActualbonusBean) getIntent().getSerializableExtra("weekdata");
                if (monthBonusData != null) {
                    // Only the period label differs from the weekly case. Every other text is
                    // filled from the same bean getters.
                    tvMonthPeriodTitle.setText(getResources().getString(R.string.pt_common_monthperiod));
                    tvMonthPeriod.setText(monthBonusData.getPeriod());
                    tvTitle.setText(monthBonusData.getSubject());
                    tvInfo.setText(monthBonusData.getCurrencytitle());
                    tvRealBonus.setText(monthBonusData.getActualmoney());
                    monthAdapter = new MonthRealBonusAdapter(this, monthBonusData.getActualbonusdetail());
                    RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(monthAdapter, this, rvDetail);
                    layoutHelper.setupLinearVertical(false);
                }
                break;
        }
    }


}
