// The chat's handler for files shared in from other apps (not in the tree), written from its callers: ImJumpActivity
// turns each shared uri into a file (uriToFileApiQ) and lists the paths under "shareFilePath";
// CombineContactSelectActivity hands over the chosen chats. Each file goes to each chat (pictures as image messages,
// the rest as file messages); the listener hears yes() once all are sent, no() if one fails or nothing can be sent.
package com.netease.nim.uikit.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.mm.imcommon.utils.CommonDialogUtil;
import com.netease.nim.demo.main.activity.ImageMainTakeActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareSysUtils {

    /** A shared content uri copied into the app's cache (the same copy the camera screen makes). */
    public static File uriToFileApiQ(Uri uri, Context context) {
        return ImageMainTakeActivity.uriToFileApiQ(uri, context);
    }

    public static void handleShare(Context context, Intent shareIntent, List<CombineContactSelectActivity.SessionIdSessionType> targets,
                                   CommonDialogUtil.OnButtonListener listener) {
        String type = shareIntent.getType() == null ? "" : shareIntent.getType();
        List<String> paths = shareIntent.getStringArrayListExtra("shareFilePath");
        List<IMMessage> messages = new ArrayList<>();
        for (CombineContactSelectActivity.SessionIdSessionType target : targets) {
            SessionTypeEnum sessionType = SessionTypeEnum.typeOfValue(target.getSessionType());
            for (String path : paths == null ? new ArrayList<String>() : paths) {
                File file = new File(path);
                messages.add(type.startsWith("image/") || isImage(file)
                        ? MessageBuilder.createImageMessage(target.getSessionId(), sessionType, file, file.getName())
                        : MessageBuilder.createFileMessage(target.getSessionId(), sessionType, file, file.getName()));
            }
        }
        if (messages.isEmpty()) {
            listener.no();
            return;
        }
        sendNext(messages, 0, listener);
    }

    private static boolean isImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outMimeType != null && options.outMimeType.startsWith("image/");
    }

    private static void sendNext(List<IMMessage> messages, int index, CommonDialogUtil.OnButtonListener listener) {
        if (index == messages.size()) {
            listener.yes();
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(messages.get(index), false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                sendNext(messages, index + 1, listener);
            }

            @Override
            public void onFailed(int code) {
                listener.no();
            }

            @Override
            public void onException(Throwable exception) {
                listener.no();
            }
        });
    }
}
