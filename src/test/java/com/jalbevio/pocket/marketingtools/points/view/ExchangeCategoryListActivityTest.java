package com.jalbevio.pocket.marketingtools.points.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.personalinfo.view.activity.PointsMallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import utils.AppState;

/** Job 57: the points mall's exchange entry opens the exchange categories: a tab of every open activity, then one tab per category; an activity is exchanged from its detail. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCategoryListActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.signIn();
        // what the start keeps of the nation's points config: no bonus points, so the exchange is the activities'
        AppState.pointsConfig.setBonus_points_for_type("");
    }

    /** The points mall (its route, as my centre opens it) and its exchange entry. */
    private ExchangeCategoryListActivity open() throws Exception {
        PointsMallActivity mall = StandIn.open("/mine/PointsMallActivity", PointsMallActivity.class);
        // the exchange entry: the view its binding holds as exchangeEntry (id ll_expiring)
        mall.findViewById(R.id.ll_expiring).performClick();
        return StandIn.next(mall, ExchangeCategoryListActivity.class);
    }

    private static RecyclerView listOf(Fragment page) throws Exception {
        StandIn.await(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter() != null);
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void job57_listsTheCategoriesAndTheOpenActivities() throws Exception {
        ExchangeCategoryListActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Vouchers", pager.getAdapter().getPageTitle(1));
        assertEquals("Gifts", pager.getAdapter().getPageTitle(2));

        // the first tab: every activity still open (in stock, not ended): the voucher and the tumbler
        assertEquals(2, listOf(activity.getSupportFragmentManager().getFragments().get(0)).getAdapter().getItemCount());
    }

    @Test
    public void job57_anActivityOpenedFromItsRowIsExchangedForItsPoints() throws Exception {
        ExchangeCategoryListActivity activity = open();
        StandIn.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()); // its tabs come with the categories' answer
        RecyclerView all = listOf(activity.getSupportFragmentManager().getFragments().get(0));
        StandIn.await(() -> all.getAdapter().getItemCount() == 2);
        HomeTestServer.layOut(activity);
        View voucher = all.getLayoutManager().findViewByPosition(0);
        assertTrue(HomeTestServer.onScreen(voucher) && HomeTestServer.onScreen(all.getLayoutManager().findViewByPosition(1)));
        voucher.performClick();
        OpeningDetailActivity detail = StandIn.next(activity, OpeningDetailActivity.class);
        // Ann's 120 points are enough for the 100-point voucher: its detail offers the exchange.
        TextView points = detail.findViewById(R.id.tv_current_points);
        TextView exchange = detail.findViewById(R.id.tv_convert);
        String word = detail.getString(R.string.mk_str_243a);
        StandIn.await(() -> "120".contentEquals(points.getText()) && word.contentEquals(exchange.getText()));
        HomeTestServer.layOut(detail);
        TextView title = detail.findViewById(R.id.tvTitle);
        assertTrue(HomeTestServer.onScreen(title) && "SGD 10 shop voucher".contentEquals(title.getText()));
        assertTrue(HomeTestServer.onScreen(points) && HomeTestServer.onScreen(exchange));
        exchange.performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
        View confirm = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CommonAlertFragment")).requireView().findViewById(R.id.tvConfirm);
        assertEquals(word, ((TextView) confirm).getText().toString());
        confirm.performClick();
        // exchanged: the points left are shown
        StandIn.await(() -> "20".contentEquals(points.getText()));
    }

    @Test
    public void aCategoryTabListsOnlyItsOwnActivities() throws Exception {
        ExchangeCategoryListActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // "Gifts": the tumbler; the yoga mat of the same category is out of stock
        Fragment gifts = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        assertEquals(1, listOf(gifts).getAdapter().getItemCount());
    }

    @Test
    public void turningThePhoneKeepsACategoryTabToItsOwnActivities() throws Exception {
        ActivityController<ExchangeCategoryListActivity> screen =
                Robolectric.buildActivity(ExchangeCategoryListActivity.class, open().getIntent()).setup();
        ViewPager pager = screen.get().findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        listOf((Fragment) pager.getAdapter().instantiateItem(pager, 2));
        screen.recreate();
        ViewPager turned = screen.get().findViewById(R.id.viewPager);
        StandIn.await(() -> turned.getAdapter() != null);
        // "Gifts" again: the tumbler only
        Fragment gifts = (Fragment) turned.getAdapter().instantiateItem(turned, 2);
        assertEquals(1, listOf(gifts).getAdapter().getItemCount());
    }
}
