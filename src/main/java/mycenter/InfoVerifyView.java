/*
 * Callbacks for verification data and status, bracketed by onVerifyStart and onVerifyEnd.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;

import app.event.BaseView;

public interface InfoVerifyView extends BaseView {
    void showInfoVerify(InfoVerifyBean infoVerifyBean);

    /**
     * Status arrives as a raw JSON string, a boolean and a separate string.
     */
    void showVerifyStatus(String jsonStr, boolean isVerification, String dataVerification);

    void onVerifyStart();

    void onVerifyEnd();
}
