/*
 * Callback that delivers one result as a boolean and a File.
 */
package app.listeners;

import java.io.File;

public interface FileResultListener {
    void result(boolean folders, File files);
}
