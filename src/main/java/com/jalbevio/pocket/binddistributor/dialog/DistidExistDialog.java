package com.jalbevio.pocket.binddistributor.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.jalbevio.pocket.R;

/**
 * Shown by BindDistributorActivity when the distributor id entered already has an account of its
 * own: the user may go and log in with it (the listener's onTurnLogin) or stay and cancel.
 */
public class DistidExistDialog extends DialogFragment {

    public interface TurnLoginListener {
        void onTurnLogin();
    }

    private TurnLoginListener listener;

    public void setListener(TurnLoginListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.distid_exist_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.distid_exist_login, (dialog, which) -> {
                    if (listener != null) {
                        listener.onTurnLogin();
                    }
                })
                .create();
    }
}
