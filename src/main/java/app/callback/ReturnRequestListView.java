/*
 * View callbacks that receive one return request list bean and toast messages.
 */
package app.callback;

import com.jalbevio.pocket.home_social.module.bean.ReturnRequestListBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface ReturnRequestListView extends RefreshLayout2 {
    void showToast(String msg);

    void showReturnList(ReturnRequestListBean bean);
}
