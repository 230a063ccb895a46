/*
 * Callbacks for app configuration: version info or a no-update signal, a home ad bean, a whitelist
 * rule bean, and a signal to hide loading.
 */
package app.settings;

import app.event.BaseView;
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean;
import com.jalbevio.pocket.setting.moudle.bean.RuleWhiteBean;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;

public interface AppConfigView extends BaseView {

    void showVersion(VersionInfoBean bean);

    void showNoUpdate();


    void showHomeAd(MainHomeAdBean bean);

    void showWhiteRule(RuleWhiteBean bean);

    void hideLoading6();
}
