/*
 * Menu callbacks for the home screen and the splash screen, plus empty and hidden states for the
 * menus.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;

import app.event.BaseView;

public interface HomeMenuView extends BaseView {

    void showHomeMenus(HomeMenusBean data);

    void showSplashMenus(SplashMenusBean data);

    void showMenusEmpty();

    void hideMenus();
}
