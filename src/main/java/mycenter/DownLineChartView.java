/*
 * Callbacks on the raw IBaseView for down-line items, chart data and a period.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.bean.ChartBean;
import com.jalbevio.pocket.mycenter.bean.DownLineBean;
import com.jalbevio.pocket.mycenter.bean.PeriodBean;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

public interface DownLineChartView extends IBaseView {
    /**
     * Receives the nested DownLineBean.ItemsBean list directly, not the enclosing bean.
     */
    void showDownLineItems(List<DownLineBean.ItemsBean> itemsBeen);

    void showChart(ChartBean chartBean);

    void showPeriod(PeriodBean periodBean);
}
