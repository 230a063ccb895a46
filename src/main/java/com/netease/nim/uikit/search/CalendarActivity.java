/*
 * Shows a vertical calendar running from a session's creation day to the current month, and opens
 * that session's history at the day the user picks. start packs the session id, session type,
 * creation time and a has-data flag into the intent. onCreate reads them back, floors the creation
 * time to local midnight, sizes the calendar and registers a listener. Each listener callback
 * floors its time to a day and calls getTodayChat, which pulls that day's messages from server
 * history and either opens the session or shows a toast.
 */
package com.netease.nim.uikit.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mm.imcommon.calendar.MNCalendarVertical;
import com.mm.imcommon.calendar.listeners.OnCalendarTimeListener;
import com.mm.imcommon.calendar.model.MNCalendarVerticalConfig;
import com.mm.imcommon.utils.AppManagerUtils;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarActivity extends UI {

    MNCalendarVertical mnCalendarVertical;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private final static String INTENT_EXTRA_UID = "intent_extra_uid";
    private final static String INTENT_EXTRA_SESSION_TYPE = "intent_extra_session_type";
    private final static String INTENT_EXTRA_CREATETIME = "intent_extra_createtime";
    private final static String INTENT_EXTRA_CHAT = "intent_extra_chat";
    private long createTime;
    private boolean hasChat;

    /**
     * 获取指定时间的对话
     */
    private void getTodayChat(long targetTime) {
        // The empty message carries no content and serves as the query anchor, so its session id,
        // type and time decide which conversation and starting point the pull uses.
        IMMessage message = MessageBuilder.createEmptyMessage(sessionId, sessionType, targetTime);
        // 86,400,000 ms is one day, and taking off 1000 stops one second short of the next
        // midnight, so an anchor at 00:00:00 gives a window ending at 23:59:00 plus 59 seconds,
        // i.e. 23:59:59.
        long toTime = targetTime + 86400000L - 1000;
        // Asks for at most 50 messages, moving forward in time from the anchor up to toTime; only
        // the first one returned is ever used.
        NIMClient.getService(MsgService.class).pullMessageHistoryEx(message, toTime, 50, QueryDirectionEnum.QUERY_NEW, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int i, List<IMMessage> list, Throwable throwable) {
                // The result code is not checked, so a failed request that returns a null list
                // shows the same toast as a day with no messages.
                if (null != list && !list.isEmpty()) {
                    // The activities tracked by AppManagerUtils are closed before the session
                    // opens, positioned at the first returned message.
                    AppManagerUtils.getInstance().killAllActivity();
                    NimUIKitImpl.startRecoderSession(CalendarActivity.this, sessionId, list.get(0), sessionType);
                } else {
                    ToastUtils.showLong(ImCommonUtil.INSTANCE.getStringOfIM("im_01685"));
                }
            }
        });
    }

    /**
     * The type travels as a Serializable extra and createTime in milliseconds; todayHasData is
     * later handed to the calendar config unchanged.
     */
    public static void start(Context context, String chatId, SessionTypeEnum type, long createTime, boolean todayHasData) {
        Intent intent = new Intent();
        intent.setClass(context, CalendarActivity.class);
        intent.putExtra(INTENT_EXTRA_UID, chatId);
        intent.putExtra(INTENT_EXTRA_SESSION_TYPE, type);
        intent.putExtra(INTENT_EXTRA_CREATETIME, createTime);
        intent.putExtra(INTENT_EXTRA_CHAT, todayHasData);
        context.startActivity(intent);
    }

    @Override
    public int getBarResColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity);
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);
        TextView textView = findViewById(R.id.tvBarTitle);
        textView.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01817"));
        mnCalendarVertical = this.findViewById(R.id.mnCalendarVertical);
        sessionId = getIntent().getStringExtra(INTENT_EXTRA_UID);
        // A missing extra leaves sessionType null, and getTodayChat then queries with a null type.
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(INTENT_EXTRA_SESSION_TYPE);
        createTime = getIntent().getLongExtra(INTENT_EXTRA_CREATETIME, 0);
        hasChat = getIntent().getBooleanExtra(INTENT_EXTRA_CHAT, false);
        // Shifts by the zone's offset at that time (DST included) into local time, truncates to the
        // start of that day, then shifts back to reach local midnight. In UTC+8, 28,800,000 ms are
        // added and then subtracted, so the result is 00:00 local of the creation day. A missing
        // extra gives 0 and starts at the epoch's local midnight.
        int offset = TimeZone.getDefault().getOffset(createTime);
        createTime = ((createTime + offset) / 86400000L) * 86400000L - offset;
        Date startTime = new Date(createTime);
        // The +1 counts the month at one end as well, so a month difference of 2 gives three
        // months on the calendar.
        int monthCount = MNCalendarVertical.getMonthDiff(new Date(),startTime)+1;
        // The floored createTime is the calendar's first day, and lunar dates stay hidden.
        MNCalendarVerticalConfig config = new MNCalendarVerticalConfig.Builder()
                        .setMnCalendar_showLunar(false)
                        .setMnCalendar_countMonth(monthCount)
                        .setStartTime(createTime)
                        .setTodayHasData(hasChat)
                        .build();


        mnCalendarVertical.setConfig(config);
        // Every callback starts one network query, so quickly choosing several days sends several
        // requests.
        mnCalendarVertical.setOnCalendarRangeChooseListener(new OnCalendarTimeListener() {
            @Override
            public void onPageChange(long todayFirstTime) {
                  // Same local day flooring as the start time before querying.
                  int dayOffset = TimeZone.getDefault().getOffset(todayFirstTime);
                  long targetTime = ((todayFirstTime + dayOffset) / 86400000L) * 86400000L - dayOffset;
                  getTodayChat(targetTime);
            }
        });
    }
}
