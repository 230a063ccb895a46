package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalbevio.pocket.R;

/**
 * A title, a message and one button (as ConfirmDialog, without cancel): the button closes the dialog
 * and answers the listener.
 */
public class ConfirmDialog3 extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog3(Context context, String title, String message, OnConfirmListener listener) {
        this(context, title, message, null, listener);
    }

    public ConfirmDialog3(Context context, String title, String message, String buttonText, OnConfirmListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_confirm_titled);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView confirm = findViewById(R.id.tv_confirm);
        if (buttonText != null) {
            confirm.setText(buttonText);
        }
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }

    public void showDialog() {
        show();
    }
}
