package com.jalbevio.pocket.home_social.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My coupons (Me tab, Ann signed in on the login screen): a coupon shared by its copied link is listed in the Shared tab, and its share cancelled there. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponSharedScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start of a test that signs in on the login screen
    }

    @Test
    public void aCouponSharedByItsCopiedLinkIsListedAsSharedAndItsShareCancelled() throws Exception {
        View annsMe = ScreenStart.signedInTab("SG", "SG1000001", "Dist#2024", R.id.lin_mine_tab);
        FragmentActivity coupons = MyCentreStandIn.build(MyCouponActivity.class, MyCentreStandIn.tapEntry(annsMe, R.id.rl_mycoupon));
        Finger.waitFor("no unused coupons", () -> list(coupons, MyCouponUnusedFragment.class) != null
                && list(coupons, MyCouponUnusedFragment.class).getAdapter().getItemCount() == 2); // K1, and K2 claimed in the mall
        Finger.tap(MyCentreStandIn.shownRow(list(coupons, MyCouponUnusedFragment.class), 1).findViewById(R.id.btnSelect)); // K2
        Fragment sheet = coupons.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = ((androidx.fragment.app.DialogFragment) sheet).requireDialog().findViewById(R.id.rvShare);
        Finger.tap(MyCentreStandIn.shownRow(channels, channels.getAdapter().getItemCount() - 1)); // copy link, the last
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        Finger.waitFor("no link copied", () -> clipboard.hasPrimaryClip());
        // the share is recorded: K2 leaves the unused ones and the Shared tab lists it
        Finger.waitFor("still unused", () -> list(coupons, MyCouponUnusedFragment.class).getAdapter().getItemCount() == 1);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) coupons.findViewById(R.id.sliding_tab_layout)).getChildAt(0);
        MyCentreStandIn.tapTab(tabs.getChildAt(3));
        Finger.waitFor("nothing shared", () -> list(coupons, MyCouponSharedFragment.class) != null
                && list(coupons, MyCouponSharedFragment.class).getAdapter().getItemCount() == 1);
        View shared = MyCentreStandIn.shownRow(list(coupons, MyCouponSharedFragment.class), 0);
        assertEquals(coupons.getString(R.string.voucher_id) + ": K2-100001", ((TextView) shared.findViewById(R.id.tv_cu_id)).getText().toString());
        // no one has taken it yet: its share cancelled, it leaves the Shared tab and is unused again
        TextView cancel = shared.findViewById(R.id.btn_share);
        assertEquals(coupons.getString(R.string.pi_cancel_share), cancel.getText().toString());
        // its word reads on the button's own colour
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(cancel.getCurrentTextColor(), cancel.getBackgroundTintList().getColorForState(cancel.getDrawableState(), 0)) >= 4.5);
        Finger.tap(cancel);
        Finger.waitFor("still shared", () -> list(coupons, MyCouponSharedFragment.class).getAdapter().getItemCount() == 0);
        MyCentreStandIn.tapTab(tabs.getChildAt(0));
        Finger.waitFor("not unused again", () -> list(coupons, MyCouponUnusedFragment.class) != null
                && list(coupons, MyCouponUnusedFragment.class).getAdapter().getItemCount() == 2);
    }

    /** The coupon list of the tab's page of that type, once its view is made. */
    private static RecyclerView list(FragmentActivity coupons, Class<? extends Fragment> page) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }
}
