/*
 * Shows one actual bonus breakdown, either weekly or monthly, chosen by the "type" extra of the
 * starting intent. afterInit reads a serialized bean from the "weekdata" extra and fills the
 * period, title, currency and amount texts. It then lists the bean's detail items in a vertical
 * RecyclerView through a week or month adapter. The two cases expect different bean classes under
 * the same extra key, so the caller must send the class that matches its type.
 */
package com.jalbevio.pocket.marketingtools.bonus.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.bonus.adapter.MonthRealBonusAdapter;
import com.jalbevio.pocket.marketingtools.bonus.adapter.WeekRealBonusAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.ActualbonusBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;

import app.util.RecyclerLayoutHelper;

public class RealBonusActivity extends BaseActivity {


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
     * The weekly case uses the nested bean type from WeekBonusDetailBean, the same object
     * WeeklyBonusActivity puts under "weekdata". The monthly field uses the top-level
     * ActualbonusBean.
     */
    private WeekBonusDetailBean.RootBean.WeekbonusdetailBean.ActualbonusBean weekBonusData;
    private WeekRealBonusAdapter weekAdapter;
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
        // A missing type becomes the empty string, which matches no case. The screen then keeps
        // only its layout, with no title and no list.
        switch (type == null ? "" : type) {
            case "week":
                setTitle2(getResources().getString(2131827453));
                // The cast requires the extra to be this nested class. A top-level bean sent with
                // type "week" would throw ClassCastException here.
                weekBonusData = (WeekBonusDetailBean.RootBean.WeekbonusdetailBean.ActualbonusBean) getIntent().getSerializableExtra("weekdata");
                // Without data the title is still set, but the texts and the list stay empty.
                if (weekBonusData != null) {
                    tvMonthPeriodTitle.setText(getResources().getString(R.string.pt_common_weekperiod));
                    tvMonthPeriod.setText(weekBonusData.getPeriod());
                    tvTitle.setText(weekBonusData.getSubject());
                    tvInfo.setText(weekBonusData.getCurrencytitle());
                    tvRealBonus.setText(weekBonusData.getActualmoney());
                    // The adapter gets the detail list straight from the bean, and the helper
                    // attaches it to rvDetail with a vertical linear layout.
                    weekAdapter = new WeekRealBonusAdapter(this, weekBonusData.getActualbonusdetail());
                    RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(weekAdapter, this, rvDetail);
                    layoutHelper.setupLinearVertical(false);
                }
                break;
            case "month":
                setTitle2(getResources().getString(2131827103));
                // Month data is read from the same "weekdata" key that the weekly case uses.
                monthBonusData = (ActualbonusBean) getIntent().getSerializableExtra("weekdata");
                if (monthBonusData != null) {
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
