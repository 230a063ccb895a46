package com.jalbevio.pocket.utils.defenceLib.handler;

/**
 * Receives what DefenseCrash catches: a crash of any thread, the start of safe mode after a crash of
 * the main thread, and a crash inside an activity's lifecycle (the screen may then stay black).
 */
public interface IExceptionHandler {
    void onCaughtException(Thread thread, Throwable throwable, boolean isVmCrash);

    void onEnterSafeMode();

    void onMayBeBlackScreen(Throwable throwable);
}
