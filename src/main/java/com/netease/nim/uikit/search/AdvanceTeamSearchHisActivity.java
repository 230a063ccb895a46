/*
 * Screen that searches one session's message history by keyword, twenty messages a page, and
 * offers a date button that opens CalendarActivity. Typed text goes through searchByKeyword to
 * doSearch, which sends the keyword to the server search. For a team session it also passes the
 * accounts whose team nickname or user name contains the keyword. Only one search runs at a time:
 * while searching is true, pend keeps the newest keyword in pendingText and onPend runs it once
 * the callback arrives. Paging uses an empty anchor message at time 0 for the first page and the
 * last result for each later page. getTodayChat checks asynchronously whether the session has
 * messages since local midnight.
 */
package com.netease.nim.uikit.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class AdvanceTeamSearchHisActivity extends UI implements OnClickListener {

    /**
     * Extra keys shared by start, which writes them, and handleIntent, which reads them back.
     */
    private static final String INTENT_EXTRA_UID = "intent_extra_uid";
    private static final String INTENT_EXTRA_SESSION_TYPE = "intent_extra_session_type";
    private static final String INTENT_EXTRA_CREATETIME = "intent_extra_createtime";

    private EditText mEdtiext;
    private TextView tvCancel;
    private View llfiler;
    private TextView tvData;
    private TextView tvPicVideo;
    private TextView tvFile;


    private String sessionId;
    private SessionTypeEnum sessionType;
    // 群成员
    private List<TeamMember> members;

    // view
    private AutoRefreshListView searchResultListView;
    // search result
    private List<IMMessage> searchResultList = new ArrayList<>();
    /**
     * Set just before each request and cleared at the start of its callback; pend reads it to
     * decide whether to queue.
     */
    private boolean searching; // 是否正在搜索

    // 延迟搜索
    private String pendingText; // 即将搜索的内容

    private SearchMessageAdapter adapter;

    /**
     * Used as the page size for the query and passed, with the returned count, to
     * onRefreshComplete.
     */
    private static final int SEARCH_COUNT = 20; // 每次搜索查询20条消息

    private IMMessage emptyMsg; //msg anchor, pull back from here

    /**
     * Read from the intent with default 0 and only forwarded to CalendarActivity.
     */
    private long createTime;

    /**
     * Filled in asynchronously by getTodayChat, so a tap on the date button before the reply
     * arrives passes false.
     */
    private boolean isTodayHasChat=false;

    public static final void start(Context context, String uid, SessionTypeEnum sessionType, Long createTime) {
        Intent intent = new Intent();
        intent.setClass(context, AdvanceTeamSearchHisActivity.class);
        intent.putExtra(INTENT_EXTRA_UID, uid);
        intent.putExtra(INTENT_EXTRA_SESSION_TYPE, sessionType);
        // A null createTime reads back as 0 through getLongExtra in handleIntent.
        intent.putExtra(INTENT_EXTRA_CREATETIME,createTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.message_advanceteam_his_activity);

        // toolbar
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);
        TextView tvBarTitle = findViewById(R.id.tvBarTitle);
        tvBarTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00588"));

        initView();
        // Must run before handleIntent, because handleIntent calls reset, which notifies the
        // adapter created here.
        initSearchListView();
        handleIntent();
        getTodayChat();
    }

    /**
     * 查看今天是否已经有消息
     */
    private void getTodayChat() {
        long millis=System.currentTimeMillis();
        // The zone's current offset, daylight saving included, is added before integer division
        // cuts the time down to a day boundary, then subtracted again; with UTC+8, 00:00 UTC minus
        // 8 h gives 16:00 UTC the day before, which is 00:00 in UTC+8.
        int offset = TimeZone.getDefault().getOffset(millis);
        long zero= (millis+ offset)/1000/3600/24*1000*3600*24- offset;

        // An empty message stamped at local midnight is the start point, so the query covers
        // midnight to now.
        IMMessage startMessage = MessageBuilder.createEmptyMessage(sessionId, sessionType, zero);
        QueryDirectionEnum direction = QueryDirectionEnum.QUERY_NEW;
        NIMClient.getService(MsgService.class).pullMessageHistoryEx(startMessage,System.currentTimeMillis(),10, direction,true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {

                        // Any non-empty reply counts as chat today. The result code is not
                        // checked, and a null or empty list leaves the flag unchanged.
                        if(messages!=null&&!messages.isEmpty()){
                            isTodayHasChat=true;

                        }
                    }
                });
    }

    private void handleIntent() {
        sessionId = getIntent().getStringExtra(INTENT_EXTRA_UID);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(INTENT_EXTRA_SESSION_TYPE);
        createTime=getIntent().getLongExtra(INTENT_EXTRA_CREATETIME,0);
        // Clearing the cached team members makes filterAccounts load them again for the new
        // session.
        members = null;
        // reset also rebuilds the time-0 anchor with the new session id and type.
        reset();
    }

    private void initSearchListView() {
        searchResultListView = (AutoRefreshListView) findViewById(R.id.searchResultList);
        // Only pulling at the end is used; onRefreshFromStart is empty.
        searchResultListView.setMode(AutoRefreshListView.Mode.END);
        searchResultListView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.message_search_empty_view, null));
        searchResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IMMessage message = (IMMessage) searchResultListView.getAdapter().getItem(position);
                DisplayMessageActivity.start(AdvanceTeamSearchHisActivity.this, message);
                showKeyboard(false);
            }
        });
        searchResultListView.addOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                showKeyboard(false);
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        searchResultListView.setOnRefreshListener(new AutoRefreshListView.OnRefreshListener() {

            @Override
            public void onRefreshFromStart() {

            }

            @Override
            public void onRefreshFromEnd() {
                showKeyboard(false);
                loadMoreSearchResult();
            }
        });

        adapter = new SearchMessageAdapter(this, searchResultList);
        searchResultListView.setAdapter(adapter);
    }

    /**
     * Returns an empty list for any session that is not a team. Members are fetched once and
     * cached until handleIntent clears them. A member is tested first by team nickname, then by
     * user name; for example, key "li" matches nickname "Lily" because "lily" contains "li".
     */
    private ArrayList<String> filterAccounts(String key) {
        ArrayList<String> uids = new ArrayList<>();
        if (sessionType == SessionTypeEnum.Team) {
            if (members == null) {
                // The result may still be null, which yields an empty account list.
                members = NimUIKit.getTeamProvider().getTeamMemberList(sessionId);
            }

            if (members != null) {
                for (TeamMember m : members) {
                    if (m == null) {
                        continue;
                    }
                    String uid = m.getAccount();
                    String name = m.getTeamNick();
                    if (match(name, key)) {
                        uids.add(uid);
                    } else {
                        name = UserInfoHelper.getUserName(uid);
                        if (match(name, key)) {
                            uids.add(uid);
                        }
                    }
                }
            }
        }
        return uids;
    }

    private boolean match(String pinyin, String key) {
        // A member with no name never matches.
        if (TextUtils.isEmpty(pinyin)) {
            return false;
        }

        // Only the name is lowercased here; doSearch lowercases the key before passing it in.
        return pinyin.toLowerCase().contains(key);
    }

    /**
     * *************************** 搜索 ************************************
     */
    public void doSearch(final String key, final boolean loadMore) {

        // While a request is running, the call ends here: a new keyword is queued and a load-more
        // request is dropped.
        if (pend(key, loadMore)) {
            return;
        }

        searching = true;
        // The lowercased key is used only for member filtering; the server search and the
        // highlight keyword get the key as typed.
        String mKey = key.toLowerCase();
        MsgService msgService = NIMClient.getService(MsgService.class);
        IMMessage anchor = emptyMsg;

        if (loadMore) {
            // loadMoreSearchResult passes loadMore as true only when the list is non-empty, so
            // this element exists.
            anchor = searchResultList.get(searchResultList.size() - 1);
        }

        msgService.searchMessageHistory(key, filterAccounts(mKey), anchor, SEARCH_COUNT)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Cleared first so that the doSearch started by onPend below is not queued
                        // again.
                        searching = false;

                        // A null result ends the search without touching the list, then runs the
                        // pending text.
                        if (result == null) {
                            searchResultListView.onRefreshComplete(0, SEARCH_COUNT, true);
                            onPend();
                            return;
                        }

                        // A page shorter than SEARCH_COUNT is reported with its true size; a null
                        // result is reported as 0.
                        searchResultListView.onRefreshComplete(result.size(), SEARCH_COUNT, true);

                        // Only an empty pending text discards this page. A queued keyword starts
                        // its own search, but this page is still shown until that search returns
                        // and clears the list.
                        if (onPend()) {
                            return;
                        }

                        // A first page replaces the list, and a later page is appended after the
                        // earlier ones.
                        if (!loadMore) {
                            searchResultList.clear();
                        }
                        searchResultList.addAll(result);
                        adapter.setKeyword(key);
                        adapter.notifyDataSetChanged();
                        searchResultListView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * The list is emptied and the anchor is set to time 0, so the next first-page search starts
     * from scratch.
     */
    private void reset() {
        // reset result
        searchResultList.clear();
        adapter.notifyDataSetChanged();
        // reset msg anchor
        emptyMsg = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
    }

    /**
     * Returns true when a search is running. With grow true nothing is saved; otherwise key
     * overwrites any earlier pending text.
     */
    private boolean pend(String key, boolean grow) {
        if (!searching) {
            return false;
        }

        if (!grow) {
            pendingText = key;
        }

        return true;
    }

    /**
     * 执行搜索
     */
    private void searchByKeyword(String key) {
        // With an empty key, a running search is told to reset when it finishes, and the list is
        // hidden and reset now.
        if (TextUtils.isEmpty(key)) {
            pend(key, false);
            searchResultListView.setVisibility(View.GONE);
            reset();
        } else if (TextUtils.isEmpty(key.trim())) {
            searchResultList.clear();
            adapter.notifyDataSetChanged();
            searchResultListView.setVisibility(View.VISIBLE);
        } else {
            doSearch(key, false);
        }
    }

    /**
     * 搜索下一页
     */
    private void loadMoreSearchResult() {
        // If the list is empty, this starts a fresh first-page search instead of a next page.
        final String key = mEdtiext.getText().toString().trim();
        doSearch(key, searchResultList.size() > 0);
    }

    /**
     * *************************** 延迟搜索 ************************************
     */
    private boolean onPend() {
        // Returns true only when the pending text was empty and reset ran, which tells the caller
        // to drop its result.
        boolean pend = false;
        if (pendingText != null) {
            if (pendingText.length() == 0) {
                reset();
                pend = true;
            } else {
                doSearch(pendingText, false);
            }
            // Cleared after the call; doSearch does not set pendingText here because searching is
            // false when it starts.
            pendingText = null;
        }

        return pend;
    }

    @Override
    public int getBarResColor() {
        return R.color.white;
    }

    @Override
    public void finish() {
        super.finish();

        // The keyboard is hidden after finish so it does not stay open over the previous screen.
        showKeyboard(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must be stored first, because handleIntent reads its extras through
        // getIntent.
        setIntent(intent);
        handleIntent();
        // Cleared so a flag from the previous session is not passed on before the new check
        // replies.
        isTodayHasChat = false;
        getTodayChat();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        showKeyboard(false);
    }

    private void initView() {
        tvCancel = findViewById(R.id.tvCannel);
        mEdtiext = findViewById(R.id.etSearch);
        llfiler = findViewById(R.id.llfiler);
        tvData = findViewById(R.id.tvDate);
        tvPicVideo = findViewById(R.id.tvPicvideo);
        tvFile = findViewById(R.id.tvFile);

        TextView tvTips = findViewById(R.id.tvTips);
        tvTips.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01810"));
        tvData.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01811"));
        mEdtiext.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01692"));
        tvCancel.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdtiext.setText("");
                searchByKeyword("");
            }
        });


        mEdtiext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = mEdtiext.getText().toString().trim();
                // The filter row with the date button shows only while the box is empty and hides
                // as soon as a keyword is typed.
                if (TextUtils.isEmpty(key)) {
                    llfiler.setVisibility(View.VISIBLE);
                } else {
                    llfiler.setVisibility(View.GONE);
                }
                // Runs on every edit, with surrounding spaces trimmed, so each keystroke starts or
                // queues a search.
                searchByKeyword(key);
            }
        });

        tvData.setOnClickListener(this);
        tvPicVideo.setOnClickListener(this);
        tvFile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDate) {
            // CalendarActivity gets the session, the creation time and whether today already has
            // messages.
            CalendarActivity.start(this,sessionId,sessionType,createTime,isTodayHasChat);

        } else if (v.getId() == R.id.tvPicvideo) {

        } else if (v.getId() == R.id.tvFile) {

        }
    }
}
