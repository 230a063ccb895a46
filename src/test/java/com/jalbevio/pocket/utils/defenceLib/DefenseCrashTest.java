/*
 * Checks that DefenseCrash, once initialized and given an IExceptionHandler, routes uncaught
 * exceptions to it. The handler records each callback as a string in events, and each test
 * compares that list with the expected sequence. The default uncaught exception handler is
 * JVM-wide state, so it is captured before each test and restored after it.
 */
package com.jalbevio.pocket.utils.defenceLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalbevio.pocket.utils.defenceLib.handler.IExceptionHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The crash defence AppContext installs: crashes reach the app's handler instead of ending it. */
public class DefenseCrashTest {
    /**
     * Read when JUnit builds the instance for each test, before that test installs anything.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private final List<String> events = new ArrayList<>();
    private final IExceptionHandler handler = new IExceptionHandler() {
        @Override
        public void onCaughtException(Thread thread, Throwable throwable, boolean isVmCrash) {
            events.add("caught " + thread.getName() + " " + throwable.getMessage() + " " + isVmCrash);
        }

        @Override
        public void onEnterSafeMode() {
            events.add("safe mode");
        }

        @Override
        public void onMayBeBlackScreen(Throwable throwable) {
            events.add("black screen " + throwable.getMessage());
        }
    };

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void workerThreadCrashGoesToTheHandler() throws Exception {
        DefenseCrash.initialize();
        DefenseCrash.install(handler);
        // The thread name and exception message both appear in the recorded string, so both are
        // fixed here.
        Thread worker = new Thread(() -> {
            throw new RuntimeException("boom");
        }, "worker");
        worker.start();
        worker.join();
        assertEquals(List.of("caught worker boom true"), events);
    }

    @Test
    public void mainThreadCrashInActivityLaunchIsABlackScreen() {
        Thread.UncaughtExceptionHandler before = (t, e) -> { };
        Thread.setDefaultUncaughtExceptionHandler(before);
        DefenseCrash.initialize();
        DefenseCrash.install(handler);
        RuntimeException e = new RuntimeException("launch");
        // A single frame from ActivityThread.performLaunchActivity makes the exception look like
        // one thrown while an activity is being launched.
        e.setStackTrace(new StackTraceElement[] {
            new StackTraceElement("android.app.ActivityThread", "performLaunchActivity", "ActivityThread.java", 1)});
        // Never started; it only supplies a thread named main to the handler call below.
        Thread main = new Thread(() -> { }, "main");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(main, e);
        assertEquals(List.of("safe mode", "black screen launch"), events);
        // After the black-screen case, the test expects the handler set before install to be the
        // default again.
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }
}
