/*
 * Mall list callbacks for a goods list, a title, an empty state and ending the refresh.
 */
package app.mvp.view;

import app.event.BaseView;

import com.jalbevio.pocket.home_social.module.bean.MallGoodBean;

import java.util.List;

public interface MallView extends BaseView {

    void showMallGoods(List<MallGoodBean> glist);

    void showMallTitle(String title);

    void showMallEmpty();

    void hideMallRefresh();
}
