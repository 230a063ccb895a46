package com.mm.trtcscenes.liveroom.ui.anchor.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basic.common.mvvm.BaseActivity;
import basic.common.network.TrtcscenesNetworkService;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDelegate;
import com.mm.trtcscenes.liveroom.ui.anchor.AnchorIMManager;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AuthorConnectBean;
import com.mm.trtcscenes.liveroom.ui.anchor.common.msg.BannedPostsDialog;
import com.mm.trtcscenes.liveroom.ui.anchor.common.msg.TCChatsEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.common.msg.TCHostChatMsgRecylerViewAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.ConnectDialog;
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.DialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The anchor's live room: enters the room through the TRTCLiveRoom wrapper once the anchor is
 * logged in, counts the broadcast time, shows the room chat, answers co-host (link mic) requests
 * and leaves the room. What the server is told at each step (start, end, cancel, exception) and
 * how errors are shown are left to the subclass's hooks.
 */
public abstract class TCBaseAnchorActivity extends BaseActivity<ViewDataBinding> implements TRTCLiveRoomDelegate,
    BannedPostsDialog.ForBiddenPerson {

    /** Co-host requests waiting for an answer; co-hosts connected now (of at most 4). */
    public static int connectNumber = 0;
    public static int connectedNumber = 0;
    /** The IM error when a group of that id exists already. */
    private static final int GROUP_ID_IN_USE = 10021;

    // Views bound by TCBaseAnchorActivity_ViewBinding.
    KsgLikeView mLayoutHeart;
    Group mGroupLiveBefore;
    Group mGroupLiveAfter;
    Button mButtonStartRoom;
    Button mButtonSwitchCamBeforeLive;
    Button mButtonBeautyBeforeLive;
    ConstraintLayout mRootView;
    View mToolbar;
    TextView fabulous;
    ImageView trtcliveroom_msg_input;
    View input_view;
    LinearLayout ll_send;
    LinearLayout ll_input_view;
    EditText et_input_message;
    ImageView confrim_btn;
    RelativeLayout layout_input_text;
    ImageView iv_connect;
    LinearLayout layout_lianmai_body_status;
    ImageView trtvliveroom_gif_lianmai;
    RecyclerView mLvMessage;
    LinearLayout mEnterRoomLayout;
    TextView enter_room_tv1;
    TextView enter_room_tv2;
    TextView tv_connect_number;

    protected TRTCLiveRoom mLiveRoom;
    protected TRTCCloud mTRTCCloud;
    protected long mRoomId;
    protected String userName;
    protected boolean mIsEnterRoom = false;
    protected long onLikeCount;
    protected long clickLikeCountWater;
    protected ConnectDialog connectDialog;
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final ArrayList<TCChatsEntity> mArrayListChatEntity = new ArrayList<>();
    private TCHostChatMsgRecylerViewAdapter mChatMsgListAdapter;
    private TrtcProgressDialog mProgressDialog;
    private long mBroadcastTime;
    private boolean mConnectOpen;

    /** Ticks once a second while the anchor is in the room. */
    private final Runnable mBroadcastTimer = new Runnable() {
        @Override
        public void run() {
            mBroadcastTime++;
            onBroadcasterTimeUpdate(mBroadcastTime);
            mMainHandler.postDelayed(this, 1000);
        }
    };

    /** Entering the room must answer within 20 s, else the anchor is told (onCountDownDialog). */
    private final Runnable mEnterTimeout = new Runnable() {
        @Override
        public void run() {
            onCountDownDialog();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        connectDialog = new ConnectDialog(this);
    }

    public long getmRoomId() {
        return mRoomId;
    }

    // ---- entering and leaving the room ----

    /** The anchor is logged in (IM and live room): go into the room. */
    protected void onCreatingRoom() {
        showProgressDialog();
        mMainHandler.postDelayed(mEnterTimeout, 20000);
        enterRoom();
    }

    /**
     * Enters the room as its anchor; only once, and only while logged in. The anchor opens the
     * room's chat group (an AVChatRoom named by the room id) first; one already open is entered.
     */
    protected void enterRoom() {
        if (mIsEnterRoom || !AnchorIMManager.INSTANCE.getLoginStatus()) return;
        String roomId = String.valueOf(mRoomId);
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                enterLiveRoom();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == GROUP_ID_IN_USE) {
                    enterLiveRoom();
                } else {
                    enterRoomFailed(desc);
                }
            }
        });
    }

    private void enterRoomFailed(String msg) {
        mMainHandler.removeCallbacks(mEnterTimeout);
        onCountDownCancel();
        if (isDestroyed() || isFinishing()) return;
        dismissProgressDialog();
        onstartLiveException();
        dialogNetwork(msg);
    }

    private void enterLiveRoom() {
        mLiveRoom.setDelegate(this);
        mLiveRoom.enterRoom(String.valueOf(mRoomId), CommonUtil.INSTANCE.getPrivateMapKey(),
            new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code != 0) {
                        enterRoomFailed(msg);
                        return;
                    }
                    mMainHandler.removeCallbacks(mEnterTimeout);
                    onCountDownCancel();
                    if (isDestroyed() || isFinishing()) return;
                    mIsEnterRoom = true;
                    mGroupLiveBefore.setVisibility(View.GONE);
                    mGroupLiveAfter.setVisibility(View.VISIBLE);
                    mBroadcastTime = 0;
                    mMainHandler.removeCallbacks(mBroadcastTimer);
                    mMainHandler.postDelayed(mBroadcastTimer, 1000);
                    onCreateRoomSuccess();
                }
            });
    }

    /** Stops publishing and leaves the room. */
    public void exitRoom() {
        mMainHandler.removeCallbacks(mBroadcastTimer);
        if (!mIsEnterRoom) return;
        mIsEnterRoom = false;
        mLiveRoom.stopPublish(null);
        mLiveRoom.exitRoom(null);
    }

    /** Closes the screen (leaving the room first if still in it). */
    protected void finishRoom() {
        exitRoom();
        mMainHandler.removeCallbacks(mEnterTimeout);
        mLiveRoom.setDelegate(null);
        dismissProgressDialog();
        finish();
    }

    /**
     * Asks before leaving: msg with the buttons no / yes. Yes ends the broadcast (statistics
     * follow) when endLive is set, else it only closes; an error dialog closes in any case.
     */
    protected void showRoomDialog(String msg, String no, String yes, boolean isError, boolean endLive) {
        DialogUtil.getInstance().currencyDialog(this, msg, no, yes).setStyle(R.style.UpdateDialog)
            .showDialog(Gravity.CENTER).setCancelable(false)
            .setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                @Override
                public void yes() {
                    if (isDestroyed() || isFinishing()) return;
                    if (endLive && !isError) {
                        connectDialog.clearData();
                        exitRoom();
                        onEndBroadcast();
                        onStatistics();
                    }
                    finishRoom();
                }

                @Override
                public void no() {
                    if (isError && !isDestroyed() && !isFinishing()) finishRoom();
                }
            });
    }

    /** Tells the audience the anchor (re)started publishing, so they pull the stream again. */
    protected void sendRoomCustomMsg() {
        mLiveRoom.sendRoomCustomMsg(String.valueOf(100), String.valueOf(mRoomId), null);
    }

    protected void showProgressDialog() {
        if (mProgressDialog == null) mProgressDialog = new TrtcProgressDialog(this);
        if (!isFinishing()) mProgressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    // ---- chat ----

    /** Sets up the room's chat list for the anchor anchorId. */
    protected void mTCChatMsgListAdapter(long anchorId) {
        mChatMsgListAdapter = new TCHostChatMsgRecylerViewAdapter(this, mArrayListChatEntity, this, String.valueOf(anchorId));
        mChatMsgListAdapter.setRoomId(String.valueOf(mRoomId));
        mLvMessage.setLayoutManager(new LinearLayoutManager(this));
        mLvMessage.setAdapter(mChatMsgListAdapter);
    }

    /** Shows a notice of the room (from the anchor) in the chat list. */
    protected void textMsgSendShow(String text) {
        if (TextUtils.isEmpty(text)) return;
        notifyMsg(CommonUtil.INSTANCE.getUserId(), VideoUtils.INSTANCE.getStringOfVideo("audience_00147") + "：", null, text);
    }

    private void notifyMsg(String userId, String name, String avatar, String content) {
        TCChatsEntity entity = new TCChatsEntity();
        entity.setUserId(userId);
        entity.setSenderName(name);
        entity.setUserAvatar(avatar);
        entity.setContent(content);
        mMainHandler.post(() -> {
            // Keeps the list under 1000 messages, dropping the oldest.
            while (mArrayListChatEntity.size() >= 1000) mArrayListChatEntity.remove(0);
            mArrayListChatEntity.add(entity);
            if (mChatMsgListAdapter != null) {
                mChatMsgListAdapter.notifyDataSetChanged();
                mLvMessage.scrollToPosition(mArrayListChatEntity.size() - 1);
            }
        });
    }

    // ---- co-hosts (link mic) ----

    public void setConnectNumber(int number) {
        tv_connect_number.setText(String.valueOf(number));
        tv_connect_number.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    /** Answers a co-host request: agree lets userId join, else the request is refused. */
    public void handleConnect(String userId, boolean agree, String reason) {
        mLiveRoom.responseJoinAnchor(userId, agree, reason);
        if (!agree) refuseLinkMai(userId, false);
    }

    /** The request of userId was refused (by the anchor, or it timed out): the server forgets it. */
    protected void refuseLinkMai(String userId, boolean isTimeout) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("liveRoomId", mRoomId);
        param.put("status", 0);
        TrtcscenesNetworkService.getInstance().updateJoinAnchorInfos(param, (success, code, message, bean) -> {
        });
    }

    /** Tells the room that the anchor refused userName. */
    public void refuseMsg(String userName) {
        textMsgSendShow(userName + " " + VideoUtils.INSTANCE.getStringOfVideo("audience_00276"));
    }

    /** Ends the link of the co-host userId. */
    public void kickoutConnect(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        mLiveRoom.kickoutJoinAnchor(userId, (code, msg) -> {
            if (code == 0) kickoutPerson(userId);
            if (callback != null) callback.onCallback(code, msg);
        });
    }

    /** userId is no longer a co-host: out of the list and the count. */
    protected void kickoutPerson(String userId) {
        Iterator<AuthorConnectBean> iterator = connectDialog.getDataListMine().iterator();
        boolean wasConnected = false;
        while (iterator.hasNext()) {
            AuthorConnectBean bean = iterator.next();
            if (TextUtils.equals(bean.getUserId(), userId)) {
                if (bean.getConnectState() == 1) wasConnected = true;
                iterator.remove();
            }
        }
        if (wasConnected && connectedNumber > 0) connectedNumber--;
        changeSubTitle();
        showData();
    }

    public void changeSubTitle() {
        connectDialog.changeSubTile();
        connectDialog.changeTitle();
    }

    public void showData() {
        connectDialog.notifyData();
    }

    /** Co-hosting was switched on / off. */
    public void openConnect() {
        mConnectOpen = true;
    }

    public void closeConnect() {
        mConnectOpen = false;
        closeConcetBuryPoint();
    }

    /** Tells the audience co-hosting is open (101) / closed (102). */
    public void openConnectMsg() {
        mLiveRoom.sendRoomCustomMsg(String.valueOf(101), String.valueOf(mRoomId), null);
    }

    public void closeConnectMsg() {
        mLiveRoom.sendRoomCustomMsg(String.valueOf(102), String.valueOf(mRoomId), null);
    }

    /** The link-mic entry shows whether co-hosting is open. */
    public void setConnectIV() {
        iv_connect.setSelected(mConnectOpen);
        layout_lianmai_body_status.setSelected(mConnectOpen);
    }

    /** Co-hosting closed: every co-host is let go and the requests are dropped. */
    public void kickOutAll() {
        for (AuthorConnectBean bean : new ArrayList<>(connectDialog.getDataListMine())) {
            if (bean.getConnectState() == 1) mLiveRoom.kickoutJoinAnchor(bean.getUserId(), null);
        }
        connectDialog.clearData();
        connectedNumber = 0;
        setConnectNumber(0);
        connectDialog.notifyData();
        setConnectIV();
    }

    protected void closeConcetBuryPoint() {
    }

    // ---- the room's events ----

    @Override
    public void onError(int code, String message) {
        dialogNetwork(message);
    }

    @Override
    public void onWarning(int code, String message) {
    }

    @Override
    public void onDebugLog(String message) {
    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
    }

    /** A co-host joined: marked connected in the list. */
    @Override
    public void onAnchorEnter(String userId) {
        if (TextUtils.equals(userId, CommonUtil.INSTANCE.getUserId())) return;
        for (AuthorConnectBean bean : connectDialog.getDataListMine()) {
            if (TextUtils.equals(bean.getUserId(), userId) && bean.getConnectState() != 1) {
                bean.setConnectState(1);
                connectedNumber++;
                if (connectNumber > 0) setConnectNumber(--connectNumber);
            }
        }
        changeSubTitle();
        showData();
    }

    @Override
    public void onAnchorExit(String userId) {
        kickoutPerson(userId);
    }

    /** A viewer asks to co-host: queued in the connect dialog's list. */
    @Override
    public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
        connectDialog.getDataListMine().add(new AuthorConnectBean(userInfo.userId, userInfo.userName, userInfo.userAvatar, 0));
        setConnectNumber(++connectNumber);
        changeSubTitle();
        showData();
    }

    @Override
    public void onKickoutJoinAnchor() {
    }

    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        handleMemberJoinMsg(userInfo);
        onQueryRoomDetail(false);
    }

    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        handleMemberQuitMsg(userInfo);
        onQueryRoomDetail(false);
    }

    @Override
    public void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        notifyMsg(userInfo.userId, userInfo.userName, userInfo.userAvatar, message);
    }

    /** A like (4) from a viewer raises the shown count. */
    @Override
    public void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        if (TextUtils.equals(cmd, "4")) {
            onLikeCount++;
            userFabulous(onLikeCount + clickLikeCountWater);
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {
        finishRoom();
    }

    protected void onBroadcasterTimeUpdate(long alreadyBroadcastTime) {
    }

    /** Entering the room took too long. */
    protected void onCountDownDialog() {
        mMainHandler.removeCallbacks(mEnterTimeout);
    }

    // ---- hooks of the subclass ----

    protected abstract void onCountDownCancel();

    protected abstract void onCreateRoomSuccess();

    protected abstract void onCancelLive();

    protected abstract void onEndBroadcast();

    protected abstract void onstartLiveException();

    protected abstract void onStatistics();

    protected abstract void onQueryRoomDetail(boolean initRoom);

    protected abstract void dialogNetwork(String msg);

    protected abstract void dialogNoNetwork();

    protected abstract void handleMemberJoinMsg(TRTCLiveRoomDef.TRTCLiveUserInfo info);

    protected abstract void handleMemberQuitMsg(TRTCLiveRoomDef.TRTCLiveUserInfo info);

    protected abstract void mShare();

    protected abstract void setMirror(boolean mirror);

    protected abstract void userFabulous(long count);
}
