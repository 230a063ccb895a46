/*
 * Checks and requests the camera and microphone permissions, showing a DialogUtil confirmation
 * before acting when a request is needed. requestVideoPermissions picks the dialog text by which
 * of this enum's arrays it was given, then branches on whether the system would show a rationale.
 * On confirm it either asks again or opens this app's settings page and closes the activity. The
 * enum's single constant serves as the shared instance.
 */
package com.mm.trtcscenes.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mm.trtcscenes.R;

public enum PermissionsUtils {
    INSTANCE;

    //权限列表
    public String[] VIDEO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public String[] CAMERA = {Manifest.permission.CAMERA};
    public String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    //权限请求码
    public final int VIDEO_PERMISSIONS_REQUEST_CODE = 1;

    /**
     * Returns false at the first permission not granted; an empty array gives true.
     */
    public boolean hasPermissionsGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests both camera and audio with request code 1, so the result reaches the activity's
     * onRequestPermissionsResult with that code; the context must be an Activity or the cast
     * fails.
     */
    public void requestPermission(Context context) {
        ActivityCompat.requestPermissions((Activity)context, VIDEO_PERMISSIONS, VIDEO_PERMISSIONS_REQUEST_CODE);
    }

    //申请权限
    public void requestVideoPermissions(Activity context, String[] permissions) {
        // A rationale is due when the user declined an earlier request without blocking further
        // prompts; in that case confirm asks again.
        if (shouldShowRequestPermissionRationale(context, permissions)) {
            DialogUtil instance = DialogUtil.getInstance();
            // Arrays use identity equals, so text is picked only when the caller passes one of
            // this enum's own array fields.
            if (permissions.equals(VIDEO_PERMISSIONS))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00117"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00124"));
            else if (permissions.equals(RECORD_AUDIO))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00115"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00124"));
            else if (permissions.equals(CAMERA))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00121"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00124"));
            // The chain shows the dialog built above. The listener goes last because its setter
            // returns void, and since it is read at click time, setting it after show still takes
            // effect.
            instance.setStyle(R.style.UpdateDialog).showDialog(Gravity.CENTER)
                    .setCancelable(false)
                    .setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                        @Override
                        public void yes() {
                            // The guard keeps the request from running against an activity that is
                            // finishing or already destroyed.
                            if (!context.isDestroyed() && !context.isFinishing()) {
                                ActivityCompat.requestPermissions(context, permissions, VIDEO_PERMISSIONS_REQUEST_CODE);
                            }
                        }

                        @Override
                        public void no() {
                            if (!context.isDestroyed() && !context.isFinishing()) {
                            }
                        }
                    });
        } else {
            // No rationale is due here, so instead of prompting again, confirm sends the user to
            // this app's page in system settings.
            DialogUtil instance = DialogUtil.getInstance();
            if (permissions.equals(VIDEO_PERMISSIONS))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00118"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00125"));
            else if (permissions.equals(RECORD_AUDIO))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00116"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00125"));
            else if (permissions.equals(CAMERA))
                instance.currencyDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00122"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00123"), VideoUtils.INSTANCE.getStringOfVideo("streamer_00125"));
            instance.setStyle(R.style.UpdateDialog).showDialog(Gravity.CENTER)
                    .setCancelable(false)
                    .setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                        @Override
                        public void yes() {
                            if (!context.isDestroyed() && !context.isFinishing()) {
                                Intent intent = new Intent();
                                // The action of the system's app details settings screen; the
                                // package: URI selects this app's page.
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + context.getPackageName()));
                                // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the settings
                                // screen as its own task that is kept neither in history nor in
                                // recents.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                context.startActivity(intent);
                                // The calling activity finishes right after launching settings.
                                context.finish();
                            }
                        }

                        @Override
                        public void no() {
                            if(!context.isDestroyed() && !context.isFinishing()){
                            }
                        }
                    });
        }
    }

    /**
     * Returns true as soon as any listed permission wants a rationale, and false for an empty
     * array; the context must be an Activity.
     */
    public boolean shouldShowRequestPermissionRationale(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity)context, permission)) {
                return true;
            }
        }
        return false;
    }
}
