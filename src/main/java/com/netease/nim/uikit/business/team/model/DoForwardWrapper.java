/*
 * Carries one forward request: the messages to send, the target sessions of type
 * CombineContactSelectActivity.SessionIdSessionType, and a flag named delete. The two-argument
 * constructor leaves that flag false, which is Java's default for a boolean field. Nothing is
 * checked or copied; both lists are held by reference, so later changes the caller makes to them
 * show through the getters.
 */
package com.netease.nim.uikit.business.team.model;

import com.netease.nim.uikit.common.activity.CombineContactSelectActivity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class DoForwardWrapper {
    private List<IMMessage> mIMMessages;
    private List<CombineContactSelectActivity.SessionIdSessionType> mSessionIdSessionTypes;
    /**
     * Stays false unless the three-argument constructor or setDelete sets it.
     */
    private boolean isDelete;

    public DoForwardWrapper(List<IMMessage> IMMessages, List<CombineContactSelectActivity.SessionIdSessionType> sessionIdSessionTypes, boolean isDelete) {
        mIMMessages = IMMessages;
        mSessionIdSessionTypes = sessionIdSessionTypes;
        this.isDelete = isDelete;
    }

    public DoForwardWrapper(List<IMMessage> IMMessages, List<CombineContactSelectActivity.SessionIdSessionType> sessionIdSessionTypes) {
        mIMMessages = IMMessages;
        mSessionIdSessionTypes = sessionIdSessionTypes;
    }

    public List<IMMessage> getIMMessages() {
        return mIMMessages;
    }

    public List<CombineContactSelectActivity.SessionIdSessionType> getSessionIdSessionTypes() {
        return mSessionIdSessionTypes;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setIMMessages(List<IMMessage> IMMessages) {
        mIMMessages = IMMessages;
    }

    public void setSessionIdSessionTypes(List<CombineContactSelectActivity.SessionIdSessionType> sessionIdSessionTypes) {
        mSessionIdSessionTypes = sessionIdSessionTypes;
    }
}
