/*
 * View contract for a binding screen: show the bind result, toggle a progress indicator and
 * display a status code with a bind way.
 */
package melvato;

import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;

import app.event.BaseView;

public interface MelvaToView extends BaseView {
    /**
     * 绑定成功
     */
    void showBindSuccess(MelvaToSuccessBean.RootBean rootBean);

    void showProgress();

    void hideProgress();

    /**
     * 显示状态
     */
    void updateStatus(int code, int bindWay);
}
