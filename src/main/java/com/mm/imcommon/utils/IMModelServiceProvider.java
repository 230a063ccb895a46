/*
 * Declares IM-module services that other modules reach through ARouter as an IProvider. They cover
 * file icons and opening, the SDK storage root, login, sending a live-share message to a group,
 * and handling backlog clicks.
 */
package com.mm.imcommon.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public interface IMModelServiceProvider extends IProvider {

    /**
     * 获取不同后缀文件的图标
     */
    int getFileSmallIcon(String fileName);
    /**
     * 双击文件Item打开的方法
     *
     */
    void openFile(Context context, File file, String fileName, IMMessage levelFullImMsg);
    /**
     * 获取sdk存储根地址
     */
    String getSdkStorageRootPath();

    /**
     * 云信登陆
     *
     */
    void imLogin(CommonDialogUtil.OnButtonListener onLoginListener);
    /**
     * 聊天室发送直播间分享
     *
     */
    IMMessage sendGroupLiveMessage(String groupId, String roomid, String roomTitle, String username,
                                   String picurlwithextension, String status
            , String appointIime, String userType
            , String roomUrl);

    /**
     * 点击待办模块
     */
    void onClickBacklog(String title,int type);

    boolean isInnerOpen(String channel);


}
