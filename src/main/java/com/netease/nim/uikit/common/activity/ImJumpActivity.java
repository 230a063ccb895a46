/*
 * Entry point for files shared into the app from other apps through ACTION_SEND or
 * ACTION_SEND_MULTIPLE. After the basic permissions are granted, it turns the shared URIs into
 * local file paths on an IO thread and stores them in the intent as shareFilePath, then on the
 * main thread runs a gate of country code, app login and IM login. A missing country code or app
 * login opens the matching screen once; when the user returns, onRestart runs the gate again, and
 * a step still missing on that pass finishes the activity. Once IM is logged in it starts the main
 * screen and the contact picker together and finishes.
 */
package com.netease.nim.uikit.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.IMModelServiceProvider;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scheduler.MainScheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class ImJumpActivity extends Activity {

    //已跳转过对应界面后再次回到此处时直接结束
    private boolean tryToSelectNation = false;
    private boolean tryToLoginVShare = false;
    private boolean tryToLoginIm = false;
    /**
     * Requested together in onCreate; if the callback reports a denial the share is dropped and
     * the screen closes.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Used by both progress dialogs: cancelling either one abandons the share by finishing.
     */
    private DialogInterface.OnCancelListener mOnCancelListener = new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionUtils.permission(BASIC_PERMISSIONS).callback(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                handlerIntent();
            }

            @Override
            public void onDenied() {
                finish();
            }

        }).request();


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is called, so onRestart reads the latest share intent.
        setIntent(intent);
        // Handles the new share directly; the permission request in onCreate is not repeated here.
        handlerIntent();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Skips file conversion and only runs the login gate again; this is how the flow continues
        // after the user returns from the country or login screen.
        handlerRemoteIntent(getIntent());
    }

    private void extracted(Intent shareIntent) {
        ImCommonUtil.INSTANCE.setIndexIm(true);
        Intent mainIntent = new Intent();
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.setClass(this, IMAppConfig.getMainActivityClazz());

        // Reuses the share intent so its extras, shareFilePath included, reach the contact picker;
        // setClass replaces the original target and setFlags replaces all of its flags.
        shareIntent.setClass(this, CombineContactSelectActivity.class);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivities puts the main screen beneath the picker, so leaving the picker lands on
        // the main screen rather than back in the sharing app.
        startActivities(new Intent[]{mainIntent, shareIntent});
        finish();
    }

    /**
     * 这里也要处理接受来自第三方的文件，需要获取intent中传递，解析出文件的路径，并转发到转发选择界面
     */
    private void handlerIntent() {
        Intent shareIntent = getIntent();
        // It stays up while the country and login screens run; cancelling it finishes the
        // activity.
        DialogMaker.showProgressDialog(this, null, mOnCancelListener);
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Object> emitter) {
                        handleShareIntent(shareIntent);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler()).safeSubscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any exception during conversion drops the share entirely.
                        DialogMaker.dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        handlerRemoteIntent(shareIntent);
                    }

                });
    }

    private void handleShareIntent(Intent shareIntent) {
        if (shareIntent == null) {
            return;
        }

        // Intents without a send action, such as a plain launch, are left unchanged, and
        // handlerRemoteIntent later returns at once for them.
        if (!Intent.ACTION_SEND.equals(shareIntent.getAction()) && !Intent.ACTION_SEND_MULTIPLE.equals(shareIntent.getAction())) {
            return;
        }

        String action = shareIntent.getAction();
        String type = shareIntent.getType();

        // A send intent with no MIME type is also ignored.
        if (action == null || type == null) {
            return;
        }

        if (Intent.ACTION_SEND.equals(action)) {
            Uri fileUri = shareIntent.getParcelableExtra(Intent.EXTRA_STREAM);
            // A missing EXTRA_STREAM, as in a text-only share, becomes null, which handleUri
            // treats as nothing to do, so no shareFilePath extra is added.
            List<Uri> fileUris = fileUri == null ? null : Collections.singletonList(fileUri);
            handleUri(fileUris, shareIntent);
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> fileUris = shareIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            handleUri(fileUris, shareIntent);
        }
    }

    private void handleUri(List<Uri> uris, Intent shareIntent) {
        if (uris == null) {
            return;
        }
        File file;
        ArrayList<String> filePaths = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null) {
                continue;
            }
            // Android 10 and later resolve through ShareSysUtils with this activity as context;
            // older versions use UriUtils.uri2File.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                file = ShareSysUtils.uriToFileApiQ(uri, this);
            } else {
                file = UriUtils.uri2File(uri);
            }

            // URIs that resolve to no file are dropped, so the list can be shorter than the input
            // or empty.
            if (file != null) {
                filePaths.add(file.getPath());
            }
        }
        // Written even when empty, so the extra exists whenever a URI list was present.
        shareIntent.putStringArrayListExtra("shareFilePath", filePaths);
    }

    @SuppressLint("AutoDispose")
    private void handlerRemoteIntent(Intent shareIntent) {
        // Same action filter as handleShareIntent; for any other intent this method does nothing.
        if (shareIntent == null || (!Intent.ACTION_SEND.equals(shareIntent.getAction()) && !Intent.ACTION_SEND_MULTIPLE.equals(shareIntent.getAction()))) {
            return;
        }
        ImCommonUtil.ImRegister imRegister = ImCommonUtil.INSTANCE.getImRegister();
        // Without a registration object the login state cannot be read, so the share is abandoned.
        if (imRegister == null) {
            finish();
            return;
        }
        //是否已经登录过或点击过记住密码
        boolean isLoginLogic = imRegister.isLogin();
        //IM是否已经登录过
        boolean isIMLogined = NIMClient.getStatus() == StatusCode.LOGINED;

        //没有国家代码则跳转至国家选择界面
        if (TextUtils.isEmpty(imRegister.getCurrentCountryCode())) {
            // Coming back still without a country code after the picker was opened once abandons
            // the share instead of reopening it.
            if (tryToSelectNation) {
                finish();
            } else {
                Intent intent = new Intent(this, IMAppConfig.getSelectNationForShareClazz());
                intent.putExtra("fromSetting", true);
                startActivity(intent);
                tryToSelectNation = true;
            }
            return;
        }

        // Same once-only pattern as the country check, applied to app login.
        if (!isLoginLogic) {
            if (tryToLoginVShare) {
                finish();
            } else {
                Intent intent = new Intent(this, IMAppConfig.getLoginActivityPath());
                startActivity(intent);
                tryToLoginVShare = true;
            }
            return;
        }

        // App login alone is not enough; the IM SDK status must also be LOGINED before forwarding.
        if (isIMLogined) {
            DialogMaker.dismissProgressDialog();
            extracted(shareIntent);
        } else { //IM未登录，尝试去登录
            tryToLoginIm = true;
            DialogMaker.showProgressDialog(this, null, mOnCancelListener);
            // Looked up through ARouter by path at run time; if the service found there is not an
            // IMModelServiceProvider the cast throws.
            IMModelServiceProvider provider = (IMModelServiceProvider) ARouter.getInstance().build("/immodule/IMModelServiceProvider").navigation();
            // yes forwards just as the logged-in branch does; no shows a toast and abandons the
            // share.
            provider.imLogin(new CommonDialogUtil.OnButtonListener() {
                @Override
                public void yes() {
                    DialogMaker.dismissProgressDialog();
                    extracted(shareIntent);
                }

                @Override
                public void no() {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01570"));
                    DialogMaker.dismissProgressDialog();
                    finish();
                }
            });
        }
    }
}
