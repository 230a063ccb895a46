/*
 * Opens home signed in, switches its pager to the personal page, clicks the card icon and polls
 * the support fragment manager until the QR-code fragment is attached with a view. It checks that
 * the code image holds a bitmap, then clicks save and compares the latest toast with the success
 * string. Native graphics mode lets real pictures be decoded.
 */
package com.jalbevio.pocket.widget.mycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.fragment.PersonalSocialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 95: the Me tab's business card shows my card's QR code, drawn by the server from the card page's address, and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the saved picture
public class MyCardQRCodeFragmentTest {

    @Test
    public void myCardsQrCodeIsShownAndSaved() throws Exception {
        HomeMainSocialActivity home = HomeTestServer.openHomeSignedIn();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        View me = null;
        // The loop does not stop at a match, so the last personal page wins; if none exists, me
        // stays null and the click below throws.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (page instanceof PersonalSocialFragment) {
                pager.setCurrentItem(i, false);
                // Idling lets the pager attach the page so getView() returns its view.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                me = page.getView();
            }
        }
        me.findViewById(R.id.iv_my_card).performClick();

        // A one-element array, because the lambda may capture only effectively final locals; the
        // await condition fills it as a side effect.
        MyCardQRCodeFragment[] card = new MyCardQRCodeFragment[1];
        HomeTestServer.await(() -> (card[0] = (MyCardQRCodeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCardQRCodeFragment).findFirst().orElse(null)) != null && card[0].getView() != null);
        ImageView code = card[0].getView().findViewById(R.id.qr_code_image);
        // The cast fails if the image holds a drawable other than a BitmapDrawable.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        card[0].getView().findViewById(R.id.tv_save).performClick();
        // Runs what the save click posted so that its toast exists before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
    }
}
