// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.MessageBuilder: messages from the account logged in now.
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalMessage;
import com.netease.nimlib.standin.LocalNim;

import java.io.File;

public class MessageBuilder {
    private static LocalMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        return new LocalMessage(LocalNim.get().account, sessionId, type, msgType);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        LocalMessage m = create(sessionId, type, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        ImageAttachment a = new ImageAttachment();
        a.setFile(file, displayName);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        a.setSize(o.outWidth, o.outHeight);
        LocalMessage m = create(sessionId, type, MsgTypeEnum.image);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        FileAttachment a = new FileAttachment();
        a.setFile(file, displayName);
        LocalMessage m = create(sessionId, type, MsgTypeEnum.file);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum type, File file, long duration) {
        AudioAttachment a = new AudioAttachment();
        a.setFile(file, null);
        a.setDuration(duration);
        LocalMessage m = create(sessionId, type, MsgTypeEnum.audio);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration,
                                               int width, int height, String md5) {
        VideoAttachment a = new VideoAttachment();
        a.setFile(file, null);
        a.setMd5(md5);
        a.setVideo(duration, width, height);
        LocalMessage m = create(sessionId, type, MsgTypeEnum.video);
        m.setAttachment(a);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return createCustomMessage(sessionId, type, null, attachment, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content,
                                                MsgAttachment attachment) {
        return createCustomMessage(sessionId, type, content, attachment, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content,
                                                MsgAttachment attachment, CustomMessageConfig config) {
        LocalMessage m = create(sessionId, type, MsgTypeEnum.custom);
        m.setContent(content);
        m.setAttachment(attachment);
        m.setConfig(config);
        return m;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return create(sessionId, type, MsgTypeEnum.tip);
    }

    /** An anchor for history queries: no content, at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        LocalMessage m = create(sessionId, type, MsgTypeEnum.undef);
        m.time = time;
        return m;
    }

    public static IMMessage createForwardMessage(IMMessage message, String sessionId, SessionTypeEnum type) {
        LocalMessage m = create(sessionId, type, message.getMsgType());
        m.setContent(message.getContent());
        m.setAttachment(message.getAttachment());
        m.setRemoteExtension(message.getRemoteExtension());
        return m;
    }
}
