/*
 * Mall home callbacks that receive a goods list, a list of nested RootBean.BannerBean banners, a
 * title and an empty state, plus a boolean for load more.
 */
package app.mvp.view;

import app.event.BaseView;

import com.jalbevio.pocket.home_social.module.bean.MallBannerBean;
import com.jalbevio.pocket.home_social.module.bean.MallGoodBean;

import java.util.List;

public interface MallHomeView extends BaseView {

    void showMallGoods(List<MallGoodBean> glist);
    void showMallBanners(List<MallBannerBean.RootBean.BannerBean> blist);

    void showMallTitle(String title);

    void showMallEmpty();

    void setMallLoadMore(boolean have);
}
