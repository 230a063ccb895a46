// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.MsgService: messages go through the in-process
// store (com.netease.nimlib.standin.LocalNim). A sent message is kept once for everyone it reaches: it shows in
// each receiver's recent contacts and history and counts as unread for them (unless its config turns that off).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.standin.LocalFuture;
import com.netease.nimlib.standin.LocalMessage;
import com.netease.nimlib.standin.LocalNim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MsgService {
    private final LocalNim nim = LocalNim.get();

    /** The account logged in now has read the team message. */
    public InvocationFuture<Void> sendTeamMessageReceipt(IMMessage message) {
        synchronized (nim) {
            ((LocalMessage) message).ackedBy.add(nim.account);
        }
        return LocalFuture.ok(null);
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        LocalMessage m = (LocalMessage) message;
        if (nim.account == null || m.from == null) {
            m.setStatus(MsgStatusEnum.fail);
            return new LocalFuture<>(403, null);
        }
        List<String> recipients;
        synchronized (nim) {
            if (!nim.messages.contains(m)) {
                nim.messages.add(m);
            }
            m.setStatus(MsgStatusEnum.success);
            recipients = nim.recipients(m);
            if (!resend && (m.getConfig() == null || m.getConfig().enableUnreadCount)) {
                for (String r : recipients) {
                    nim.addUnread(r, LocalNim.key(m.getSessionType(), m.sessionIdFor(r)));
                }
            }
        }
        LocalNim.notify(nim.msgStatusObservers, message);
        if (recipients.contains(nim.account)) {
            List<IMMessage> received = new ArrayList<>();
            received.add(message);
            LocalNim.notify(nim.receiveObservers, received);
        }
        notifyRecent(m.getSessionId(), m.getSessionType());
        return LocalFuture.ok(null);
    }

    /** Keeps the message in the local history of the account logged in only; nobody else gets it. */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        LocalMessage m = (LocalMessage) message;
        synchronized (nim) {
            m.localOwner = nim.account;
            if (!nim.messages.contains(m)) {
                nim.messages.add(m);
            }
        }
        if (notify) {
            notifyRecent(m.getSessionId(), m.getSessionType());
        }
        return LocalFuture.ok(null);
    }

    /** The message object is the stored one, so its changes are kept already. */
    public void updateIMMessage(IMMessage message) {
    }

    public void updateIMMessageStatus(IMMessage message) {
        LocalNim.notify(nim.msgStatusObservers, message);
    }

    /**
     * Delivered to the receivers' observers when they log in (only the account logged in is online here);
     * dropped for them if it is for online users only.
     */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(nim.account);
        notification.setTime(System.currentTimeMillis());
        List<String> to = new ArrayList<>();
        if (notification.getSessionType() == SessionTypeEnum.Team) {
            for (TeamMember tm : nim.team(notification.getSessionId()).memberList()) {
                to.add(tm.getAccount());
            }
        } else {
            to.add(notification.getSessionId());
        }
        to.remove(nim.account);
        if (!notification.isSendToOnlineUserOnly()) {
            synchronized (nim) {
                for (String a : to) {
                    List<CustomNotification> list = nim.pendingNotifications.get(a);
                    if (list == null) {
                        list = new ArrayList<>();
                        nim.pendingNotifications.put(a, list);
                    }
                    list.add(notification);
                }
            }
        }
        return LocalFuture.ok(null);
    }

    /** Attachments are local files here: they count as downloaded at once. */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        message.setAttachStatus(AttachStatusEnum.transferred);
        return LocalFuture.ok(null);
    }

    /** The account's messages of one type at or before the time, newest first. */
    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, long anchorTime, int limit) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (nim) {
            for (int i = nim.messages.size() - 1; i >= 0 && out.size() < limit; i--) {
                LocalMessage m = nim.messages.get(i);
                if (m.getMsgType() == type && m.getTime() <= anchorTime && nim.visible(m, nim.account)) {
                    out.add(m);
                }
            }
        }
        return LocalFuture.ok(out);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return LocalFuture.ok(nim.recentContacts());
    }

    public int getTotalUnreadCount() {
        int n = 0;
        for (RecentContact r : nim.recentContacts()) {
            n += r.getUnreadCount();
        }
        return n;
    }

    public void clearUnreadCount(String sessionId, SessionTypeEnum type) {
        synchronized (nim) {
            Map<String, Integer> map = nim.unread.get(nim.account);
            if (map != null) {
                map.remove(LocalNim.key(type, sessionId));
            }
        }
        notifyRecent(sessionId, type);
    }

    /** Messages of the anchor's session from before the anchor whose text has the keyword or whose sender is listed. */
    public InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts,
                                                                  IMMessage anchor, int limit) {
        List<IMMessage> session = nim.session(anchor.getSessionId(), anchor.getSessionType());
        List<IMMessage> out = new ArrayList<>();
        for (int i = session.size() - 1; i >= 0 && out.size() < limit; i--) {
            IMMessage m = session.get(i);
            boolean before = anchor.getTime() == 0 || m.getTime() < anchor.getTime();
            boolean match = (m.getContent() != null && keyword != null && m.getContent().contains(keyword))
                    || (fromAccounts != null && fromAccounts.contains(m.getFromAccount()));
            if (before && match && m != anchor) {
                out.add(m);
            }
        }
        return LocalFuture.ok(out);
    }

    /**
     * History of the anchor's session between the anchor's time and toTime (0: no bound): QUERY_OLD gives older
     * messages newest first, QUERY_NEW newer ones oldest first.
     */
    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
                                                                  QueryDirectionEnum direction, boolean persist) {
        return LocalFuture.ok(range(anchor, toTime, limit, direction));
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        List<IMMessage> out = range(anchor, 0, limit, direction);
        if (asc != (direction == QueryDirectionEnum.QUERY_NEW)) {
            Collections.reverse(out);
        }
        return LocalFuture.ok(out);
    }

    private List<IMMessage> range(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction) {
        List<IMMessage> session = nim.session(anchor.getSessionId(), anchor.getSessionType());
        List<IMMessage> out = new ArrayList<>();
        long at = anchor.getTime();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = session.size() - 1; i >= 0 && out.size() < limit; i--) {
                IMMessage m = session.get(i);
                if (m != anchor && (at == 0 || m.getTime() <= at) && (toTime == 0 || m.getTime() >= toTime)) {
                    out.add(m);
                }
            }
        } else {
            for (int i = 0; i < session.size() && out.size() < limit; i++) {
                IMMessage m = session.get(i);
                if (m != anchor && m.getTime() >= at && (toTime == 0 || m.getTime() <= toTime)) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        nim.attachmentParser = parser;
    }

    private void notifyRecent(String sessionId, SessionTypeEnum type) {
        RecentContact r = nim.recentContact(sessionId, type);
        if (r != null) {
            List<RecentContact> list = new ArrayList<>();
            list.add(r);
            LocalNim.notify(nim.recentContactObservers, list);
        }
    }
}
