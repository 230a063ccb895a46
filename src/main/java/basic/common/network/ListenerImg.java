/*
 * Receives an image request's outcome: status code, message and decoded bitmap.
 */
package basic.common.network;

import android.graphics.Bitmap;

public interface ListenerImg<T> {
    void onFinish(Boolean isSuccess, int code, String msg, Bitmap bitmap);
}
