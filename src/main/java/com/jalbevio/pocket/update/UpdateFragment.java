/*
 * Shows a dialog the user cannot cancel, which downloads an update through DownloadService and
 * displays its progress. newInstance stores the URL in the arguments, and initData reads it back.
 * If the URL is not empty, startDownload binds the service and passes the URL as an extra. Once
 * connected, a progress listener updates the bar and, when it reports 2.0f, unbinds and dismisses
 * the dialog. The bound flag makes unbindService run at most once, whether from that listener or
 * from onDestroy.
 */
package com.jalbevio.pocket.update;

import com.jalbevio.pocket.R;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.jalbevio.pocket.databinding.FragmentUpdateBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.util.Logger3;

public class UpdateFragment extends BaseDialogFragment<FragmentUpdateBinding, EmptyPresenter> {

    private String downloadUrl;

    /**
     * True only after bindService reported success and before any unbind; it guards both unbind
     * calls.
     */
    private boolean bound;

    /**
     * Class simple name, used as the log tag for progress messages.
     */
    private final String tag = getClass().getSimpleName();

    public static UpdateFragment newInstance(String downloadUrl) {
        UpdateFragment updateFragment = new UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", downloadUrl);
        updateFragment.setArguments(bundle);
        return updateFragment;
    }

    public void startDownload(String url) {
        Intent intent = new Intent(mContext, DownloadService.class);
        intent.putExtra("download_url", url);
        // BIND_AUTO_CREATE starts the service if needed; the return value records whether binding
        // succeeded.
        bound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            downloadUrl = getArguments().getString("url");
        }
        if (!TextUtils.isEmpty(downloadUrl)) {
            startDownload(downloadUrl);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update;
    }

    @Override
    protected int getAnimations() {
        return 2131886904;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        // Together with cancelable returning false, the user cannot close the dialog; it goes away
        // only through the end signal or destruction.
        return false;
    }

    @Override
    protected boolean cancelable() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Unbinds only if the connection is still held, covering a dialog destroyed before the end
        // signal arrived.
        if (bound) {
            mContext.unbindService(serviceConnection);
            bound = false;
        }
        super.onDestroy();
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = binder.getService();
            downloadService.setProgressListener(new DownloadService.ProgressListener() {
                @Override
                public void onProgress(float progress) {
                    Logger3.logInfoTagged(tag, "下载进度：" + progress);
                    // The value is scaled by 100 and truncated, so 0.37 shows as 37.
                    mBinding.progressBar.setProgress((int) (progress * 100));
                    // 2.0f is the end signal; bound is cleared before dismissing so onDestroy does
                    // not unbind a second time.
                    if (progress == 2.0f) {
                        // 下载安装结束
                        if (bound) {
                            mContext.unbindService(serviceConnection);
                            bound = false;
                            UpdateFragment.this.dismiss();
                        }
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

}
