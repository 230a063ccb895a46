/*
 * Exercises the update download against a local HTTP server on the loopback address. Each test
 * starts a DownloadService for a URL, then watches either the progress values it reports to its
 * listener or the UpdateFragment dialog bound to it, and compares the bytes saved under the cache
 * directory with the served file. The file is a fixed 100,000-byte pattern, so the saved copy can
 * be checked byte for byte. Progress and dialog changes are awaited by idling the main looper
 * between short sleeps, with a ten-second limit, so a stalled download fails an assertion instead
 * of hanging the run.
 */
package com.jalbevio.pocket.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 99: the update download behind UpdateFragment's progress dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {
    private HttpServer server;
    /**
     * Payload served by both contexts; the Content-Length sent with it is this length.
     */
    private final byte[] apk = new byte[100_000];
    /**
     * Holds the /held.apk reply until the dialog test has seen its dialog open. JUnit builds a new
     * instance for each test, so each test gets a fresh, unreleased latch.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            // The cast wraps every 256 bytes (index 300 gives 44), so the content is not all zeros
            // and an empty or truncated copy fails the comparison.
            apk[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, which base() reads back; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Sending the exact length, rather than 0 for a chunked body, gives the reply a
            // Content-Length header.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.createContext("/held.apk", exchange -> {
            try {
                // Waits at most ten seconds, so the reply still goes out and the server thread is
                // freed even if the latch is never released.
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private List<Float> download(String url) throws InterruptedException {
        Intent intent = new Intent().putExtra("download_url", url);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        List<Float> progress = new ArrayList<>();
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service.onBind(intent);
        binder.getService().setProgressListener(progress::add);
        // Polls until the listener has received 2.0, which the tests below expect as the final
        // value, or ten seconds pass; the list is returned either way so the assertions report
        // what actually arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (!progress.contains(2.0f) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Runs any tasks posted to the main thread while sleeping, so progress delivered
            // through it reaches the list.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return progress;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void downloadsTheApkAndEndsWithTheEndSignal() throws Exception {
        List<Float> progress = download(base() + "/app.apk");

        assertEquals(2.0f, progress.get(progress.size() - 1), 0f);
        assertEquals(1.0f, progress.get(progress.size() - 2), 0f);
        // Starts at 1 and stops before the final 2.0, so every value up to the 1.0 is checked not
        // to fall below the one before it.
        for (int i = 1; i < progress.size() - 1; i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update/update.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aFailedDownloadStillEndsTheDialog() throws Exception {
        // No context is registered for this path, so the server answers 404.
        List<Float> progress = download(base() + "/missing.apk");

        // A single value: no progress at all, only the final 2.0.
        assertEquals(1, progress.size());
        assertEquals(2.0f, progress.get(0), 0f);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update/update.apk");
        assertFalse(file.exists());
    }

    @Test
    public void updateDialogShowsTheDownloadAndClosesAtTheEnd() throws Exception {
        String url = base() + "/held.apk";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class).putExtra("download_url", url);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        // Makes Robolectric answer bindService for this intent with the service's binder, which is
        // how the dialog reaches this service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(intent));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UpdateFragment dialog = UpdateFragment.newInstance(url);
        dialog.show(activity.getSupportFragmentManager(), "update");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        // Released only once the dialog is shown, so the download cannot finish before the dialog
        // exists to watch it.
        release.countDown();
        long end = System.currentTimeMillis() + 10_000;
        // Same polling as download(); the dialog leaving the fragment manager is the sign that the
        // download ended.
        while (dialog.isAdded() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isAdded());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update/update.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
