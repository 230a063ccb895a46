/*
 * Shows a swipeable ViewPager2 of audience fragments, one per room in the list passed by intent,
 * and relays room, orientation and dialog events over LiveEventBus. initData fills the fragment
 * list and room-id list together, so page index i in both refers to the same room. The page
 * callback then posts "tcaudiencechangeStar" with the new and previous room ids, tracked by
 * mOldRoomPosion. liveEventBus registers lifecycle-bound observers for first play, IM login loss,
 * close requests, rotation with coupon bookkeeping, mic status and dialog requests. The requested
 * orientation, language-change room id and coupon room id are saved and restored across
 * recreation.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.VideoLiveDialogeIF;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.bean.ImLoginStatus;
import com.mm.trtcscenes.liveroom.bean.LiveRoomChangeScreen;
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean;
import com.mm.trtcscenes.liveroom.bean.RoomListBean;
import com.mm.trtcscenes.liveroom.bean.RoomPlayChangeBean;
import com.mm.trtcscenes.liveroom.bean.ShowDialoge;
import com.mm.trtcscenes.liveroom.manger.IMManager;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.presenter.TCAudiencePagerPresenter;
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import com.uber.autodispose.AutoDispose;

@Route(path = "/TrtcPath/TCAudiencePagerActivity")
public class TCAudiencePagerActivity extends CommonBaseForZhixiao {

    /**
     * Set in onCreate from the router lookup; stays null when nothing resolves, and dialog
     * requests are then skipped.
     */
    VideoLiveDialogeIF videoInstance;
    private ViewPager2 viewPager;
    private ScreenSlidePagerAdapter mScreenSlidePagerAdapter;
    /**
     * Parallel to mRoomIdList: both are cleared and filled in the same loop, so they always have
     * equal length after initData.
     */
    private List<Fragment> mList = new ArrayList<>();
    private List<String> mRoomIdList = new ArrayList<>();
    /**
     * Index of the page selected last; it supplies the previous room id on page change and the
     * current room id for rotation and activity results.
     */
    private int mOldRoomPosion = 0;
    private TCAudiencePagerPresenter mTCAudiencePagerPresenter;
    private RelativeLayout layout_rooom_change_down;
    private TextView layout_txt_move;
    /**
     * Counts handled first-play events so the swipe hint runs at most once per activity instance.
     */
    private int mCountNumber = 0;
    /**
     * Starts as an empty string so the equals call in the first-play observer works even when
     * initData returned early.
     */
    private String mFirstRoomId = "";
    private boolean isLastPage = false;
    /**
     * When non-empty, the next page selection reports this id with an empty previous id instead of
     * the pager's own room; it starts null, which TextUtils.isEmpty treats as empty.
     */
    private String mLangueChangeRoomId;
    private boolean isDragPage = false;
    private boolean canJumpPage=true;
    private String couponShowRoomId="";//用来记录 当前点击优惠券的roomid ，如果有优惠券因为延时五秒打开 ，此时直播间切换了，这个roomid就是专门记录优惠券弹出的后台直播间。
    /**
     * Last value received on "tcaudiencechangeRoomMic"; 2 locks swiping and makes back ask for
     * confirmation.
     */
    private int mMicStatu=0;
    /**
     * Created on the first back press while mic status is 2 and reused afterwards.
     */
    private LiveRoomFollowTipDialog mMicLiveRoomFollowTipDialog=null;
    /**
     * Kept so a second initData call from onNewIntent can unregister the old callback before
     * registering a new one, avoiding doubled page events.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the live stream plays.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.trtcliveroom_activity_audience_pager);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        TRTCLiveRoom.sharedInstance(this);

        viewPager = findViewById(R.id.viewpager);
        layout_rooom_change_down = findViewById(R.id.layout_rooom_change_down);
        layout_txt_move = findViewById(R.id.layout_txt_move);
        layout_txt_move.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00012"));
        // Room type defaults to 0 when the extra is absent; a missing list makes initData do
        // nothing.
        initData(getIntent().getParcelableArrayListExtra("TCAudiencePagerRoomIdpageList"), getIntent().getIntExtra("TCAudiencePagerRoomType", 0));
        liveEventBus();
        Object navigation = ARouter.getInstance().build("/vshare/VideoLiveDialogeIF").navigation();
        if (navigation != null) {
            videoInstance = (VideoLiveDialogeIF) navigation;
        }
    }

    /**
     * Builds the pager only when IM is logged in; otherwise the pager keeps no adapter and no page
     * callback.
     */
    private void initData(ArrayList<RoomListBean> liveList, int roomtype) {
        if (!IMManager.INSTANCE.getLoginStatus()) {
            return;
        }
        // A null or empty list leaves any existing pager state untouched.
        if (liveList != null && liveList.size() > 0) {
            // Remembered so the first-play event of this room can trigger the swipe hint.
            mFirstRoomId = liveList.get(0).getRoomId();
            mOldRoomPosion = 0;
            // Cleared so a new intent replaces the previous rooms rather than appending to them.
            mList.clear();
            mRoomIdList.clear();
            for (RoomListBean audienceBean : liveList) {
                Fragment audienceFragment = new TCAudienceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TCAudiencePagerRoomId", audienceBean.getRoomId());
                bundle.putString("TCAudiencePagerRoomIdBG", audienceBean.getLiveCover());
                bundle.putBoolean("TCAudiencePagerRoomInfoStart", false);
                bundle.putInt("TCAudiencePagerRoomType", roomtype);
                // Tells each fragment whether it sits in a multi-room list; a single room gets
                // false.
                if (liveList.size() > 1) {
                    bundle.putBoolean("TCAudiencePagerRoomInfoList", true);
                } else {
                    bundle.putBoolean("TCAudiencePagerRoomInfoList", false);
                }
                audienceFragment.setArguments(bundle);
                mList.add(audienceFragment);
                mRoomIdList.add(audienceBean.getRoomId());
            }
            // Only room type 0 clears a pending language-change id; other types keep it, so the
            // next selection still reports that id.
            if (0 == roomtype) {
                mLangueChangeRoomId = "";
            }

            mScreenSlidePagerAdapter = new ScreenSlidePagerAdapter(this, mList);
            // Keeps up to three pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(mScreenSlidePagerAdapter);
            if (mPageChangeCallback != null) {
                viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
            }
            mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    // True only while the user is actively dragging.
                    isDragPage = state == ViewPager2.SCROLL_STATE_DRAGGING;
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // On the last page a drag cannot move anywhere, so the offset stays 0 pixels;
                    // for example with 3 rooms at position 2, pulling up gives offset 0 and the
                    // end-of-list toast is shown.
                    if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                        if (canJumpPage){
                            JumpToNext();
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // For example with 4 rooms, position 3 sets the flag and positions 0 to 2
                    // clear it.
                    isLastPage = position == (mRoomIdList.size() - 1);
                    RoomChangeEventBean roomchangeEventBean = new RoomChangeEventBean();
                    // Normal case: swiping from page 0 to page 1 posts roomId = mRoomIdList[1] and
                    // roomLastId = mRoomIdList[0].
                    if (TextUtils.isEmpty(mLangueChangeRoomId)){
                        roomchangeEventBean.setRoomId(mRoomIdList.get(position));
                        roomchangeEventBean.setRoomLastId(mRoomIdList.get(mOldRoomPosion));

                    }else {
                        roomchangeEventBean.setRoomId(mLangueChangeRoomId);
                        roomchangeEventBean.setRoomLastId("");

                    }
                    LiveEventBus.get("tcaudiencechangeStar").post(roomchangeEventBean);
                    // Updated only after posting, so the event above still carries the previous
                    // index.
                    mOldRoomPosion = position;
                }
            };
            viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        }
    }

    private void liveEventBus() {
        // Observers are bound to this activity, so they stop with its lifecycle.
        LiveEventBus.get("tcaudienceroomfirstplay",RoomPlayChangeBean.class).observe(this, dataBean->{
            if (dataBean==null){
                return;
            }
            // Only the first room's play event counts, and mCountNumber lets it trigger the hint
            // once.
            if ((mFirstRoomId).equals(dataBean.getRoomId())){
                if (mCountNumber == 0) {
                    mCountNumber++;
                    showRoomList();
                }
            }
        });

        /**
         * 用户异地登录提示
         */
        LiveEventBus.get("tcaudienceImLonginChange", ImLoginStatus.class).observe(this, dataBean -> {
            if (dataBean == null) {
                return;
            }
            // A logged-out status shows the dialog; both buttons close the activity, and "no"
            // first calls changePassWord.
            if (!dataBean.isLogin()) {
                TrtcLiveRoomDialogUtil.getInstance().imAccountNumber(this, VideoUtils.INSTANCE.getStringOfVideo("audience_00096"), new TrtcLiveRoomDialogUtil.OnButtonListener() {
                    @Override
                    public void yes() {
                        finish();
                    }

                    @Override
                    public void no() {
                        TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().changePassWord();
                        finish();
                    }
                }).showDialog(Gravity.CENTER);
            }
        });
        // Any posted value, including false, closes the activity.
        LiveEventBus.get("TrtccloseTcaudiencePagerActivity",Boolean.class).observe(this, data->{
            finish();
        });
        LiveEventBus.get("TrtcScreebChange", LiveRoomChangeScreen.class).observe(this, liveRoomChangeScreen -> {
            // The event toggles orientation: in portrait it switches to landscape and, for type 0,
            // records or clears the room whose coupon was tapped.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//切换为横屏
                LogUtils.i("横屏查看--传递-初始化", liveRoomChangeScreen.getRoomId() + "<>" + liveRoomChangeScreen.isCouponShow());
                if (liveRoomChangeScreen.getType() == 0) {
                    if (liveRoomChangeScreen.isCouponShow()) {
                        couponShowRoomId = liveRoomChangeScreen.getRoomId();//是优惠券点击横屏事件时，需要特别记录一个点优惠券的roomid id
                    } else {
                        couponShowRoomId = "";
                    }
                }
            } else {
                // In landscape, a true flag returns to portrait, while a false flag closes the
                // activity instead.
                if (liveRoomChangeScreen.isFlag()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // The room currently on screen, because onPageSelected keeps mOldRoomPosion
                    // equal to the current page.
                    String roomid = mRoomIdList.get(mOldRoomPosion);
                    LogUtils.i("横屏查看--传递-初使用", liveRoomChangeScreen.getRoomId() + "<--->" + couponShowRoomId);
                    /**
                     * 当切换回竖屏时，是否需要优惠券弹框
                     */
                    if (liveRoomChangeScreen.getType() == 1) {
                        // The coupon event is re-posted only when type is 1 and the event room,
                        // the shown room and the recorded coupon room all match; it is delayed
                        // 5000 ms and the record is cleared so it fires once.
                        if (roomid.equals(liveRoomChangeScreen.getRoomId())) {//旋转完成时 ，当前显示直播间和 优惠券发放直播间相同时 ，才执行弹框逻辑
                            if (!TextUtils.isEmpty(couponShowRoomId) && couponShowRoomId.equals(roomid)) {
                                LogUtils.i("横屏查看--传递-使用", liveRoomChangeScreen.getRoomId() + "<-->" + couponShowRoomId);
                                LiveEventBus.get("TrtcScreebChange_coupon",String.class).postDelay(roomid,5000L);
                                couponShowRoomId = "";
                            }
                        }
                    }
                } else {
                    finish();
                }

            }

        });
        //收到对应的直播间进入的

        LiveEventBus.get("tcaudiencechangeRoom", RoomChangeEventBean.class).observe(this, audioncechangeRoomBean -> {
            if (audioncechangeRoomBean != null) {
                mLangueChangeRoomId = audioncechangeRoomBean.getRoomId();
            }
        });
        LiveEventBus.get("tcaudiencechangeRoomMic",Integer.class).observe(this,data->{
            // Value 2 locks swiping; any other value unlocks it.
            if (data==2){
                viewPager.setUserInputEnabled(false);
                mMicStatu=data;
            }else {
                viewPager.setUserInputEnabled(true);
                mMicStatu=data;
            }
        });
        /**
         * 判断是否显示对应的roomid
         */
        LiveEventBus.get("noticeshowdialogelive", ShowDialoge.class).observe(this, new Observer<ShowDialoge>() {
            @Override
            public void onChanged(@Nullable ShowDialoge showDialoge) {
                if (showDialoge != null) {
                    new StringBuilder().append("--------liveRoom EvenBusroomId=").append(showDialoge.getLiveRoomId());
                    // Forwards the request only when the router lookup produced an implementation.
                    if (videoInstance != null) {
                        videoInstance.shouldShowDialoge(TCAudiencePagerActivity.this, true, showDialoge.getLiveRoomId(), showDialoge.getFrom());
                    }
                }
            }
        });
    }


    /**
     * Shows the swipe hint banner once, then hides it after a timer.
     */
    private void showRoomList() {
        /**
         * 显示第一次演示滑动文字显示
         */
        if (VideoUtils.INSTANCE.getFirstRoomList()==0){
            VideoUtils.INSTANCE.setFirstRoomList(1);
            layout_rooom_change_down.setVisibility(View.VISIBLE);
            // Hides the banner after 2000 ms on the main thread; AutoDispose ends the subscription
            // at ON_DESTROY, so onComplete cannot touch views of a destroyed activity.
            Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new io.reactivex.Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            layout_rooom_change_down.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Pins the font scale to 1 and sets scaledDensity to density times 1, so text ignores the
     * system font size; for example density 3.0 gives scaledDensity 3.0 at any user font setting.
     */
    protected void initFontScale() {
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20201 returns a chosen room id; the change event is posted with the current room
        // as the previous id, without moving the pager.
        if (requestCode == 20201) {
            if (data == null) {
                return;
            }
            String changeLiveRoomId = data.getStringExtra("TCAudiencePagerRoomId");
            if (TextUtils.isEmpty(changeLiveRoomId)) {
                return;
            }
            RoomChangeEventBean roomchangeEventBean = new RoomChangeEventBean();
            roomchangeEventBean.setRoomId(changeLiveRoomId);
            roomchangeEventBean.setRoomLastId(mRoomIdList.get(mOldRoomPosion));
            LiveEventBus.get("tcaudiencechangeStar").post(roomchangeEventBean);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TRTCLiveRoom.sharedInstance(this);
        initData(intent.getParcelableArrayListExtra("TCAudiencePagerRoomIdpageList"), intent.getIntExtra("TCAudiencePagerRoomType", 0));
    }

    @Override
    public void onBackPressed() {
        // While mic status is 2, back shows a confirmation instead: the left button only
        // dismisses, the right one dismisses and finishes.
        if (mMicStatu==2){
            if (mMicLiveRoomFollowTipDialog==null){
                mMicLiveRoomFollowTipDialog=new LiveRoomFollowTipDialog(TCAudiencePagerActivity.this, VideoUtils.INSTANCE.getStringOfVideo("audience_00314"), "",  VideoUtils.INSTANCE.getStringOfVideo("audience_00316"), VideoUtils.INSTANCE.getStringOfVideo("audience_00315"), 1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getId()==R.id.txt_room_follow_tip_btn_left){
                            mMicLiveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                        }else  if(v.getId()==R.id.txt_room_follow_tip_btn_right){
                            mMicLiveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                            finish();
                        }

                    }
                });
            }
            mMicLiveRoomFollowTipDialog.showRoomFollowTipDialog();

        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        TRTCLiveRoom.sharedInstance(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        TRTCLiveRoom.sharedInstance(this);
        return super.onKeyDown(keyCode, event);
    }
    private void JumpToNext() {
        // Shows the end-of-list toast only when there is more than one room; a single-room list
        // ignores the overscroll.
        if (mRoomIdList != null && mRoomIdList.size() > 1) {
            ToastUtils.showShort(VideoUtils.INSTANCE.getStringOfVideo("audience_00067"));
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current requested orientation when nothing was saved; portrait
            // re-enables swiping, and any other value, landscape included, disables it.
            int screenChange = savedInstanceState.getInt("ScreenChange", getRequestedOrientation());
            mLangueChangeRoomId = savedInstanceState.getString("langueChangeRoomId", "");
            couponShowRoomId = savedInstanceState.getString("couponRoomId", "");
            switch (screenChange) {
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                    if (viewPager != null)
                        viewPager.setUserInputEnabled(true);
                    break;
                default:
                    if (viewPager != null)
                        viewPager.setUserInputEnabled(false);
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Stores the three values that onRestoreInstanceState reads back under the same keys.
            outState.putInt("ScreenChange", getRequestedOrientation());
            outState.putString("langueChangeRoomId", mLangueChangeRoomId);
            outState.putString("couponRoomId", couponShowRoomId);
        }
    }

}
