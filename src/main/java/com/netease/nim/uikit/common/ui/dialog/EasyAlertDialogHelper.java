// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper (not in the tree):
// an OK / cancel alert whose buttons call the listener.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    public static Dialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message, CharSequence okStr,
                                              CharSequence cancelStr, boolean cancelable, OnDialogActionListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okStr, (d, w) -> listener.doOkAction())
                .setNegativeButton(cancelStr, (d, w) -> listener.doCancelAction())
                .create();
    }
}
