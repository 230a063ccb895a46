package com.jalbevio.pocket.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;
import com.jalbevio.pocket.update.UpdateFragment;

import app.util2.UserPrefs;

/**
 * The app-update prompt of the home screen and the About screen: the new version and its notes,
 * "update" and, unless the update is forced, "later" (and on the home screen "don't remind me
 * again" for this version). Update downloads the package through UpdateFragment when direct
 * updates are enabled, else opens the store page.
 */
public class UpdateDialog {

    public interface CancelListener {
        void onCancel();
    }

    private final VersionInfoBean versionInfo;
    private final Activity activity;
    private final boolean fromHome;
    private CancelListener cancelListener;

    public UpdateDialog(VersionInfoBean versionInfo, Activity activity, boolean fromHome) {
        this.versionInfo = versionInfo;
        this.activity = activity;
        this.fromHome = fromHome;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void showDialog() {
        VersionInfoBean.RootBean root = versionInfo.getRoot();
        boolean force = root.isIs_force();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_app_update);
        dialog.setCancelable(!force);
        dialog.setOnCancelListener(d -> cancelled());
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.tv_update_version)).setText(activity.getString(R.string.home_update_title, root.getVersion_no()));
        ((TextView) dialog.findViewById(R.id.tv_update_desc)).setText(root.getVersion_desc());
        View later = dialog.findViewById(R.id.tv_update_later);
        View skip = dialog.findViewById(R.id.tv_update_skip);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        skip.setVisibility(force || !fromHome ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> {
            dialog.dismiss();
            cancelled();
        });
        skip.setOnClickListener(v -> {
            UserPrefs.setNoLongerVersion(root.getVersion_no());
            dialog.dismiss();
            cancelled();
        });
        dialog.findViewById(R.id.tv_update_now).setOnClickListener(v -> {
            // A forced update keeps the prompt up, so the old version can't be used meanwhile.
            if (!force) {
                dialog.dismiss();
            }
            startUpdate(root);
        });
        dialog.show();
    }

    private void cancelled() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    private void startUpdate(VersionInfoBean.RootBean root) {
        if (root.isEnable_direct() && !TextUtils.isEmpty(root.getPackage_url_direct()) && activity instanceof FragmentActivity) {
            UpdateFragment.newInstance(root.getPackage_url_direct())
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "update");
            return;
        }
        String url = root.isEnable_google() ? root.getPackage_url_google()
                : root.isEnable_huawei() ? root.getPackage_url_huawei() : root.getPackage_url();
        if (!TextUtils.isEmpty(url)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
