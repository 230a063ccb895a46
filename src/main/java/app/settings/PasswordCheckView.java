/*
 * Two callbacks without arguments: check and hideLoading8.
 */
package app.settings;

import com.pellarel.baselibrary.base.IBaseView;

public interface PasswordCheckView extends IBaseView {

    void check();

    void hideLoading8();
}
