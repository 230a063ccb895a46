/*
 * Callbacks that mirror InfoVerifyView with different names, bracketed by onVerifyBegin and
 * onVerifyFinish.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;

import app.event.BaseView;

public interface VerifyInfoView extends BaseView {
    void showVerifyInfo(InfoVerifyBean infoVerifyBean);

    /**
     * Takes a result string, a canAudited flag and a second string.
     */
    void showVerifyResult(String str, boolean canAudited, String secondData);

    void onVerifyBegin();

    void onVerifyFinish();
}
