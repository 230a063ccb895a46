// Stand-in for Tencent's UGCKit demo kit's com.tencent.qcloud.ugckit.component.dialog.ActionSheetDialog (not served): a list dialog of the
// added items; picking one calls its listener with the item's 1-based position.
package com.tencent.qcloud.ugckit.component.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    public enum SheetItemColor {
        Blue, Red
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private final List<String> names = new ArrayList<>();
    private final List<OnSheetItemClickListener> listeners = new ArrayList<>();
    private boolean cancelable = true;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The colour argument is ignored in this stub; the kit's dialog paints each item's text in the
     * colour given.
     */
    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        names.add(name);
        listeners.add(listener);
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setItems(names.toArray(new String[0]), (d, i) -> {
                    if (listeners.get(i) != null) {
                        listeners.get(i).onClick(i + 1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
