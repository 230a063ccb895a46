/*
 * Callbacks on the raw IBaseView that deliver an ActiveBean, both for a list and for a detail.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.bean.ActiveBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface ActiveView extends IBaseView {
    void showActive(ActiveBean activeBean);

    void showActiveDetail(ActiveBean activeBean);
}
