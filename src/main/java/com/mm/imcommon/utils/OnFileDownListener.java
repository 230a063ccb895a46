/*
 * Callback that reports a file download's status type, progress, message and error.
 */
package com.mm.imcommon.utils;

public interface OnFileDownListener {
    void onFileDownStatus(int downType, int progress, Object msg, Throwable error);
}
