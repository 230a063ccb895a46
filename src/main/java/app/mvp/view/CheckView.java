/*
 * Raw IBaseView with two callbacks, check and showCheckResult, neither taking arguments.
 */
package app.mvp.view;

import com.pellarel.baselibrary.base.IBaseView;

public interface CheckView extends IBaseView {
    void check();
    void showCheckResult();
}
