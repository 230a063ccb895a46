/*
 * Disposes the static Disposable unless it is null or already disposed.
 */
package app.util2;

import io.reactivex.disposables.Disposable;

public class DisposableHolder {
    private static Disposable disposable;

    public static void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
