/*
 * Drives the product calculator screen through its own widgets. pick() opens a row's list dialog,
 * turns its LoopView wheel with a synthetic drag and taps the confirm. type() focuses and fills a
 * field, and text() lays the window out and reads the first card level's price. The main test
 * picks type, product and months, calculates, adds bottles to the line, then deletes the line and
 * checks the cart area goes. The second test binds the card-level adapter directly with two levels
 * to check that a reused row does not stay open.
 */
package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.MeasurementActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.weigan.loopview.LoopView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 53 from the app's start: Ann, signed in on the login screen, opens the product calculator by her tools tab. */
@RunWith(RobolectricTestRunner.class)
public class ProductCalculatorScreenTest {

    /**
     * Runs once before the class's tests.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** A tap on the row that opens a list, the wheel turned by that many items, and the list's confirm tapped. */
    private static void pick(View row, int by) {
        Finger.tap(row);
        // The dialog opened by the row's tap is taken as the latest one shown.
        Dialog list = ShadowDialog.getLatestDialog();
        // The wheel is searched for in the dialog's whole window, since it is the only way to
        // change the pick.
        LoopView wheel = MyCentreStandIn.find(list.getWindow().getDecorView(), LoopView.class);
        // The distance per item scales with scaledDensity, so the drag is right on any screen
        // density. For example, at scaledDensity 1 one item is 32 px.
        float item = 16 * wheel.getResources().getDisplayMetrics().scaledDensity * 2; // the picker's 16sp rows
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        // A positive by moves the finger up, a negative one moves it down. With item at 32 px, by
        // 1 drags from y 300 to 268 and by -1 drags to 332.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 100, 300 - by * item, 0));
        // The up event lands where the move ended, 200 ms after the down, which ends the drag.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, 100, 300 - by * item, 0));
        // The confirm button is found by the text of R.string.confirm_tip, not by an id.
        Finger.tap(ScreenStart.withText(list.getWindow().getDecorView(), row.getContext().getString(R.string.confirm_tip)));
    }

    private static void type(View field, String text) {
        // Tapped first so the field has focus, then filled in one setText call.
        Finger.tap(field);
        ((EditText) field).setText(text);
    }

    @Test
    public void annPicksTypeProductAndMonthsCalculatesAddsAndDeletes() throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("no tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("product_calc")));
        MeasurementActivity calc = MyCentreStandIn.build(MeasurementActivity.class, MyCentreStandIn.next());
        TextView type = calc.findViewById(R.id.tv_product_type), product = calc.findViewById(R.id.tv_product_name);
        // The calculator loads its lists asynchronously. Waiting for the default product's name
        // means the lists exist before the first pick.
        Finger.waitFor("no products", () -> "Calcium powder".contentEquals(product.getText()));

        // the type list: Beauty, whose one product shows; then Health care again
        pick(calc.findViewById(R.id.layout_product_type), 1);
        assertEquals("Beauty", type.getText().toString());
        Finger.waitFor("no beauty products", () -> "Cleansing cream".contentEquals(product.getText()));
        pick(calc.findViewById(R.id.layout_product_type), -1);
        Finger.waitFor("no health products", () -> "Calcium powder".contentEquals(product.getText()));
        // the product list: Chitosan capsules (60 a bottle); the months: 2 months
        pick(calc.findViewById(R.id.layout_product_name), 1);
        assertEquals("Chitosan capsules", product.getText().toString());
        pick(calc.findViewById(R.id.layout_months), 1);
        assertEquals(calc.getString(R.string.vshare_2months), ((TextView) calc.findViewById(R.id.tv_months)).getText().toString());

        // 2 portions 3 times a day over 60 days: 360 capsules, 6 bottles; at the platinum price 6 x 52.50
        type(calc.findViewById(R.id.et_pack_count), "2");
        type(calc.findViewById(R.id.et_input_quantity), "3");
        Finger.tap(calc.findViewById(R.id.tv_calculate));
        RecyclerView levels = calc.findViewById(R.id.rv_card_items), list = calc.findViewById(R.id.rv_products);
        // All five card levels must be listed, and the first level's price must read the total
        // before the wait ends.
        Finger.waitFor("no figure", () -> levels.getAdapter().getItemCount() == 5 && "315.00".equals(text(levels)));
        // two more bottles added by hand join the line: 8 x 52.50
        type(calc.findViewById(R.id.et_quantity), "2");
        Finger.tap(calc.findViewById(R.id.tv_add_product));
        Finger.waitFor("not added", () -> "420.00".equals(text(levels)));
        // The line count stays 1 after the add, so the added bottles join the existing line
        // instead of starting a second one.
        assertEquals(1, list.getAdapter().getItemCount());

        // the line ticked and deleted, confirmed
        Finger.tap(MyCentreStandIn.shownRow(list, 0).findViewById(R.id.check_box));
        Finger.tap(calc.findViewById(R.id.tv_delete));
        // This confirmation is an androidx DialogFragment under the tag "CommonAlertFragment" on
        // the support fragment manager. requireDialog throws if its dialog has not been created.
        DialogFragment confirm = (DialogFragment) calc.getSupportFragmentManager().findFragmentByTag("CommonAlertFragment");
        Finger.tap(confirm.requireDialog().findViewById(R.id.tvConfirm));
        Finger.waitFor("not deleted", () -> list.getAdapter().getItemCount() == 0);
        // Once the last line is deleted, the cart area must be GONE, not just empty.
        assertEquals(View.GONE, calc.findViewById(R.id.layout_cart).getVisibility());
    }

    /** A card level's row opened, then reused for another level, shows that level closed. */
    @Test
    public void aLevelRowReusedForAnotherLevelShowsItClosed() {
        // Built without any activity: the adapter gets the application context and a list of two
        // card levels.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.jalbevio.pocket.home_social.adapter.ProditemsProductsAdapter levels = new com.jalbevio.pocket.home_social.adapter.ProditemsProductsAdapter(R.layout.item_proditems_product, context,
                new java.util.ArrayList<>(java.util.Arrays.asList(new com.jalbevio.pocket.home_social.module.bean.Goldcarditems("Gold", java.util.Collections.emptyList(), "10", "52.50", "20"),
                        new com.jalbevio.pocket.home_social.module.bean.Goldcarditems("Silver", java.util.Collections.emptyList(), "8", "55.00", "16"))));
        // A bare FrameLayout is enough as the parent view for inflating the row.
        com.pellarel.baselibrary.base.RecyclerViewBaseAdapter.MyViewHolder row = levels.onCreateViewHolder(new android.widget.FrameLayout(context), 0);
        // Binding, expanding and rebinding the same holder to another position reproduces what
        // RecyclerView does when it recycles a row.
        levels.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.expand_view).performClick();
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.detail_layout).getVisibility());
        levels.onBindViewHolder(row, 1);
        // If the expanded state were kept on the row's views, the detail of the second level would
        // still be VISIBLE here.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.detail_layout).getVisibility());
    }

    /** The first card level's price, as the laid-out window shows it. */
    private static String text(RecyclerView levels) {
        // The whole window is laid out so that the first level's holder exists.
        Finger.layOut(levels.getRootView());
        RecyclerView.ViewHolder first = levels.findViewHolderForAdapterPosition(0);
        // Returns null while position 0 has no holder, which keeps a polled check waiting instead
        // of throwing.
        return first == null ? null : ((TextView) first.itemView.findViewById(R.id.price_text)).getText().toString();
    }
}
