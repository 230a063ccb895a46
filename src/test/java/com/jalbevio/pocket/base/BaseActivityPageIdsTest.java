package com.jalbevio.pocket.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.activate.ActivateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page inside the act_base shell finds its own views by ids the shell also uses (back, title, container):
 * the activation page's own "back" text (not the shell's toolbar button) is bound, labelled and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityPageIdsTest {

    @Test
    public void pagesOwnBackIsBoundBeforeTheShells() {
        ActivateActivity screen = Robolectric.buildActivity(ActivateActivity.class).setup().get();
        TextView back = screen.findViewById(R.id.back);
        assertEquals(screen.getString(R.string.back_2), back.getText().toString());
        back.performClick();
        assertTrue(screen.isFinishing());
    }
}
