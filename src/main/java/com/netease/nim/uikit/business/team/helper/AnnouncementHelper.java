// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.team.helper.AnnouncementHelper (not in the
// tree): a team's announcements kept as a JSON array in Team.announcement ({id, creator, content, time}), newest
// last.
package com.netease.nim.uikit.business.team.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.model.Announcement;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnnouncementHelper {

    /** The list with a new entry by the current account appended. */
    public static String makeAnnounceJson(String announce, String content) {
        JSONArray array = parse(announce);
        JSONObject item = new JSONObject();
        item.put("id", UUID.randomUUID().toString());
        item.put("creator", NimUIKit.getAccount());
        item.put("content", content);
        item.put("time", System.currentTimeMillis() / 1000);
        array.add(item);
        return array.toJSONString();
    }

    /** Newest first, at most limit entries. */
    public static List<Announcement> getAnnouncements(String teamId, String announce, int limit) {
        JSONArray array = parse(announce);
        List<Announcement> list = new ArrayList<>();
        for (int i = array.size() - 1; i >= 0 && list.size() < limit; i--) {
            JSONObject o = array.getJSONObject(i);
            list.add(new Announcement(o.getString("id"), teamId, o.getString("creator"), o.getString("content"),
                    o.getLongValue("time")));
        }
        return list;
    }

    public static Announcement getLastAnnouncement(String teamId, String announce) {
        List<Announcement> list = getAnnouncements(teamId, announce, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    private static JSONArray parse(String announce) {
        if (TextUtils.isEmpty(announce)) {
            return new JSONArray();
        }
        try {
            JSONArray array = JSON.parseArray(announce);
            return array == null ? new JSONArray() : array;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
    }
}
