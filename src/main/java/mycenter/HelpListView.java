/*
 * Callbacks on the raw IBaseView where the list and its detail both arrive as a HelpListBean2.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.HelpListBean2;
import com.pellarel.baselibrary.base.IBaseView;

public interface HelpListView extends IBaseView {
    void showHelpList(HelpListBean2 helpListBean2);

    void showHelpListDetail(HelpListBean2 helpListBean2);
}
