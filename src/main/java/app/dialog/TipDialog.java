package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A prompt with a confirm and a cancel button; the listener hears which one was pressed.
 */
public class TipDialog {

    public interface OnButtonClickListener {
        void onConfirm();

        void onCancel();
    }

    private final AlertDialog dialog;

    public TipDialog(Activity activity, CharSequence message, OnButtonClickListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
