package shareview;

import com.jalbevio.pocket.home.activity.groupbuy.module.bean.GetShareDto2Bean;

import app.event.BaseView;

/** The web pages that share through SharePresenter2: a loading state and the share details to show. */
public interface PageStateListener extends BaseView {
    void showLoading();

    void showShareInfo(GetShareDto2Bean bean, String pid);
}
