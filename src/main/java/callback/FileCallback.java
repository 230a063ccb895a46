package callback;

import java.io.File;

/** The file a media step (compression) produced; null when it failed. */
public interface FileCallback {
    void onSuccess(File file);
}
