/*
 * Checks the static OrderOfflinePresenter.downloadInvoice against the server that StandIn.start
 * prepares, with the member's invoice folder as the state shared between calls. The first call for
 * a paid order saves one PDF there. A second call for the same order finds the saved file and
 * starts a view activity, which is read from the FragmentActivity built in setUp. For an unpaid
 * order, the refusal is toasted and no file is written.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PathUtils;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/** Job 32's rules: an order's invoice is fetched once as a PDF into the member's folder, then opened from there; none for unpaid orders. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDownloadTest {

    /**
     * host is the running activity that the view intent is read from.
     */
    private FragmentActivity host;
    private File folder;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Invoices for SG1000001 are kept under invoice/SG1000001 in the files path that PathUtils
        // picks, preferring external storage.
        folder = new File(PathUtils.getFilesPathExternalFirst() + "/invoice/SG1000001");
    }

    /**
     * Collects the text of a view tree depth first. A TextView gives its own text, a ViewGroup
     * gives the joined texts of its children, and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private File[] pdfs() {
        // listFiles returns null when the folder is missing, as it is before the first download.
        // That null becomes an empty array so that length checks read 0.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".pdf"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void savedInvoiceIsOpenedNotFetchedAgain() throws Exception {
        OrderOfflinePresenter.downloadInvoice("SO910002", false);
        // Waits until exactly one PDF is in the folder.
        StandIn.await(() -> pdfs().length == 1);
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads as text without decoding
        // errors, and both its header and its plain text can be searched.
        String pdf = new String(Files.readAllBytes(pdfs()[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Invoice SO910002"));

        // The same order again: the saved file is opened, nothing is fetched.
        OrderOfflinePresenter.downloadInvoice("SO910002", false);
        // Read without any await, so the view intent must be started within the call itself.
        Intent view = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is shared through a content URI of the app's file provider rather than a file
        // path.
        assertEquals("com.jalbevio.pocket.fileprovider", view.getData().getAuthority());
        // Still one PDF, so the second call wrote nothing.
        assertEquals(1, pdfs().length);
    }

    @Test
    public void unpaidOrderHasNoInvoice() throws Exception {
        OrderOfflinePresenter.downloadInvoice("SO910006", false);
        // The code and the server's message are toasted (utilcode's toast shows them in its own view).
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        // The toast's text must contain the server's no invoice message.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("no invoice"));
        // Nothing was saved for the unpaid order.
        assertEquals(0, pdfs().length);
    }
}
