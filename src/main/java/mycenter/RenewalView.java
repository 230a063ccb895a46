/*
 * Callbacks on the raw IBaseView that deliver a renewal path and renewal details, each as its own
 * bean.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.RenewalDetailsBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalPathBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface RenewalView extends IBaseView {
    void showRenewalPath(RenewalPathBean renewalPathBean);

    void showRenewalDetails(RenewalDetailsBean renewalDetailsBean);
}
