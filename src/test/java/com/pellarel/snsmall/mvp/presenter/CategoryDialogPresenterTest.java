package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.CategoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.CoreTestApp;
import view.CategoryDialogView;

/** M3: the category tree (CategoryDialogFragment / ProductSortActivity's presenter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class CategoryDialogPresenterTest {

    static class Categories extends MallStandIn.Screen<CategoryBean> implements CategoryDialogView {
        @Override public void showFixedAd(AdvertisementFixedBean bean) { }
    }

    private final Categories screen = new Categories();
    private final CategoryDialogPresenter presenter = new CategoryDialogPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void m3_showsTheTopCategories() throws Exception {
        presenter.loadNavTop();
        MallStandIn.await(() -> screen.data != null);
        assertEquals("Health", screen.data.getCat_item().get(0).getCat_name());
        assertTrue(screen.data.getCat_item().get(0).getCat_item().isEmpty());
    }
}
