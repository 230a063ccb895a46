package app.util2;

import wh.b_2;

public class DisposableHolder {
    private static b_2 disposable;

    public static void dispose() {
        // Does nothing when nothing is held or it is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
