package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean;
import com.jalbevio.pocket.mycenter.module.bean.NotRenewalPeriodBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The not-renewed screen: the periods, and the members who did not renew in one. */
public interface NotRenewalView extends IBaseView {
    void renewalPeriodsLoaded(NotRenewalPeriodBean bean);

    void renewFailLoaded(GetRenewFailBean bean);
}
