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
 * A panel shown at the bottom of the screen with the views of one layout (the date pickers of the
 * filter and form screens): callers look its views up, wire their buttons and dismiss it.
 */
public class BottomDialog {

    private final View content;
    private final PopupWindow window;
    private float widthRatio = 1f;

    public BottomDialog(Context context, int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, null);
        window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public View findView(int id) {
        return content.findViewById(id);
    }

    public View getView(int id) {
        return findView(id);
    }

    /** false: neither the back key nor a touch outside closes it. */
    public void setCancelable(boolean cancelable) {
        window.setFocusable(cancelable);
        window.setOutsideTouchable(cancelable);
    }

    public void setOutsideCancelable(boolean cancelable) {
        window.setOutsideTouchable(cancelable);
    }

    public void setCancelOutside(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    /** The panel's width as a share of the screen's. */
    public void setWidthRatio(float ratio) {
        widthRatio = ratio;
    }

    public void setScale(float ratio) {
        setWidthRatio(ratio);
    }

    /** Shows the panel at the bottom of the window that holds anchor. */
    public void showAt(View anchor) {
        window.setWidth((int) (anchor.getResources().getDisplayMetrics().widthPixels * widthRatio));
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void showAtBottom(View anchor) {
        showAt(anchor);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
