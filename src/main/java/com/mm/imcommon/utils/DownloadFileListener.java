/*
 * Is the ARouter provider contract for downloading an image into a public directory.
 * DownloadFileUtils implements it at its route path.
 */
package com.mm.imcommon.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DownloadFileListener extends IProvider {
    public void getDownloadImage(String filePath, String fileName, Context mContext, int Type, String imageType, DownloadFileUtils.IProgressListener downloadProgresListener);
}
