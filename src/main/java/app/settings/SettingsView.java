/*
 * Callbacks for a settings screen about account bindings: bind info, unbind results, bind status,
 * contact changes, password-change results, and signals for showing, hiding and finishing loading.
 */
package app.settings;

import app.event.BaseView;
import com.jalbevio.pocket.personalinfo.bean.BindInfo;

public interface SettingsView extends BaseView {

    /**
     * 获取绑定信息
     */
    void showBindInfo(BindInfo info);

    void onUnbindSuccess(String message);

    /**
     * Phone and email each get a status string and an enabled flag; phoneChecked is a separate
     * phone check result.
     */
    void onBindStatus(boolean phoneChecked,
                      String phoneStatus,
                      String emailStatus,
                      boolean phoneEnabled,
                      boolean emailEnabled);

    void onContactChanged(String contact, boolean needCheck,
                          String message, String hint);

    void onPasswordChanged(String sber, String swift, String text);

    void hideLoadingView();

    void onLoadFinished();

    void showLoadingView();
}
