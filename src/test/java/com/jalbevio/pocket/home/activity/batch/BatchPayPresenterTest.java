/*
 * Tests BatchPayPresenter's two-step flow. The first step uploads a picture, and the id it yields
 * is collected by the recording view. The second step passes those collected ids, with a batch id
 * and a memo, to saveOrderPictures. The ids collected in the first call are the input of the
 * second, so the calls must run in that order.
 */
package com.jalbevio.pocket.home.activity.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.batch.BatchPayPresenter;
import app.batch.view.BatchPayView;

/** Job 35, its picture step: a payment picture uploaded for a saved batch, then the batch saved with it and a memo. */
@RunWith(RobolectricTestRunner.class)
public class BatchPayPresenterTest {

    /**
     * Every id returned by the upload is added to this list, which the test then hands unchanged
     * to saveOrderPictures.
     */
    static class View implements BatchPayView {
        final List<String> pictures = new ArrayList<>();
        String pictureOf;
        boolean saved;
        String toast;

        /**
         * The test expects the second argument to echo the path passed as the upload's first
         * argument.
         */
        @Override public void onPictureUploaded(String faceId, String orderId) { pictures.add(faceId); pictureOf = orderId; }
        @Override public void onBatchSaved() { saved = true; }
        @Override public void onBatchPayConfirmed() { }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final BatchPayPresenter presenter = new BatchPayPresenter();

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.attachView(view);
    }

    @Test
    public void anUploadedPictureIsSavedWithTheBatch() throws Exception {
        // as BatchUploadPicActivity calls it: (the picture's path, its content in base64)
        String base64 = Base64.encodeToString(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}, Base64.NO_WRAP);
        // The path is the first argument and the picture's base64 content the second.
        presenter.uploadPicture("/sdcard/DCIM/receipt.jpg", base64);
        HomeTestServer.await(() -> !view.pictures.isEmpty() || view.toast != null);
        assertEquals("/sdcard/DCIM/receipt.jpg", view.pictureOf);

        // Passes the view's own list, which holds the one id from the upload above.
        presenter.saveOrderPictures("BT2026120003", view.pictures, "paid at the bank");
        HomeTestServer.await(() -> view.saved || view.toast != null);
        assertTrue(view.saved);
    }

    @Test
    public void aBatchIsNotSavedWithoutAPicture() throws Exception {
        // An empty picture list has to be refused by a toast and not saved.
        presenter.saveOrderPictures("BT2026120003", Collections.emptyList(), "");
        HomeTestServer.await(() -> view.saved || view.toast != null);
        assertFalse(view.saved);
        // Passes the toast as the failure message so its text shows; if no toast came, contains
        // throws instead.
        assertTrue(view.toast, view.toast.contains("picture"));
    }
}
