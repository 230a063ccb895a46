/*
 * Builds an EmptyView in code, without attributes, taking its first child as the picture and its
 * second as the text. The tests check the default no-data text with the picture hidden, that
 * updateContent hides whichever of text or picture is passed 0 and shows the other, and that
 * setType(1) swaps a custom hint back to the default text while setType(0) hides the whole view.
 */
package com.pellarel.baselibrary.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellarel.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** B2: the empty-list view shows the no-data text by default and swaps its text and picture on request. */
@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own view.
     */
    private final EmptyView view = new EmptyView(RuntimeEnvironment.getApplication());
    /**
     * The picture is child 0 and the text child 1; any other order breaks these casts.
     */
    private final ImageView image = (ImageView) view.getChildAt(0);
    private final TextView text = (TextView) view.getChildAt(1);

    @Test
    public void withoutAttributesItShowsTheNoDataTextAndNoPicture() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pt_common_nodatafound), text.getText().toString());
        assertEquals(View.GONE, image.getVisibility());
    }

    @Test
    public void updateContentHidesWhatIsZeroAndShowsTheRest() {
        // Passing 0 as the picture id leaves the picture hidden while the new text shows.
        view.updateContent(R.string.network_is_not_available, 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_is_not_available), text.getText().toString());
        assertEquals(View.GONE, image.getVisibility());

        view.updateContent(0, R.drawable.skeleton_list);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void typeZeroHidesTheViewAndTypeOneRestoresTheDefaultText() {
        // A custom hint is set first so the return to the default text is visible.
        view.setEmptyHint("nothing yet");
        view.setType(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pt_common_nodatafound), text.getText().toString());

        view.setType(0);
        assertEquals(View.GONE, view.getVisibility());
    }
}
