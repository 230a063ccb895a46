package app.auth;

import com.pellarel.baselibrary.base.IBaseView;

public interface PhoneBindView extends IBaseView {

    /**
     * Called with the phone number as a single string.
     */
    void onPhoneBound(String phone);
}
