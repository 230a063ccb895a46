// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.dialog.DialogMaker (not in the tree): one
// shared progress dialog, shown and dismissed by the screens.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps at most one progress dialog in a static field. Every show overload funnels into the
 * four-argument one, which first dismisses any dialog still up and then builds, shows and stores a
 * new one. dismissProgressDialog and isShowing act on whatever dialog was shown last, from
 * whichever screen showed it.
 */
public class DialogMaker {
    private static ProgressDialog progressDialog;

    public static ProgressDialog showProgressDialog(Context context, String message) {
        // Defaults to a dialog the user can cancel, with no cancel listener.
        return showProgressDialog(context, message, true, null);
    }

    public static ProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        return showProgressDialog(context, message, cancelable, null);
    }

    public static ProgressDialog showProgressDialog(Context context, String message, DialogInterface.OnCancelListener listener) {
        return showProgressDialog(context, message, true, listener);
    }

    public static ProgressDialog showProgressDialog(Context context, String message, boolean cancelable,
                                                    DialogInterface.OnCancelListener listener) {
        // Without this step a second show would overwrite the field while the first dialog stayed
        // on screen, and nothing here could dismiss it any more.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(listener);
        progressDialog.show();
        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window is already gone
            }
        }
        // Cleared even when the dialog was not showing, so isShowing reports false and the next
        // show starts fresh.
        progressDialog = null;
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
