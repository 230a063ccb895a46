/*
 * Callbacks for renewal data, a renewal result and the renewal period; the period bean comes from
 * the team module's PeriodBean.
 */
package mycenter;

import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;

import app.event.BaseView;

public interface RenewalPeriodView extends BaseView {
    void showRenewal(RenewalBean renewalBean);

    /**
     * Receives the same RenewalBean type as showRenewal.
     */
    void showRenewalResult(RenewalBean renewalBean);

    void showRenewalPeriod(PeriodBean periodBean);
}
