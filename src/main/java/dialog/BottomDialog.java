package dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up of the caller's layout shown at the bottom of a view (date pickers, filters): views found with
 * getView / findView; setScale gives the share of the screen height it takes (wrap content when unset).
 */
public class BottomDialog extends PopupWindow {

    private final View content;

    public BottomDialog(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content = getContentView();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void setCancelable(boolean cancelable) {
        setDismissOnOutside(cancelable);
    }

    public void setDismissOnOutside(boolean dismiss) {
        setOutsideTouchable(dismiss);
        setFocusable(dismiss);
    }

    public void setScale(float scale) {
        setHeight((int) (content.getResources().getDisplayMetrics().heightPixels * scale));
    }

    /** The share of the screen width it takes (QIWI filter). */
    public void setWidthRatio(float ratio) {
        setWidth((int) (content.getResources().getDisplayMetrics().widthPixels * ratio));
    }

    public View getView(int id) {
        return content.findViewById(id);
    }

    public View findView(int id) {
        return content.findViewById(id);
    }

    public void showAt(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showAtBottom(View parent) {
        showAt(parent);
    }
}
