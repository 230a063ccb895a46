package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.jalbevio.pocket.R;

/**
 * A title, a message, and cancel / confirm: each button closes the dialog and answers the callback.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmCallback {
        void onConfirm();

        default void onCancel() {
        }
    }

    public ConfirmDialog(Context context, String title, String message, ConfirmCallback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_confirm_titled);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
    }
}
