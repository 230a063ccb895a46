/*
 * Builds a started Robolectric activity, shows a ConfirmDialog2 over it with a callback that
 * appends each answer to a shared buffer, then clicks one button per test. Each test checks that
 * the dialog is no longer showing and that the buffer holds exactly the one expected entry.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalbevio.pocket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** B2, the common confirm dialog: the message shows, each button closes the dialog and answers once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfirmDialog2Test {

    /**
     * JUnit creates a new test instance for each test method, so this buffer starts empty every
     * time; an exact match such as "confirm;" also proves that the callback ran once and the other
     * callback never ran.
     */
    private final StringBuilder answers = new StringBuilder();

    private ConfirmDialog2 showDialog() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to attach to when show() is called.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog2 dialog = new ConfirmDialog2(activity, "Switch to RU?", new ConfirmDialog2.Callback() {
            @Override
            public void onConfirm() {
                answers.append("confirm;");
            }

            @Override
            public void onCancel() {
                answers.append("cancel;");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void confirmClosesAndAnswersConfirm() {
        ConfirmDialog2 dialog = showDialog();
        assertEquals("Switch to RU?", ((TextView) dialog.findView(R.id.tv_message)).getText().toString());
        assertTrue(dialog.isShowing());

        dialog.findView(R.id.tv_confirm).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("confirm;", answers.toString());
    }

    @Test
    public void cancelClosesAndAnswersCancel() {
        ConfirmDialog2 dialog = showDialog();

        dialog.findView(R.id.tv_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("cancel;", answers.toString());
    }
}
