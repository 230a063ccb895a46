/*
 * A generic view that passes its type parameter T on to IBaseView and receives a bonus analysis
 * and a bonus period.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.BonusAnalysisBean;
import com.jalbevio.pocket.mycenter.module.bean.BonusPeriodBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface BonusAnalysisView<T> extends IBaseView<T> {
    void showBonusAnalysis(BonusAnalysisBean bonusAnalysisBean);

    void showBonusPeriod(BonusPeriodBean bonusPeriodBean);
}
