/*
 * A title-less dialog with a see-through window background, so only the inflated layout's own
 * background shows. The message form wires both buttons to close the dialog first and then call
 * the callback.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalbevio.pocket.R;

/**
 * The app's plain dialog: either a layout of the caller's (set with setContentView / setContentLayout /
 * setLayout / initView, views found with findView), or a message with cancel and confirm that answer
 * the callback (both close the dialog).
 */
public class ConfirmDialog2 extends Dialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog2(Context context) {
        super(context);
        // Must run before any content is set, because Dialog rejects window features requested
        // after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public ConfirmDialog2(Context context, CharSequence message, Callback callback) {
        this(context);
        // The layout must hold tv_message, tv_cancel and tv_confirm; a missing id makes findView
        // return null, and the next call throws.
        setContentView(context, R.layout.dialog_confirm2);
        ((TextView) findView(R.id.tv_message)).setText(message);
        findView(R.id.tv_cancel).setOnClickListener(v -> {
            // Closing comes before the callback, so anything the callback opens appears with this
            // dialog already gone. The callback is only touched at click time.
            dismiss();
            callback.onCancel();
        });
        findView(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            callback.onConfirm();
        });
    }

    public void setContentView(Context context, int layoutId) {
        // With a null parent, the layout root's width and height attributes are dropped and the
        // dialog window sizes it.
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    /**
     * setContentLayout, setLayout and initView are this same call under other names.
     */
    public void setContentLayout(Context context, int layoutId) {
        setContentView(context, layoutId);
    }

    public void setLayout(Context context, int layoutId) {
        setContentView(context, layoutId);
    }

    public void initView(Context context, int layoutId) {
        setContentView(context, layoutId);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
