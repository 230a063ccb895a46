/*
 * Exercises ListLoadConfig's expand/collapse helper with a minimal holder whose toggle view is a
 * plain View and whose flag records what the helper last set. The first test shows that the open
 * state lives in the config rather than in a toggler. Rows bound through one toggler are collapsed
 * by another created later, and with the switch enabled, opening one row closes the other. The
 * second test shows that with the switch off, each row opens and closes by itself.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListLoadConfigTest {

    static class Row implements ListLoadConfig.ExpandableHolder {
        final View details = new View(RuntimeEnvironment.getApplication());
        boolean expanded;

        @Override
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public View getToggleView() {
            return details;
        }
    }

    @Test
    public void theStateOutlivesTheTogglerAndOneRowStaysOpenWhenEnabled() {
        ListLoadConfig config = new ListLoadConfig();
        config.init();
        config.setData(Collections.singletonList(1));
        config.setEnabled(true);
        Row first = new Row();
        Row second = new Row();
        // The adapter makes a new toggler per holder: binding through one and toggling through another still works.
        ListLoadConfig.ExpandableHelper<Row> toggler = config.createToggler();
        toggler.bindHolder(first, 0);
        toggler.bindHolder(second, 1);
        assertEquals(View.GONE, first.details.getVisibility());
        assertEquals(View.VISIBLE, second.details.getVisibility());

        // A fresh toggler opens the first row. Because only one row may stay open, the second row,
        // bound through the earlier toggler, is collapsed and its view hidden.
        config.<Row>createToggler().toggle(first);

        assertTrue(first.expanded);
        assertEquals(View.VISIBLE, first.details.getVisibility());
        assertFalse(second.expanded);
        assertEquals(View.GONE, second.details.getVisibility());
    }

    @Test
    public void withoutTheSwitchRowsOpenAndCloseOnTheirOwn() {
        ListLoadConfig config = new ListLoadConfig();
        // No init call and empty data here. With the switch off, binding still works and each
        // toggle flips only its own row, so both end up visible.
        config.setData(Collections.<Integer>emptyList());
        config.setEnabled(false);
        Row first = new Row();
        Row second = new Row();
        ListLoadConfig.ExpandableHelper<Row> toggler = config.createToggler();
        toggler.bindHolder(first, 0);
        toggler.bindHolder(second, 1);

        toggler.toggle(first);
        toggler.toggle(second);
        assertEquals(View.VISIBLE, first.details.getVisibility());
        assertEquals(View.VISIBLE, second.details.getVisibility());

        // Toggling an open row again closes it, clearing its flag and hiding its view.
        toggler.toggle(first);
        assertFalse(first.expanded);
        assertEquals(View.GONE, first.details.getVisibility());
    }
}
