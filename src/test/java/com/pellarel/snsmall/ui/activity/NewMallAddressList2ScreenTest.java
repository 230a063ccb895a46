package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.mvp.presenter.PublicAddressShopPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util2.UserPrefs;

/**
 * M23 through the delivery-area picker as the product lists open it (/snsmall/NewMallAddressList2Activity, extra
 * addressId): a tap on one of the user's addresses makes it the browsing address and closes the picker; from the
 * product page, another area chosen becomes the browsing area.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMallAddressList2ScreenTest {

    @Test
    public void m23_chosenAddressSetsTheBrowsingRegion() throws Exception {
        MallStandIn.start();
        NewMallAddressList2Activity screen = MallStandIn.open("/snsmall/NewMallAddressList2Activity", NewMallAddressList2Activity.class, "addressId", "");
        RecyclerView rows = MallStandIn.list(screen.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter().getItemCount() > 0);
        ScreenStart.tap(ScreenStart.row(rows, 0), R.id.e);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("A1", UserPrefs.getAddressId());
        assertEquals("10 Orchard Road, #05-01", UserPrefs.getLocName());
        assertTrue(screen.isFinishing());
    }

    /**
     * From the product page: its address row (the browsing address the app's start sets) opens the picker, whose "other
     * area" opens the area screen; the nation's country and an area below it picked there and saved become the browsing
     * area, which the product page's address row then shows.
     */
    @Test
    public void m23_anotherAreaChosenFromTheProductPage() throws Exception {
        MallStandIn.start();
        // as the start does for a signed-in member: the nation's shop switches, then the browsing address
        UserPrefs.setSnsEnabledSnsMall(true);
        UserPrefs.setEnabledCenterServiceApp(true);
        UserPrefs.setLocName("");
        new PublicAddressShopPresenter().loadDefaultAddress();
        MallStandIn.await(() -> !UserPrefs.getLocName().isEmpty());
        ProductDetailsActivity2 product = MallStandIn.open("/snsmall/product_details", ProductDetailsActivity2.class, "id", "1002", "order_type", "1");
        ActivityProductDetails2Binding page = DataBindingUtil.getBinding((View) product.findViewById(R.id.root_relative_layout).getParent());
        assertEquals("10 Orchard Road, #05-01", page.titleBar.getText().toString());
        page.titleBar.performClick();
        NewMallAddressList2Activity picker = ScreenStart.started(NewMallAddressList2Activity.class);
        picker.findViewById(R.id.tv_select_other_area).performClick();
        AreaSelectActivity area = ScreenStart.started(AreaSelectActivity.class);
        View country = area.findViewById(R.id.rl_country);
        assertTrue(country.isShown() && country.getHeight() >= 48 * country.getResources().getDisplayMetrics().density);
        MallStandIn.await(() -> {
            country.performClick(); // the nation's countries once loaded
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // the picker's confirm, worded "done"
        ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area.getString(R.string.native_Shopping_selector_done)).performClick();
        assertEquals("Singapore", ((TextView) area.findViewById(R.id.tv_country)).getText().toString());
        // Singapore has areas below it: the second level's row, then its first area picked
        View province = area.findViewById(R.id.rl_province);
        com.jalbevio.pocket.home_social.HomeTestServer.layOut(area);
        assertTrue(com.jalbevio.pocket.home_social.HomeTestServer.onScreen(province));
        Dialog countries = ShadowDialog.getLatestDialog();
        MallStandIn.await(() -> {
            province.performClick(); // once the areas are loaded
            return ShadowDialog.getLatestDialog() != countries && ShadowDialog.getLatestDialog().isShowing();
        });
        ScreenStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area.getString(R.string.native_Shopping_selector_done)).performClick();
        assertEquals("Central", ((TextView) area.findViewById(R.id.tv_province)).getText().toString());
        com.jalbevio.pocket.Finger.tap(ScreenStart.withText(area.findViewById(R.id.titleBar), area.getString(R.string.save)));
        assertTrue(area.isFinishing());
        assertEquals("Singapore,Central", UserPrefs.getLocName());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        // back on the product page
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(product);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(product);
        assertEquals("Singapore,Central", page.titleBar.getText().toString());
    }
}
