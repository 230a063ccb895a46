package app.auth;

import com.pellarel.baselibrary.base.IBaseView;

public interface PhoneBindView extends IBaseView {

    /**
     * Called with the time left to finish registering, whole seconds as a decimal string.
     */
    void showCountdown(String remainSeconds);
}
