package app.mvp.view;

import app.event.BaseView;

import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;

/** The library screens LibraryPresenter2 fills: tabs, a tab's content and the latest items. */
public interface LibraryView extends BaseView {

    void showLibraryTabs(LibraryTabBean2 tabs);

    void showLibraryContent(LibraryContentBean2 content);

    void showLatest(LibraryLatestBean latest);
}
