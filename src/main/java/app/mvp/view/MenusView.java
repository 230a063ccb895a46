/*
 * Menu callbacks that take a list of MenusBean.DataDTO items, with separate error, hidden and
 * empty states.
 */
package app.mvp.view;

import com.jalbevio.pocket.loginregister.moudle.bean.MenusBean;

import java.util.List;

import app.event.BaseView;

public interface MenusView extends BaseView {

    void showMenus(List<MenusBean.DataDTO> poclist);

    void showMenusError();

    void hideMenus();

    void showMenusEmpty();
}
