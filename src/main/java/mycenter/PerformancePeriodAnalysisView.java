package mycenter;

import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.bean.DirectDownLineResultBean;
import com.jalbevio.pocket.mycenter.bean.PerformanceAnalysisResultBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The performance analysis screen: direct down lines, the analysis, the periods to choose from. */
public interface PerformancePeriodAnalysisView extends IBaseView {
    void showDirectDownLine(DirectDownLineResultBean bean);

    void showPerformanceAnalysis(PerformanceAnalysisResultBean bean);

    void showPeriodInfo(PeriodBean.RootBean bean);
}
