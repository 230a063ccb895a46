// Part of the NetEase NIM SDK stand-in: the in-process "server" and local database behind NIMClient's services.
// It keeps every account's messages, unread counts, teams, friends and user infos for the life of the process;
// one account is logged in at a time, with the token the IM backend (the stand-in server) gives it. Observers and
// callbacks are called on the main thread.
// putTeam lets the stand-in server (or a test) make known a team that the IM backend created; a team asked for by id
// that this process does not know yet is read from the IM backend, as NetEase's server knows the teams it creates.
package com.netease.nimlib.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalNim {
    private static final LocalNim INSTANCE = new LocalNim();
    private static Handler main;

    public Context context;
    public volatile String account;
    public volatile StatusCode status = StatusCode.UNLOGIN;
    public boolean notificationOn = true;
    public StatusBarNotificationConfig notificationConfig;
    public MsgAttachmentParser attachmentParser;

    public final List<LocalMessage> messages = new ArrayList<>();
    /** account -> session key ("P2P:other" / "Team:tid") -> unread count. */
    public final Map<String, Map<String, Integer>> unread = new HashMap<>();
    public final Map<String, Team> teams = new LinkedHashMap<>();
    /** account -> friends. */
    public final Map<String, Set<String>> friends = new HashMap<>();
    /** account -> accounts that asked to become its friend. */
    public final Map<String, Set<String>> friendRequests = new HashMap<>();
    public final Map<String, NimUserInfo> users = new HashMap<>();
    /** account -> custom notifications kept until that account logs in. */
    public final Map<String, List<CustomNotification>> pendingNotifications = new HashMap<>();

    public final List<Observer<StatusCode>> onlineStatusObservers = new ArrayList<>();
    public final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    public final List<Observer<List<RecentContact>>> recentContactObservers = new ArrayList<>();
    public final List<Observer<IMMessage>> msgStatusObservers = new ArrayList<>();
    public final List<Observer<CustomNotification>> customNotificationObservers = new ArrayList<>();
    public final List<Observer<Integer>> systemUnreadObservers = new ArrayList<>();

    private final Map<Class<?>, Object> services = new HashMap<>();

    public static LocalNim get() {
        return INSTANCE;
    }

    public static synchronized void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    public static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        synchronized (list) {
            list.remove(observer);
            if (register) {
                list.add(observer);
            }
        }
    }

    public static <T> void notify(List<Observer<T>> list, T event) {
        List<Observer<T>> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
        }
        for (Observer<T> o : copy) {
            post(() -> o.onEvent(event));
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T service(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            try {
                s = clazz.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such NIM service: " + clazz, e);
            }
            services.put(clazz, s);
        }
        return (T) s;
    }

    public void init(Context context, LoginInfo info) {
        this.context = context;
        if (info != null && knows(info.getAccount(), info.getToken())) {
            login(info.getAccount());
        }
    }

    /**
     * Whether the IM backend gives this account this token, as NetEase's server checks at login: the backend is the
     * stand-in server that the setting pocket.server.url names (its getImToken answer for the account).
     */
    public static boolean knows(String account, String token) {
        String server = System.getProperty("pocket.server.url");
        if (account == null || account.isEmpty() || token == null || token.isEmpty() || server == null || server.trim().isEmpty()) {
            return false;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "")
                    + "/imchat/userCenter/getImToken?accid=" + URLEncoder.encode(account, "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().close();
            if (c.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = c.getInputStream()) {
                JsonElement data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
                return data != null && data.isJsonPrimitive() && token.equals(data.getAsString());
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public StatusCode getStatus() {
        return status;
    }

    public void login(String account) {
        this.account = account;
        setStatus(StatusCode.LOGINED);
        // the login's sync brings the account's recent sessions: the recent-contact observers hear them
        List<RecentContact> synced = recentContacts();
        if (!synced.isEmpty()) {
            notify(recentContactObservers, synced);
        }
        List<CustomNotification> pending;
        synchronized (this) {
            pending = pendingNotifications.remove(account);
        }
        if (pending != null) {
            for (CustomNotification n : pending) {
                notify(customNotificationObservers, n);
            }
        }
    }

    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    private void setStatus(StatusCode code) {
        status = code;
        notify(onlineStatusObservers, code);
    }

    // ---- teams

    /** Makes a team known (as the IM backend's team creation would on NetEase's server), or updates its members. */
    public synchronized Team putTeam(String tid, String name, String creator, List<String> members) {
        Team team = teams.get(tid);
        if (team == null) {
            team = new Team(tid, name, creator);
            teams.put(tid, team);
        }
        if (members != null) {
            for (String m : members) {
                team.addMember(m, TeamMemberType.Normal);
            }
        }
        return team;
    }

    /**
     * A team asked for by id: one the IM backend made and this process has not seen yet is kept from now on, with the
     * name, owner, managers and members the backend created it with (its getGroupInfoByGroupId answer).
     */
    public synchronized Team team(String tid) {
        Team team = teams.get(tid);
        if (team != null) {
            return team;
        }
        com.google.gson.JsonObject group = backendGroup(tid);
        if (group == null) {
            return putTeam(tid, tid, null, null);
        }
        team = putTeam(tid, group.has("tname") ? group.get("tname").getAsString() : tid,
                group.has("owner") ? group.get("owner").getAsString() : null, null);
        for (String role : new String[]{"admins", "members"}) {
            if (group.has(role) && group.get(role).isJsonArray()) {
                for (JsonElement m : group.getAsJsonArray(role)) {
                    team.addMember(m.getAsString(), role.equals("admins") ? TeamMemberType.Manager : TeamMemberType.Normal);
                }
            }
        }
        return team;
    }

    /** The IM backend's record of a group (its getGroupInfoByGroupId data), or null where it has none. */
    static com.google.gson.JsonObject backendGroup(String tid) {
        String server = System.getProperty("pocket.server.url");
        if (tid == null || tid.isEmpty() || server == null || server.trim().isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "")
                    + "/imchat/group/getGroupInfoByGroupId").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                com.google.gson.JsonObject body = new com.google.gson.JsonObject();
                body.addProperty("groupId", tid);
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                JsonElement data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
                return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // ---- messages

    public static String key(SessionTypeEnum type, String id) {
        return type.name() + ":" + id;
    }

    /** Whether the account may see the message (sender, P2P receiver, or team member). */
    public synchronized boolean visible(LocalMessage m, String acc) {
        if (acc == null) {
            return false;
        }
        if (m.localOwner != null) {
            return m.localOwner.equals(acc);
        }
        if (acc.equals(m.from)) {
            return true;
        }
        if (m.sessionType == SessionTypeEnum.Team) {
            Team team = team(m.to);
            return team.getMemberCount() == 0 || team.member(acc) != null;
        }
        return acc.equals(m.to);
    }

    /** The accounts a message reaches, other than its sender. */
    public synchronized List<String> recipients(LocalMessage m) {
        List<String> out = new ArrayList<>();
        if (m.sessionType == SessionTypeEnum.Team) {
            for (TeamMember tm : team(m.to).memberList()) {
                out.add(tm.getAccount());
            }
        } else {
            out.add(m.to);
        }
        out.remove(m.from);
        return out;
    }

    public synchronized void addUnread(String acc, String key) {
        Map<String, Integer> map = unread.get(acc);
        if (map == null) {
            map = new HashMap<>();
            unread.put(acc, map);
        }
        Integer n = map.get(key);
        map.put(key, n == null ? 1 : n + 1);
    }

    public synchronized int unreadOf(String acc, String key) {
        Map<String, Integer> map = unread.get(acc);
        Integer n = map == null ? null : map.get(key);
        return n == null ? 0 : n;
    }

    /** The messages of one session as the account logged in sees them, oldest first. */
    public synchronized List<IMMessage> session(String sessionId, SessionTypeEnum type) {
        List<IMMessage> out = new ArrayList<>();
        for (LocalMessage m : messages) {
            if (m.sessionType == type && visible(m, account) && m.sessionIdFor(account).equals(sessionId)) {
                out.add(m);
            }
        }
        return out;
    }

    /** The account's sessions, newest first. */
    public synchronized List<RecentContact> recentContacts() {
        Map<String, LocalMessage> last = new LinkedHashMap<>();
        for (LocalMessage m : messages) {
            if (visible(m, account)) {
                last.put(key(m.sessionType, m.sessionIdFor(account)), m);
            }
        }
        List<RecentContact> out = new ArrayList<>();
        for (Map.Entry<String, LocalMessage> e : last.entrySet()) {
            LocalMessage m = e.getValue();
            out.add(new RecentContact(m.sessionIdFor(account), m.sessionType, m, unreadOf(account, e.getKey())));
        }
        Collections.reverse(out);
        out.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return out;
    }

    public synchronized RecentContact recentContact(String sessionId, SessionTypeEnum type) {
        for (RecentContact r : recentContacts()) {
            if (r.getContactId().equals(sessionId) && r.getSessionType() == type) {
                return r;
            }
        }
        return null;
    }

    // ---- friends and users

    public synchronized Set<String> friendsOf(String acc) {
        Set<String> set = friends.get(acc);
        if (set == null) {
            set = new HashSet<>();
            friends.put(acc, set);
        }
        return set;
    }

    public synchronized NimUserInfo user(String acc) {
        NimUserInfo info = users.get(acc);
        if (info == null) {
            info = new NimUserInfo(acc);
            String name = registeredName(acc);
            if (name != null && !name.isEmpty()) {
                info.setName(name);
            }
            users.put(acc, info);
        }
        return info;
    }

    /**
     * The name the IM backend registered the account with (as it creates NetEase accounts with the member's nickname):
     * its queryUserListByIds answer for the account; null where it knows none.
     */
    static String registeredName(String account) {
        String server = System.getProperty("pocket.server.url");
        if (account == null || account.isEmpty() || server == null || server.trim().isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "")
                    + "/imchat/userCenter/queryUserListByIds").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                com.google.gson.JsonObject body = new com.google.gson.JsonObject();
                com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
                ids.add(account);
                body.add("userIds", ids);
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                JsonElement data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
                if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) {
                    return null;
                }
                JsonElement name = data.getAsJsonArray().get(0).getAsJsonObject().get("nickName");
                return name == null || name.isJsonNull() ? null : name.getAsString();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
