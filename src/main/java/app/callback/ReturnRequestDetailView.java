/*
 * View callbacks that receive one return request detail bean and toast messages.
 */
package app.callback;

import com.jalbevio.pocket.home_social.module.bean.ReturnRequestDetailBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface ReturnRequestDetailView extends RefreshLayout2 {
    void showReturnDetail(ReturnRequestDetailBean data);

    void showToast(String msg);
}
