/*
 * Is an ARouter-registered provider that checks its arguments and hands downloads to
 * HttpDownFileUtils, which saves into a public directory. The target is Downloads when Type is 1
 * and Movies otherwise. Each status update is forwarded to the caller's IProgressListener, and a
 * status of -2 also shows a failure toast.
 */
package com.mm.imcommon.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

@Route(path = CommonRoutePath.DownloadFileUtils)
public class DownloadFileUtils implements DownloadFileListener {

    /**
     * Stored by init(). getDownloadImage uses its own context parameter instead.
     */
    Context mContext;


    /**
     * @param picUrl      http:// 地址
     * @param filePath    要保存文件的名称
     * @param context
     * @param Type        为1 保存到下载目录，否则保存到影片目录
     * @param downloadListener 下载状态回调
     */
    private void downloadFile(String picUrl, String filePath, Context context, int Type, IProgressListener downloadListener) {

        // If the URL or path is empty or the context is null, nothing is started and the listener
        // is never called. The listener must be non-null, because it is called on every status
        // update.
        if (!TextUtils.isEmpty(picUrl) && !TextUtils.isEmpty(filePath) && context != null) {
            HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(picUrl, filePath, context, Type == 1 ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
                @Override
                public void onFileDownStatus(int status, int rate,Object o,Throwable throwable) {
                    downloadListener.onProgress(status, rate,o,throwable);
                    if (status == -2){
                        ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("goods_00032"));
                    }
                }
            });
        }
    }

    /**
     * The values of status and rate, and the meaning of o and throwable, are set by
     * HttpDownFileUtils. This class only checks for -2.
     */
    public interface IProgressListener {
        void onProgress(int status, int rate,Object o,Throwable throwable);
    }


    /**
     * Despite the interface's parameter names, the second argument is forwarded as the download
     * source and the first as the target file path. imageType is passed through unchanged. Empty
     * or null inputs start nothing and produce no callback.
     */
    @Override
    public void getDownloadImage(String filePath, String picUrl, Context mContext, int Type, String imageType, IProgressListener downloadProgresListener) {
        if (!TextUtils.isEmpty(picUrl) && !TextUtils.isEmpty(filePath) && mContext != null) {
            HttpDownFileUtils.getInstance().downImageFromServiceToPublicDir(picUrl, filePath, mContext, Type == 1 ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_MOVIES, imageType, new OnFileDownListener() {
                @Override
                public void onFileDownStatus(int status, int rate,Object o,Throwable throwable) {
                    // The listener is told about each status before the failure toast appears.
                    downloadProgresListener.onProgress(status, rate,o,throwable);
                    if (status == -2){
                        ToastUtils.showLong("下载失败");
                    }
                }
            });
        }
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
