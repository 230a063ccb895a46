/*
 * Drives an audience-side live room screen. Each public method builds a parameter map, sends one
 * request through TrtcscenesNetworkService and passes the outcome to the view given to the
 * constructor, often with an int tag that tells the view which path produced it. The current user
 * held by TrtcCommunicationUtil, when present, supplies the userId, nickname and avatar fields.
 * Follow and subscribe outcomes also raise centered custom toasts, and a successful subscribe can
 * open a tip dialog whose click listener calls back into the view. A countdown to a room's start
 * runs through one reused CountDownUtil, and the share path inflates and fills a card view that
 * the view then renders.
 */
package com.mm.trtcscenes.liveroom.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import basic.common.glide.ImageLoaderUtils;
import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;
import basic.common.retrofit.ServerResult;

import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.ImManagerBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomFollowTipDialog;
import com.mm.trtcscenes.utils.CountDownUtil;
import com.mm.trtcscenes.utils.PriceUtil;
import com.mm.trtcscenes.utils.VideoUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TCAudienceFragmentPresenter implements TCAudienceFragmentContract.TCAudienceFragmentPre {
    /**
     * Receives every result. It is set once in the constructor and is not null-checked before
     * callbacks use it.
     */
    private TCAudienceFragmentContract.TCAudienceFragmentView mTCAudienceFragmentView;
    /**
     * Created by the first countdown that still has time left and reused after that. onDestroy
     * runs before each restart and on stop, but the field keeps the instance.
     */
    private CountDownUtil mCountDownUtil;
    /**
     * One-shot flag. It is set to 1 when a countdown starts and cleared by the first tick, which
     * is the only tick that shows the countdown group.
     */
    private int firstCountTime = 0;
    /**
     * Holds the dialog built by subscribeLiveRoom so the shared click listener can dismiss it. It
     * stays null until such a dialog has been created.
     */
    private LiveRoomFollowTipDialog liveRoomFollowTipDialog = null;

    public TCAudienceFragmentPresenter(TCAudienceFragmentContract.TCAudienceFragmentView tcAudienceFragmentView) {
        this.mTCAudienceFragmentView = tcAudienceFragmentView;
    }

    /**
     * Shows the progress state before the request goes out. type and isPlay are handed back to
     * changeRoomInfoById unchanged. The bean is null on any nonzero code or empty body, so the
     * view decides what a failure looks like. liveType goes into the map and is also the first
     * argument of queryRoomDetail.
     */
    @Override
    public void getRooomInfoById(int type, boolean  isPlay,  String liveRoomId,int  liveType) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        map.put("liveType", liveType);
        mTCAudienceFragmentView.showLievRoomProgress();
        TrtcscenesNetworkService.getInstance().queryRoomDetail(liveType,map,new Listener<RoomInfoBean>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, RoomInfoBean roomInfoBean) {
                if (i == 0 && roomInfoBean != null) {
                    mTCAudienceFragmentView.changeRoomInfoById(type, isPlay,  roomInfoBean);
                } else {
                    mTCAudienceFragmentView.changeRoomInfoById(type, isPlay,  null);
                }
            }
        });
    }

    /**
     * Reports with tag 0. On code 0 the bean is passed as received, even if null; any other code
     * passes null. followAnchor also calls this after a successful follow, so tag 0 covers both a
     * direct check and that refresh.
     */
    @Override
    public void checkRelation(String userId, String anchorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("userId", userId);
        TrtcscenesNetworkService.getInstance().checkRelation(map, new Listener<FollowInfoBean>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, FollowInfoBean followInfoBean) {
                if (i == 0) {
                    mTCAudienceFragmentView.changeFollowAnchor(0, followInfoBean);
                } else {
                    mTCAudienceFragmentView.changeFollowAnchor(0, null);
                }
            }
        });
    }

    /**
     * followState is the current relation, and the request asks for the opposite: 0 sends
     * follow=1, and any other value sends follow=0. For example, followState 1 sends follow=0.
     */
    @Override
    public void followAnchor(final Context context,final String userId, final String anchorId,final int followState) {
        Map<String, Object> map = new HashMap<>();
        map.put("anchorId", anchorId);
        map.put("userId", userId);
        map.put("terminal", "android");
        map.put("follow", followState == 0 ? 1 : 0);
        // Nickname and avatar are sent only when following, and only if a current user bean
        // exists.
        if(followState == 0) {
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            if (trtcLiveRoomUserBean != null) {
                map.put("followerNickName", trtcLiveRoomUserBean.getTrtcUserNickName());
                map.put("headPicUrl", trtcLiveRoomUserBean.getTrtcUserHeadUrl());
            }
        }
        TrtcscenesNetworkService.getInstance().followAnchor(map, new Listener<ServerResult>() {
            @Override
            public void onFinish(Boolean aBoolean, int code, String s, ServerResult userInfoBean) {
                // A successful follow does not set the view state directly. It re-reads the
                // relation through checkRelation, which reports with tag 0.
                if (code == 0) {
                    if (followState == 0) {
                        checkRelation(userId, anchorId);
                        // The display name from getAppVersionName, with "APP" appended, replaces
                        // the "****" placeholder in the second message.
                        String applicationName = getAppVersionName(context) + "APP";
                        showFollowToast(context, VideoUtils.INSTANCE.getStringOfVideo("audience_00227"), VideoUtils.INSTANCE.getStringOfVideo("audience_00228").replace("****", applicationName));

                    } else {
                        // A followState other than 0 or 1 still sends follow=0, but on success it
                        // updates nothing and shows no toast.
                        if (followState == 1) {
                            mTCAudienceFragmentView.changeFollowAnchor(1, null);
                            showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00244"));
                        }
                    }

                } else {
                    // A failed follow still sends tag 1 with null to the view, the same call a
                    // successful unfollow makes. A failed unfollow only shows the toast.
                    if (followState == 0) {
                        mTCAudienceFragmentView.changeFollowAnchor(1, null);
                        showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                    } else {
                        if (followState == 1) {
                            showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                        }
                    }
                }
            }
        });
    }

    /**
     * If hasFollowed is true, only a toast is shown and no request is made. Otherwise the
     * subscribe value is sent as given and, on success, reported through changeReservationStatus
     * with tag 1. queryReservationStatus uses tag 0, so the view can tell a change from a query.
     */
    @Override
    public void subscribeLiveRoom(final Context context,final String liveRoomId, final int subscribe, final int tipType, boolean hasFollowed) {
        if(hasFollowed){
            showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00252"));
            return;
        }else {
            Map<String, Object> map = new HashMap<>();
            map.put("liveRoomId", liveRoomId);
            map.put("subscribe", subscribe);
            map.put("terminal", "android");
            // userId is added only when a current user bean exists. Without one, the request goes
            // out without it.
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            if (trtcLiveRoomUserBean != null) {

                map.put("userId", trtcLiveRoomUserBean.getTrtcUserId());
            }
            TrtcscenesNetworkService.getInstance().subscribeLiveRoom(map, (b, i, s, baseServerResult) -> {
                if (i == 0) {
                    // The bean is built locally from the requested value. The server result object
                    // is not read.
                    SubscribeBean subscribeBean = new SubscribeBean();
                    if (subscribe == 0) {
                        subscribeBean.setSubscribe(0);
                        mTCAudienceFragmentView.changeReservationStatus(1, liveRoomId,  subscribeBean);
                        showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00236"));
                    } else {
                        if (subscribe == 1) {
                            subscribeBean.setSubscribe(1);
                            mTCAudienceFragmentView.changeReservationStatus(1, liveRoomId,  subscribeBean);
                            // tipType 1 gives a toast. Any other value opens the tip dialog, which
                            // is stored in the field before it shows so the shared listener can
                            // dismiss it.
                            if (tipType == 1) {
                                if(hasFollowed){
                                    showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00252"));
                                }else {
                                    showFollowToast(context, VideoUtils.INSTANCE.getStringOfVideo("audience_00237"), VideoUtils.INSTANCE.getStringOfVideo("audience_00238").replace("****", "3"));
                                }
                            } else {
                                // The listener passed here handles the dialog's left and right
                                // buttons. The right one leads to roomFollowAnchor on the view.
                                liveRoomFollowTipDialog = new LiveRoomFollowTipDialog(context, VideoUtils.INSTANCE.getStringOfVideo("audience_00237"), VideoUtils.INSTANCE.getStringOfVideo("audience_00238").replace("****", "3") + " " + VideoUtils.INSTANCE.getStringOfVideo("audience_00240"), VideoUtils.INSTANCE.getStringOfVideo("audience_00241"), VideoUtils.INSTANCE.getStringOfVideo("audience_00242"), 1, listener);
                                liveRoomFollowTipDialog.showRoomFollowTipDialog();
                            }
                        }
                    }
                } else {
                    // Both 0 and 1 show the same failure toast. Other values stay silent, and the
                    // view is not updated on failure.
                    if (subscribe == 0) {
                        showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                    } else {
                        if (subscribe == 1) {
                            showFollowToast(context,"",VideoUtils.INSTANCE.getStringOfVideo("audience_00232"));
                        }
                    }
                }
            });
        }

    }

    /**
     * Reports with tag 0. The bean is null on a nonzero code or empty body, so the view can tell
     * failure from a real status.
     */
    @Override
    public void queryReservationStatus(final String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", roomId);
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {

            map.put("userId", trtcLiveRoomUserBean.getTrtcUserId());
        }
        TrtcscenesNetworkService.getInstance().queryReservationStatus(map, new Listener<SubscribeBean>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, SubscribeBean subscribeBean) {
                if (i == 0 && subscribeBean != null) {
                    mTCAudienceFragmentView.changeReservationStatus(0, roomId, subscribeBean);
                } else {
                    mTCAudienceFragmentView.changeReservationStatus(0, roomId, null);
                }
            }
        });
    }


    /**
     * anchorId is sent as invitationCode together with a fixed page path. The share card is built
     * only for code 0 with a non-null QR bitmap; in any other case the view is never called.
     */
    @Override
    public void getLiveRoomQR(int shareType, final Context context,String roomId, String anchorId, String coverUrl, String avatarUrl, String nickname, String roomName, String roomTime,
                              List<TrtcProductListBean> productList,String shareRoomIdText,String shareRoomIdPrefix) {
        Map map = new HashMap();
        map.put("liveRoomId", roomId);
        map.put("invitationCode", anchorId);
        map.put("path", "pages/trtclive/room");
        TrtcscenesNetworkService.getInstance().shareLiveRoomORCode(map, (b, i, s, qrBitmap) -> {
            if (i == 0) {
                if (qrBitmap != null) {


                    // Inflated with a null parent and never attached. shareViewImage receives a
                    // detached view together with shareType.
                    View roomShareView = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_layout_share_live_room,
                            null);
                    ImageView backgroundSm,QRcode;
                    //背景小图
                    backgroundSm = (ImageView) roomShareView.findViewById(R.id.iv_banner);
                    ImageLoaderUtils.getInstance().displayImageCustomRound(context, coverUrl, backgroundSm,(int) context.getResources().getDimension(R.dimen.px_10), true, true, false, false, DiskCacheStrategy.AUTOMATIC);
                    //直播间ID
                    TextView shareroomid = (TextView) roomShareView.findViewById(R.id.share_roomid);
                    // Empty when shareRoomIdText is empty, otherwise prefix + "ID:" + text. For
                    // example, prefix "Live" and text "123" give "LiveID:123".
                    shareroomid.setText(TextUtils.isEmpty(shareRoomIdText)?"":(shareRoomIdPrefix+"ID:")+shareRoomIdText);
                    ImageView iv_app_icon = (ImageView) roomShareView.findViewById(R.id.share_app_icon);
                    ImageLoaderUtils.getInstance().displayImageCircle(context, R.mipmap.mm_launcher_round, iv_app_icon, DiskCacheStrategy.AUTOMATIC);
                    //头像
                    ImageView iv_avatar = (ImageView) roomShareView.findViewById(R.id.share_pic);
                    ImageLoaderUtils.getInstance().displayImageCircle(context, avatarUrl, iv_avatar, DiskCacheStrategy.AUTOMATIC);
                    //昵称
                    TextView tv_nickname = (TextView) roomShareView.findViewById(R.id.share_nickname);
                    tv_nickname.setText(nickname);
                    //二维码
                    QRcode = (ImageView) roomShareView.findViewById(R.id.iv_qr_code);
                    // The QR bitmap is set as the background, so it is scaled to fill the
                    // ImageView's bounds.
                    Drawable drawable = new BitmapDrawable(context.getResources(), qrBitmap);
                    QRcode.setBackground(drawable);
                    //直播标题
                    TextView tv_info = (TextView) roomShareView.findViewById(R.id.tv_info);
                    tv_info.setText(TextUtils.isEmpty(roomName)?"":roomName);
                    //直播时间
                    TextView share_live_time = (TextView) roomShareView.findViewById(R.id.share_number);
                    share_live_time.setText(TextUtils.isEmpty(roomTime)?"":roomTime);

                    //商品列表
                    ImageView productView1 = (ImageView) roomShareView.findViewById(R.id.product_view1);
                    ImageView productView2 = (ImageView) roomShareView.findViewById(R.id.product_view2);
                    ImageView productView3 = (ImageView) roomShareView.findViewById(R.id.product_view3);
                    TextView productPrice1 = (TextView) roomShareView.findViewById(R.id.product_price1);
                    TextView productPrice2 = (TextView) roomShareView.findViewById(R.id.product_price2);
                    TextView productPrice3 = (TextView) roomShareView.findViewById(R.id.product_price3);
                    ImageView cover_iv = (ImageView) roomShareView.findViewById(R.id.cover_iv);
                    TextView more_products_tv = roomShareView.findViewById(R.id.more_products_tv);
                    LinearLayout product_container = roomShareView.findViewById(R.id.product_container);
                    RelativeLayout layout_goods_2 = roomShareView.findViewById(R.id.layout_goods_2);
                    RelativeLayout layout_goods_3 = roomShareView.findViewById(R.id.layout_goods_3);
                    // The product row appears only with at least three products, and only the
                    // first three are drawn. With zero to two products, or a null list, the whole
                    // container is hidden.
                    if (productList!=null && productList.size()>2){
                        product_container.setVisibility(View.VISIBLE);
                        layout_goods_2.setVisibility(View.VISIBLE);
                        layout_goods_3.setVisibility(View.VISIBLE);
                        cover_iv.setVisibility(View.GONE);
                        more_products_tv.setVisibility(View.GONE);
                        // 商品1
                        ImageLoaderUtils.getInstance().displayImageRound(context, productList.get(0).getImg(), productView1, context.getResources().getDimensionPixelSize(R.dimen.px_10), DiskCacheStrategy.AUTOMATIC);
                        BigDecimal price1 = productList.get(0).getSalePrice();
                        if (price1 != null) {
                            // The price goes BigDecimal to double to string before formatting,
                            // with the fixed factor 0.6f. For example, 12.50 is passed as "12.5".
                            // A null price leaves the text empty.
                            productPrice1.setText(PriceUtil.getPriceStr(price1.doubleValue() + "", 0.6f));
                        } else {
                            productPrice1.setText("");
                        }
                        // 商品2
                        ImageLoaderUtils.getInstance().displayImageRound(context, productList.get(1).getImg(), productView2, context.getResources().getDimensionPixelSize(R.dimen.px_10), DiskCacheStrategy.AUTOMATIC);
                        BigDecimal price2 = productList.get(1).getSalePrice();
                        if (price2 != null) {
                            productPrice2.setText(PriceUtil.getPriceStr(price2.doubleValue() + "", 0.6f));
                        } else {
                            productPrice2.setText("");
                        }
                        // 商品3
                        ImageLoaderUtils.getInstance().displayImageRound(context, productList.get(2).getImg(), productView3, context.getResources().getDimensionPixelSize(R.dimen.px_10), DiskCacheStrategy.AUTOMATIC);
                        BigDecimal price3 = productList.get(2).getSalePrice();
                        if (price3 != null) {
                            productPrice3.setText(PriceUtil.getPriceStr(price3.doubleValue() + "", 0.6f));
                        } else {
                            productPrice3.setText("");
                        }
                        // The badge counts the products beyond the first three. For example, 5
                        // products show "+2", and the cover image appears with the badge.
                        if (productList.size()>3){
                            cover_iv.setVisibility(View.VISIBLE);
                            more_products_tv.setVisibility(View.VISIBLE);
                            more_products_tv.setText("+"+(productList.size()-3));
                        }else{
                            cover_iv.setVisibility(View.GONE);
                            more_products_tv.setVisibility(View.GONE);
                        }
                    }else{
                        product_container.setVisibility(View.GONE);
                    }
                    mTCAudienceFragmentView.shareViewImage(shareType, roomShareView);
                }
            }
        });
    }

    /**
     * Despite its name, this returns the app's display name. Below API 26 the name is mapped from
     * the distribution channel, and an unknown channel gives "". From API 26 on it is read from
     * the app label; a null context gives null, and any failure an empty name.
     */
    private String getAppVersionName(Context context) {
        String versionName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // below API 26 the app name is chosen by the distribution channel
            versionName = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
            if (versionName.equals("TrtcChanle_Tiens_Cloud_Shopping")) {
                versionName = "Sample Mall";
            } else if (versionName.equals("TrtcChanle_Maya_Jtmm")) {
                versionName = "Demo Market";
            } else if (versionName.equals("TrtcChanle_Jtmm")) {
                versionName = "DM";
            }  else if (versionName.equals("TrtcChanle_Vshare")) {
                versionName = "Demo Hub";
            }else {
                versionName = "";
            }
        } else {
            if (context == null) {
                return null;
            }
            try {
                // labelRes is 0 when the label is not a resource. getString then throws, and the
                // catch turns that into an empty name.
                int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
                versionName = context.getResources().getString(labelRes);
            } catch (Throwable e) {
                versionName = "";
            }
        }
        return versionName;
    }

    /**
     * now - recordTime + endTime estimates the current time on endTime's clock by adding the local
     * time elapsed since recordTime. For example, endTime 1,000,000, recordTime 500,000 and now
     * 560,000 give 1,060,000. A startTime already below that hides the group and stops any running
     * countdown; otherwise the countdown restarts.
     */
    @Override
    public void starCountDown(long startTime, long endTime, long recordTime) {
        if (startTime < (System.currentTimeMillis() - recordTime + endTime)) {
            mTCAudienceFragmentView.changeCountDownGroup(false);
            if (mCountDownUtil != null) {
                mCountDownUtil.onDestroy();
            }
        } else {
            // The same instance is reused, and any countdown it is running is destroyed before the
            // new start.
            if (mCountDownUtil == null) {
                mCountDownUtil = new CountDownUtil();
            } else {
                mCountDownUtil.onDestroy();
            }
            // Arms the flag so the first tick shows the countdown group.
            firstCountTime = 1;
            // The first argument is the estimated current time and the second is startTime. In the
            // example above, a startTime of 1,120,000 leaves 60,000 ms.
            mCountDownUtil.start(System.currentTimeMillis() - recordTime + endTime, startTime, new CountDownUtil.OnCountDownCallBack() {
                @Override
                public void onFinish() {
                    mTCAudienceFragmentView.changeCountDownGroup(false);
                }

                @Override
                public void onProcess(int day, int hour, int minute, int seconds) {
                    // The group is shown once, on the first tick, instead of on every tick.
                    if (firstCountTime == 1) {
                        mTCAudienceFragmentView.changeCountDownGroup(true);
                        firstCountTime = 0;
                    }
                    // The day count is not padded. Hours and minutes are padded to two digits, so
                    // 5 becomes "05" and 12 stays "12". Seconds are not passed to the view.
                    String day_s = day + "";
                    String hour_s = "";
                    if (hour > 9) {
                        hour_s = hour + "";
                    } else {
                        hour_s = "0" + hour;
                    }
                    String minute_s = "";
                    if (minute > 9) {
                        minute_s = minute + "";
                    } else {
                        minute_s = "0" + minute;
                    }
                    mTCAudienceFragmentView.changeCountDown(day_s, hour_s, minute_s);
                    // A tick reporting 0 days, 0 hours and 0 minutes hides the group even while
                    // seconds remain, before onFinish fires.
                    if (day == 0 && hour == 0 && minute == 0) {
                        mTCAudienceFragmentView.changeCountDownGroup(false);
                    }
                }
            });
        }
    }

    /**
     * Does nothing before any countdown has started. The field is kept, so the next starCountDown
     * reuses the instance.
     */
    @Override
    public void stopCountDown() {
        if (mCountDownUtil != null) {
            mCountDownUtil.onDestroy();
        }
    }

    /**
     * An empty title selects the content-only layout, otherwise the titled layout. Empty content
     * leaves whatever text the layout itself has. The inflated view is shown centered through
     * ToastUtils.
     */
    private void showFollowToast(Context context, String title, String content) {
        View centerToastView;
        if (TextUtils.isEmpty(title)) {
            centerToastView = LayoutInflater.from(context).inflate(R.layout
                    .trtcliveroom_layout_center_toast_txt_only, null);
            TextView tv_center_toast = (TextView) centerToastView.findViewById(R.id.txt_center_context_only);
            if (!TextUtils.isEmpty(content)) {
                tv_center_toast.setText(content);
            }
        } else {
            centerToastView = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_layout_center_toast_txt, null);
            TextView tv_center_toast_title = (TextView) centerToastView.findViewById(R.id.txt_center_title);
            TextView tv_center_toast_content = (TextView) centerToastView.findViewById(R.id.txt_center_context);
            tv_center_toast_title.setText(title);
            if (!TextUtils.isEmpty(content)) {
                tv_center_toast_content.setText(content);
            }
        }

        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(centerToastView);
    }

    /**
     * status is always 0 and connStatus is the caller's state. The response is ignored, so a
     * failure goes unnoticed.
     */
    @Override
    public void micAnchorExit(final String roomId, final int state) {
        Map map = new HashMap();
        map.put("liveRoomId", roomId);
           TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {
            map.put("userId", trtcLiveRoomUserBean.getTrtcUserId());
        }
        map.put("status", 0);
        map.put("connStatus", state);
        TrtcscenesNetworkService.getInstance().updateJoinAnchorInfos(map, (b, i, message, baseServerResult) -> {

        });
    }

    /**
     * User id, icon and nickname are sent only when a current user bean exists. The response is
     * ignored.
     */
    @Override
    public void addJoinAnchorInfo(final String roomId) {
        Map map = new HashMap();
        map.put("liveRoomId", roomId);
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean != null) {
            map.put("userId", trtcLiveRoomUserBean.getTrtcUserId());
            map.put("userIcon", trtcLiveRoomUserBean.getTrtcUserHeadUrl());
            map.put("nickName", trtcLiveRoomUserBean.getTrtcUserNickName());
        }

        TrtcscenesNetworkService.getInstance().addJoinAnchorInfo(map, (b, i, message, baseServerResult) -> {

        });
    }

    /**
     * Requests only the first page, with ten entries. The room id is nested under condition as
     * liveGroupId. A failure or empty body leaves the view untouched.
     */
    @Override
    public void getMuteList(String liveRoomId,int type) {
        Map map = new HashMap();
        Map mapJson = new HashMap();
        mapJson.put("liveGroupId", liveRoomId);

        map.put("condition", mapJson);
        map.put("pageNumber", 1);
        map.put("pageSize", 10);

        TrtcscenesNetworkService.getInstance().queryMuteList(type,map,new Listener<BannedPostBean>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, BannedPostBean muteListBean) {
                if (i == 0 && muteListBean != null) {
                    mTCAudienceFragmentView.showMuteList(muteListBean);
                }
            }
        });
    }

    /**
     * Only a non-empty list reaches the view. Failures, null and empty lists are dropped without a
     * callback.
     */
    @Override
    public void getImManagerList(String roomId,int type,String CodeId) {
        Map map = new HashMap();
        map.put("liveRoomId", roomId);
        map.put("channelCode", CodeId);
        TrtcscenesNetworkService.getInstance().queryImManagerList(type,map,new Listener<List<ImManagerBean>>() {
            @Override
            public void onFinish(Boolean aBoolean, int i, String s, List<ImManagerBean> imManagerBean) {
                if (i == 0 && imManagerBean != null && !imManagerBean.isEmpty()) {
                    mTCAudienceFragmentView.showImManagerList(imManagerBean);
                }
            }
        });
    }

    /**
     * Shared by every tip dialog that subscribeLiveRoom opens. It relies on that method having set
     * liveRoomFollowTipDialog first, and other view ids are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.txt_room_follow_tip_btn_left) {
                liveRoomFollowTipDialog.dismissRoomFollowTipDialog();
            } else {
                if (view.getId() == R.id.txt_room_follow_tip_btn_right) {
                    liveRoomFollowTipDialog.dismissRoomFollowTipDialog();
                    // After the dialog is dismissed, the view is asked to follow the anchor, so
                    // the view takes the follow flow from here.
                    mTCAudienceFragmentView.roomFollowAnchor();
                }
            }
        }
    };

}
