/*
 * Builds a StarClassView from an empty attribute set, clicks its third child and checks both the
 * callback and the drawn stars. Clicking index 2 must report exactly one value, 3, to the
 * callback, showing ratings are one-based; the clicked star must use the checked drawable and the
 * next one the unchecked drawable.
 */
package com.jalbevio.pocket.personalinfo.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;

import com.jalbevio.pocket.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 34: the star rating of a product review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarClassViewTest {

    /**
     * Robolectric's shadow records which resource id the child ImageView's drawable was created
     * from, so stars are compared by resource.
     */
    private static int drawableOf(StarClassView view, int index) {
        return shadowOf(((ImageView) view.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingTheThirdStarRatesThreeAndReportsIt() {
        StarClassView view = new StarClassView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        List<Integer> reported = new ArrayList<>();
        view.setonCallBack(reported::add);

        view.getChildAt(2).performClick();

        assertEquals(List.of(3), reported);
        assertEquals(R.drawable.ic_comment_star_checked, drawableOf(view, 2));
        assertEquals(R.drawable.ic_comment_star_unchecked, drawableOf(view, 3));
    }
}
