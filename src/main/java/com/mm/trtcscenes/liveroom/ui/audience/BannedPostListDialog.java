/*
 * Shows a bottom sheet that lists the muted users of one room and lets the user unmute them. The
 * constructor builds the dialog and immediately queries the first page, 10 users per page, into a
 * list that the adapter shares. Pull-to-refresh resets to page 1 and clears that list, while
 * load-more increments pageNum, so each response only appends. Tapping a row's button sends an
 * unmute request. On success it posts a status event and reloads from page 1. A pending-request
 * flag lets showGoodsList show a progress dialog if the first query has not yet answered.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.customview.CustomProgressDialog;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbiddenWordsBean;
import com.mm.trtcscenes.utils.VideoUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannedPostListDialog {

    private Dialog dialog;
    private View mEmptyView;
    private RecyclerView recycle_bannedPost_list;
    private ClassicsFooter classic_footer;
    private SmartRefreshLayout sl_refresh;
    private BannedPostListAdapter bannedPostListAdapter;
    private TextView bannedEmpty;
    private Context mContext;
    private String mAnchorId;
    private IRefreshForbSpeechCallback mRefreshForbSpeechCallback;
    private CustomProgressDialog customProgressDialog;

    /**
     * This list is also the adapter's data. getBannedInfo appends to it and refresh clears it.
     */
    private List<BannedPostBean.BannedPostInfo> bannedPostInfoList;
    /**
     * The 1-based page number sent as pageNumber. Load-more increments it and refresh sets it back
     * to 1.
     */
    private int pageNum = 1;
    /**
     * True while an unmute request is in flight. Button taps are ignored until its response
     * arrives, or until the handler finds no valid entry.
     */
    private boolean isClickAble = false;
    private String mRoomId;
    private String mTotal;
    private int mRoomType = 0;
    /**
     * Set just before each query is sent and cleared when its response arrives, whether it failed
     * or succeeded.
     */
    private boolean mRequestPending = false;

    /**
     * The first query starts here, before the dialog is shown, so its answer may arrive before or
     * after showGoodsList.
     */
    public BannedPostListDialog(@NonNull Context context, String roomId, String userId, int roomType) {
        mRoomId = roomId;
        mContext = context;
        mAnchorId = userId;
        mRoomType = roomType;
        initDialog(context);
    }

    /**
     * Requests page pageNum of the muted list for mRoomId, 10 per page, and appends the results to
     * the shared list. A caller starting over must reset pageNum and clear the list first, as
     * refresh does.
     */
    private void getBannedInfo(){
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> conditionMap = new HashMap<>();
        conditionMap.put("liveGroupId", mRoomId);
        map.put("condition", conditionMap);
        map.put("pageNumber", pageNum);
        map.put("pageSize", 10);
        mRequestPending = true;
        TrtcscenesNetworkService.getInstance().queryMuteList(mRoomType, map, new Listener<BannedPostBean>() {
            @Override
            public void onFinish(Boolean bool, int code, String msg, BannedPostBean response) {
                mRequestPending = false;
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                List<BannedPostBean.BannedPostInfo> pageList;
                // A failed or null response becomes an empty page, so no rows are added.
                if (code != 0 || response == null) {
                    pageList = new ArrayList<>();
                }else {
                    pageList = response.getData();
                }
                sl_refresh.closeHeaderOrFooter();
                // Only a first-page response ends the pull-to-refresh animation.
                if (pageNum == 1){
                    sl_refresh.finishRefresh();
                }
                // A page shorter than 10 marks the end and stops load-more. For example, 10 rows
                // keep it open and 7 rows close it. A null data list takes the else branch and
                // leaves load-more open.
                if (pageList != null && pageList.size() < 10){
                    sl_refresh.finishLoadMoreWithNoMoreData();
                }else {
                    sl_refresh.finishLoadMore();
                }
                if (pageList != null) {
                    bannedPostInfoList.addAll(pageList);
                }
                bannedPostListAdapter.notifyDataSetChanged();
                // The empty view is set after the notify, so it covers the list whenever the list
                // holds no rows.
                bannedPostListAdapter.setEmptyView(mEmptyView);
                // The total is taken from any non-null response, even one whose code is non-zero.
                if (response != null ) {
                    mTotal = response.getTotal();
                    if (mRefreshForbSpeechCallback != null) {
                        mRefreshForbSpeechCallback.RefreshTotal(mTotal);
                    }
                }
            }
        });
    }

    private void initDialog(Context context) {
        customProgressDialog = new CustomProgressDialog(context);
        dialog = new Dialog(context, R.style.goods_dialog_attribute_select);
        final View contentView = View.inflate(context, R.layout.trtcliveroom_dialog_banned_post_list, null);
        mEmptyView = View.inflate(context,R.layout.trtcliveroom_bannedpost_empty_view,null);
        dialog.setContentView(contentView);

        TextView banned_title_tv = contentView.findViewById(R.id.banned_title_tv);
        banned_title_tv.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00022"));
        bannedEmpty = mEmptyView.findViewById(R.id.view_trtcliveroom_no_bannedpost_tv);
        bannedEmpty.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00024"));
        sl_refresh = contentView.findViewById(R.id.sl_refresh);
        classic_footer = contentView.findViewById(R.id.classic_footer);
        recycle_bannedPost_list = contentView.findViewById(R.id.recycle_banned_list);

        bannedPostInfoList = new ArrayList<>();
        bannedPostListAdapter = new BannedPostListAdapter(bannedPostInfoList,context);
        recycle_bannedPost_list.setLayoutManager(new LinearLayoutManager(context));
        recycle_bannedPost_list.setAdapter(bannedPostListAdapter);

        // The query is sent only after the list and adapter exist, because its callback appends to
        // the list and notifies the adapter.
        getBannedInfo();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The height is 0.73 of f0_2.getScreenHeight(), truncated to int. For example, 2000 gives 1460.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.73));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        classic_footer.setTextSizeTitle(11.0F);
        initListener();
    }

    static {
        // These are static fields of ClassicsFooter, assigned once when this class loads. They
        // therefore set the footer text for every ClassicsFooter used afterwards, not only this
        // dialog's.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = VideoUtils.INSTANCE.getStringOfVideo("audience_no_more_data");
        ClassicsFooter.REFRESH_FOOTER_LOADING = VideoUtils.INSTANCE.getStringOfVideo("audience_loading")+"...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = VideoUtils.INSTANCE.getStringOfVideo("audience_download_completed");
    }

    private void initListener() {
        // Pull-to-refresh reloads the list from the first page.
        sl_refresh.setOnRefreshListener(refreshLayout -> {
                refresh();
        });
        sl_refresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page, and its response appends below the rows already
            // shown.
            pageNum = pageNum + 1;
            getBannedInfo();
        });
        bannedPostListAdapter.addChildClickViewIds(R.id.banned_btn_iv);
        bannedPostListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.banned_btn_iv) {
                // A second tap while a request is in flight returns here without sending anything.
                if (isClickAble) {
                    return;
                }
                isClickAble = true;
                BannedPostBean.BannedPostInfo bannedPostInfo = null;
                try {
                    // An out-of-range position is caught and leaves the entry null, which leads to
                    // the else branch that releases the guard.
                    bannedPostInfo = bannedPostInfoList.get(position);
                }catch (Exception e){
                    e.printStackTrace();
                }
                final BannedPostBean.BannedPostInfo finalBannedPostInfo = bannedPostInfo;
                if (bannedPostInfo != null && !TextUtils.isEmpty(bannedPostInfo.getUid())) {
                    // Looks up the service registered at this route to get the current user's TRTC
                    // id for anchorId. If the returned bean is null, anchorId stays an empty
                    // string.
                    TrtcLiveRoomUserBean trtcLiveRoomUserBean = ((TrtcCommunicationService) ARouter.getInstance()
                            .build("/TrtcPath/TrtcShareImpl")
                            .navigation()).getTrtcLiveRoomUserBean();
                    String  anchorId = "";
                    if (trtcLiveRoomUserBean != null) {
                        anchorId = trtcLiveRoomUserBean.getTrtcUserId();
                    }
                    long forbiddenWordsUserId = 0;
                    // A uid that does not parse as a number leaves muterId at 0. For example,
                    // "12345" sends 12345, and "abc" sends 0.
                    try {
                        forbiddenWordsUserId = Long.valueOf(bannedPostInfo.getUid());
                    }catch (Exception e){
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("liveRoomId", mRoomId);
                    map.put("muterId", forbiddenWordsUserId);
                    map.put("shutUpTime", 0);
                    map.put("headUrl", bannedPostInfo.getHeadUrl());
                    map.put("nickName", bannedPostInfo.getNickName());
                    map.put("anchorId", anchorId);
                    TrtcscenesNetworkService.getInstance().unForbiddenSpeech(mRoomType, map, new Listener<Object>() {
                        @Override
                        public void onFinish(Boolean bool, int code, String msg, Object response) {
                            if (code == 0) {
                                // Posts on the imcmdForbiddenWordStatus channel with this uid, so
                                // subscribers to that channel receive the status change.
                                ForbiddenWordsBean _forbiddenWordsBean = new ForbiddenWordsBean();
                                _forbiddenWordsBean.setForbiddenWordsStatus(112);
                                _forbiddenWordsBean.setForbiddenWordsUserId(finalBannedPostInfo.getUid());
                                LiveEventBus.get("imcmdForbiddenWordStatus").post(_forbiddenWordsBean);
                                Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00026"), Toast.LENGTH_SHORT).show();
                                // The list is reloaded from page 1 rather than the row being
                                // removed locally.
                                refresh();

                            } else {
                                Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00027"), Toast.LENGTH_SHORT).show();
                            }
                            // The guard is released after both success and failure responses.
                            isClickAble = false;
                        }
                    });
                } else {
                    // no request was sent, so release the click guard
                    isClickAble = false;
                }
            }
        });

    }

    /**
     * Clearing the list before querying keeps the append in getBannedInfo from duplicating rows
     * that were already loaded.
     */
    public void refresh() {
        pageNum = 1;
        if (bannedPostInfoList != null) {
            bannedPostInfoList.clear();
        }
        getBannedInfo();
    }

    /**
     * The callback receives the total after each response whose body is non-null.
     */
    public void setRefreshForbSpeechCallback(IRefreshForbSpeechCallback refreshForbSpeechCallback) {
        mRefreshForbSpeechCallback = refreshForbSpeechCallback;
    }


    /**
     * The new id is used only by later queries and unmute requests, and rows already loaded stay
     * in the list.
     */
    public void setRoomId(String roomId){
        mRoomId = roomId;
    }

    /**
     * The progress dialog is shown only while a request is pending and is dismissed by the next
     * response, whichever request that response belongs to.
     */
    public void showGoodsList() {
        // show is skipped when the dialog is already visible, so repeated calls do not show it
        // twice.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        if (mRequestPending) {
            customProgressDialog.show();
        }
    }
}
