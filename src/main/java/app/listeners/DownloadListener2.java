/*
 * Reports progress as two ints, then a success flag with a File.
 */
package app.listeners;

import java.io.File;

public interface DownloadListener2 {
    void onProgress(int debugTimingAppLoadTime, int bytesPerSecond);
    void result(boolean success, File file);
}
