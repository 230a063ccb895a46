/*
 * Two callbacks: checkValue passes a string to the screen, check passes nothing.
 */
package app.auth;

import com.pellarel.baselibrary.base.IBaseView;

public interface CheckView extends IBaseView {

    void checkValue(String value);

    void check();
}
