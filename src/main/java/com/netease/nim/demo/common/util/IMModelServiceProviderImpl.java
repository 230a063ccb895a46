/*
 * Implements the IM module's routed service interface so other modules can reach IM features
 * through ARouter without depending on them directly. A caller first calls init to store a
 * Context, which the storage-path lookup and the backlog navigation both use. Other methods log in
 * to IM and report the outcome through a dialog button listener, open backlog items by type from a
 * JSON payload, hand file icon and opening questions to FileIcons and FileDownloadActivity, and
 * send team live-stream messages.
 */
package com.netease.nim.demo.common.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.IMModelServiceProvider;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.vshare.IImServiceMsgProvider;
import com.mm.imcommon.vshare.ImShareCallBackMsg;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.netease.nim.demo.NimSDKOptionConfig;
import com.netease.nim.demo.file.FileIcons;
import com.netease.nim.demo.login.ImLoginCallback;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.demo.session.activity.FileDownloadActivity;
import com.netease.nim.uikit.business.extension.GroupLiveAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/immodule/IMModelServiceProvider")
public class IMModelServiceProviderImpl implements IMModelServiceProvider {

    /**
     * Set only by init, and used later by getSdkStorageRootPath and onClickBacklog.
     */
    private Context context;
    /**
     * Cached the first time getSdkStorageRootPath is called, so SDKOptions is built at most once
     * per instance.
     */
    private SDKOptions sdkOptions;
    @Override
    public int getFileSmallIcon(String name) {
        return FileIcons.smallIcon(name);
    }

    @Override
    public String getSdkStorageRootPath() {
        // The options are built from the context stored by init, so init should run before this
        // first call.
        if (sdkOptions == null) {
            sdkOptions = NimSDKOptionConfig.getSDKOptions(context);
        }
        return sdkOptions.sdkStorageRootPath;
    }

    @Override
    public void imLogin(CommonDialogUtil.OnButtonListener yesButtonOnClick) {
        // When registration data exists, its IM token, login token and account id are copied into
        // ImCommonUtil before login; otherwise the values already there are used.
        ImCommonUtil.ImRegister imRegister = ImCommonUtil.INSTANCE.getImRegister();
        if (null != imRegister) {
            ImCommonUtil.INSTANCE.setLoginImToken(imRegister.getYxToken());
            ImCommonUtil.INSTANCE.setLoginToken(imRegister.getVShareToken());
            ImCommonUtil.INSTANCE.setUserId(imRegister.getAccId());
        }

        // A login failure calls no() on the listener and a success calls yes(); a null listener
        // gets no callback.
        LogoutHelper.imLoginForShare(new ImLoginCallback() {
            @Override
            public void imLoginError(Throwable e, int errorCode) {
                LogUtils.i(e.getMessage(), errorCode);
                if (null != yesButtonOnClick) {
                    yesButtonOnClick.no();
                }
            }

            @Override
            public void imLoginSucess(LoginInfo loginInfo) {
                LogUtils.i("imLoginSucess");
                if (null != yesButtonOnClick) {
                    yesButtonOnClick.yes();
                }
            }

            // The user-update callback only logs and does not touch the listener.
            @Override
            public void imUpUser(boolean hasLogin) {
                LogUtils.i("imUpUser");
            }
        });
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean isInnerOpen(String name) {
        return FileDownloadActivity.isInnerOpen(name);
    }

    // 待办点击处理，按类型跳转
    @Override
    public void onClickBacklog(String value, int index) {
        // index selects the item type: 2 is live, 3 is product, 4 is course and 5 is training. Any
        // other value does nothing.
        if (index == 2) {
            //直播
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(value);
                // getString and getInt throw JSONException on a missing key; the catch below only
                // prints it, so nothing is opened.
                String roomId = jsonObject.getString("roomId");
                int liveType = jsonObject.getInt("liveType");
                int tagType = jsonObject.getInt("tagType");
                // tagType 2 opens the playback room, and every other tagType opens the live room;
                // for example {"roomId":"r1","liveType":1,"tagType":2} goes to playback. The
                // progress callbacks in both branches are empty.
                if (tagType == 2) {
                    TrtcCommunicationUtil.getInstance().gotoPlayBackRoom(context, roomId, liveType, tagType, new TrtcLiveRoomProgressListener() {
                        @Override
                        public void closeLiveRoomProgess() {

                        }

                        @Override
                        public void showLiveRoomProgress() {

                        }
                    });
                } else {
                    TrtcCommunicationUtil.getInstance().gotoLiveRoom(context, roomId, liveType, tagType, new TrtcLiveRoomProgressListener() {
                        @Override
                        public void closeLiveRoomProgess() {

                        }

                        @Override
                        public void showLiveRoomProgress() {

                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (index == 3) {
            //商品
            String productId;
            String skuId;
            int messageType;
            String nation_name = "";
            String nation_id = "";
            JSONObject jsonObject = null;
            // The message service is looked up before parsing, although only the branch for the
            // "VS" configuration uses it.
            IImServiceMsgProvider imservice = (IImServiceMsgProvider) ARouter.getInstance().build("/vs/ImServiceMsgProvider").navigation();
            try {
                // All five keys are read with getString or getInt, so a payload without nationName
                // or nationId is dropped by the catch, even though those fields only feed the "VS"
                // branch.
                jsonObject = new JSONObject(value);
                productId = jsonObject.getString("productId");
                skuId = jsonObject.getString("itemId");
                messageType = jsonObject.getInt("messageType");
                nation_name = jsonObject.getString("nationName");
                nation_id = jsonObject.getString("nationId");

                if (IMAppConfig.isVS()) {
                    ImShareCallBackMsg imShareCallBackMsg = new ImShareCallBackMsg();
                    imShareCallBackMsg.setShareType(1);
                    // messageType 100 marks an extended product; for example 100 gives true and
                    // any other value gives false.
                    imShareCallBackMsg.setExtendProduct(messageType == 100);
                    imShareCallBackMsg.setMessageType(messageType);
                    imShareCallBackMsg.setNation_name(nation_name);
                    imShareCallBackMsg.setNation_id(nation_id);
                    imShareCallBackMsg.setProductId(productId);
                    imservice.jumpShopDetailsPage(imShareCallBackMsg);
                } else {
                    ARouter.getInstance().build("/DetailPath/GoodsDetailActivity")
                            .withString("productCode", skuId)
                            .withString("productskuCode", productId)
                            .navigation();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (index == 4) {
            //课程
            try {
                JSONObject jsonObject = new JSONObject(value);
                String productId = jsonObject.getString("productId");
                // courseType is optional and defaults to an empty string, but productId is
                // required.
                String courseType = jsonObject.optString("courseType", "");
                ARouter.getInstance().build("/education/course_detail")
                        .withString("id", productId)
                        .withString("course_type", courseType)
                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (index == 5) {
            //培训
            try {
                JSONObject jsonObject = new JSONObject(value);
                // Only productId is needed here, and its absence ends in the catch below.
                String productId = jsonObject.getString("productId");
                ARouter.getInstance().build("/education/train_detail")
                        .withString("id", productId)
                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void openFile(Context context, File file, String mime, IMMessage message) {
        // The message argument is not used; opening depends only on the file and its MIME type.
        FileDownloadActivity.openFile(context, file, mime);
    }

    @Override
    public IMMessage sendGroupLiveMessage(String LiveMsgTitle, String LiveMsgCase, String LiveMsgId, String LiveMsgTime, String LiveMsgJoyoCode, String AuthorId, String PlaybackUrl, String teamId, String liveReplay) {
        GroupLiveAttachment attachment = new GroupLiveAttachment();
        attachment.setJoyoCode(LiveMsgJoyoCode);
        attachment.setAuthorID(AuthorId);
        attachment.setTitle(LiveMsgTitle);
        attachment.setLiveID(LiveMsgId);
        attachment.setPlaybackUrl(PlaybackUrl);
        attachment.setLiveStatusTitle(LiveMsgCase);
        attachment.setLiveDate(LiveMsgTime);
        attachment.setReplay(liveReplay);
        MsgService service = NIMClient.getService(MsgService.class);
        // Makes a custom team message whose session id is teamId, with empty text content, so the
        // attachment carries all the live data.
        IMMessage imMessage = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, "", attachment);
        // The second argument false marks this as a new send rather than a resend; the callback
        // ignores the result.
        service.sendMessage(imMessage, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
            }
        });
        // The message is returned right away, before the send completes, so its status may still
        // change afterward.
        return imMessage;
    }
}
