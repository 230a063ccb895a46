/*
 * Connects the live-room scenes module to a host-supplied listener, and handles clipboard room
 * links and room entry itself. Almost every method forwards its arguments to mListener. When no
 * listener has been set, those methods do nothing or return an empty, false or null default, so
 * setTrtcCommunicationListener must run before those calls reach the host. checkShearPlate takes a
 * room id from a Base64 JSON clipboard link or from its parameters and fetches room details
 * through TrtcscenesNetworkService. It then shows LiveRoomPrivateDialog or enters the room through
 * gotoLiveRoom. Room entry, playback navigation and IM logout go through IMManager or ARouter and
 * need no listener.
 */
package com.mm.trtcscenes.api.commonapi_impl;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import basic.common.network.TrtcscenesNetworkService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationListener;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcGoodsListListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcPushProductListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherListener;
import com.mm.trtcscenes.liveroom.bean.LiveRoomPasswordBean;
import com.mm.trtcscenes.liveroom.manger.IMManager;
import com.mm.trtcscenes.liveroom.ui.audience.LiveRoomPrivateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registered with ARouter under this path, which is the key the router uses to locate this
 * implementation of TrtcCommunicationService.
 */
@Route(path = "/TrtcPath/TrtcShareImpl")
public class TrtcCommunicationImpl implements TrtcCommunicationService {
    /**
     * The single host callback that receives forwarded calls. It stays null until
     * setTrtcCommunicationListener runs, and each forwarding method checks it for null before use.
     * Setting it again replaces the previous listener rather than adding one.
     */
    private TrtcCommunicationListener mListener;
    @Override
    public void changePassWord() {
        if(mListener != null){
            mListener.trtcLiveroomChangePassWord();
        }
    }

    /**
     * Handles two values of sence. With 0 it reads a shared room link from the clipboard and
     * ignores liveroomId and liveroomType, using the id and type from the link instead. With 1 it
     * queries the given liveroomId and liveroomType. Any other sence value does nothing.
     */
    @Override
    public void checkShearPlate(Context context, int sence,String liveroomId,int liveroomType) {
        if(sence == 0){
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // getPrimaryClip is fetched again at each use rather than kept. The guards stop the
            // read when there is no clipboard service, no clip, or a clip with zero items. Only
            // the first item is read.
            if(clipboardManager!=null && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount()>0){
                ClipData.Item clipItem = clipboardManager.getPrimaryClip().getItemAt(0);
                if(clipItem != null){
                    CharSequence charSequence = clipItem.getText();
                    if(charSequence != null && !TextUtils.isEmpty(charSequence.toString()))
                    {
                        String urlString = "";
                        try {
                            // The text must be Base64 without line wrapping. Text that fails to
                            // decode throws, the catch leaves urlString empty, and the method
                            // returns without touching the clipboard.
                            byte[] data = Base64.decode(charSequence.toString().getBytes(), Base64.NO_WRAP);
                            urlString = new String(data);
                        } catch (Exception e) {
                        }
                        if(TextUtils.isEmpty(urlString)){
                            return;
                        }
                        try {
                            // The decoded text is parsed as JSON. Malformed JSON throws and falls
                            // into the outer catch, so nothing is shown and the clipboard keeps
                            // its text.
                            LiveRoomPasswordBean liveRoomPasswordBean = new Gson().fromJson(urlString, LiveRoomPasswordBean.class);
                            // A bean with any liveScope other than 1 is ignored and left on the
                            // clipboard.
                            if(liveRoomPasswordBean != null && liveRoomPasswordBean.getLiveScope() == 1) {
                                //直播间与当前渠道相同且为私密直播间时才触发
                                if(TrtcCommunicationUtil.getInstance().getChannelCode().equals(liveRoomPasswordBean.channelCode)) {
                                    // The detail query uses the link's own liveRoomId and
                                    // liveType. The type goes both as the first argument and into
                                    // the params map.
                                    String params_value_liveRoomId = liveRoomPasswordBean.liveRoomId;
                                    Map<String,Object> detailParams = new HashMap<>();
                                    detailParams.put("liveRoomId",params_value_liveRoomId);
                                    detailParams.put("liveType",liveRoomPasswordBean.getLiveType());
                                    // The callback runs when the query finishes. Only code 0 with
                                    // a non-null room shows the dialog. Any other result leaves
                                    // the clipboard text in place, because the clearing step below
                                    // is skipped.
                                    TrtcscenesNetworkService.getInstance().queryRoomDetail(liveRoomPasswordBean.getLiveType(),detailParams, (isSuccess, code, msg, RoomInfoBean) -> {
                                        LogUtils.i("私密直播详情接口","11111");
                                        if (code == 0) {
                                            if(RoomInfoBean!=null){
                                                TrtcPrivateRoomBean liverRoomBean = new TrtcPrivateRoomBean();
                                                liverRoomBean.setLiveRoomId(RoomInfoBean.getLiveRoomId());
                                                liverRoomBean.setAnchorId(RoomInfoBean.getAnchorId());
                                                liverRoomBean.setAnchorAvatarURL(RoomInfoBean.getAnchorHeadUrl());
                                                liverRoomBean.setLiverCoverUrl(RoomInfoBean.getLiveCover());
                                                liverRoomBean.setAnchorNickname(RoomInfoBean.getAnchorName());
                                                liverRoomBean.setIsPassword(RoomInfoBean.getPrivacyPasswordHas());
                                                liverRoomBean.setLiveRoomName(RoomInfoBean.getRoomName());
                                                liverRoomBean.setLivestate(RoomInfoBean.getLiveState());
                                                liverRoomBean.setLiveType(RoomInfoBean.getLiveType());
                                                liverRoomBean.setLanguageName(RoomInfoBean.getLanguageName());
                                                // tagType is 1 only when liveState is 1; for
                                                // example, liveState 2 gives tagType 0. The scene 1
                                                // path uses the same rule but does not copy
                                                // languageName.
                                                liverRoomBean.setTagType(RoomInfoBean.getLiveState()!=1?0:1);
                                                // The clipboard path opens the dialog with mode 0,
                                                // while scene 1 opens it with mode 1.
                                                new LiveRoomPrivateDialog(context,0, liverRoomBean).showLiveRoomPrivateDialog();
                                                //清空剪贴板
                                                try {
                                                    // The clip is read and set back, then setText(null)
                                                    // replaces its content. This makes the text check
                                                    // above fail on the next call, so the same link is
                                                    // not handled twice. An exception here is ignored
                                                    // because the dialog is already showing.
                                                    ClipData dastData = clipboardManager.getPrimaryClip();
                                                    clipboardManager.setPrimaryClip(dastData);
                                                    clipboardManager.setText(null);
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    //渠道不同的复制链接不接收，清空剪贴板
                                    ClipData dastData = clipboardManager.getPrimaryClip();
                                    // Unlike the success path, this step has no try of its own, so
                                    // an exception here is caught by the outer catch.
                                    clipboardManager.setPrimaryClip(dastData);
                                    clipboardManager.setText(null);
                                }

                            }
                        }catch (Exception e){
                        }
                    }
                }
            }
        }else if(sence ==1){
            // In scene 1 the caller supplies the room, so no clipboard is read or cleared on this
            // path.
            String params_value_liveRoomId = liveroomId;
            int params_value_liveRoomType = liveroomType;
            Map<String,Object> detailParams = new HashMap<>();
            detailParams.put("liveRoomId",params_value_liveRoomId);
            detailParams.put("liveType",params_value_liveRoomType);
            TrtcscenesNetworkService.getInstance().queryRoomDetail(liveroomType,detailParams, (isSuccess, code, msg, RoomInfoBean) -> {
                if (code == 0) {
                    if(RoomInfoBean!=null){
                        //私密直播间
                        int isPassword = RoomInfoBean.getPrivacyPasswordHas();
                        // With liveScope 1, a privacyPasswordHas of 0 opens the dialog in mode 1,
                        // and any other value goes straight to gotoLiveRoom. Rooms with any other
                        // liveScope skip the dialog entirely.
                        if(RoomInfoBean.getLiveScope()==1){
                            if(isPassword == 0){
                                TrtcPrivateRoomBean liverRoomBean = new TrtcPrivateRoomBean();
                                liverRoomBean.setLiveRoomId(RoomInfoBean.getLiveRoomId());
                                liverRoomBean.setAnchorId(RoomInfoBean.getAnchorId());
                                liverRoomBean.setAnchorAvatarURL(RoomInfoBean.getAnchorHeadUrl());
                                liverRoomBean.setLiverCoverUrl(RoomInfoBean.getLiveCover());
                                liverRoomBean.setAnchorNickname(RoomInfoBean.getAnchorName());
                                liverRoomBean.setIsPassword(RoomInfoBean.getPrivacyPasswordHas());
                                liverRoomBean.setLiveRoomName(RoomInfoBean.getRoomName());
                                liverRoomBean.setLivestate(RoomInfoBean.getLiveState());
                                liverRoomBean.setLiveType(RoomInfoBean.getLiveType());
                                // Written the other way round from the clipboard path, but it
                                // gives the same result: liveState 1 maps to 1 and anything else
                                // to 0.
                                liverRoomBean.setTagType(RoomInfoBean.getLiveState()==1?1:0);
                                new LiveRoomPrivateDialog(context,1, liverRoomBean).showLiveRoomPrivateDialog();
                            }else {
                                // roomState is 1 when liveState is 1, otherwise 0. The progress
                                // callbacks have empty bodies, so nothing is shown while IMManager
                                // checks the room.
                                gotoLiveRoom(context,liveroomId,liveroomType,RoomInfoBean.getLiveState()==1?1:0, new TrtcLiveRoomProgressListener() {
                                    @Override
                                    public void showLiveRoomProgress() {
                                    }

                                    @Override
                                    public void closeLiveRoomProgess() {
                                    }
                                });
                            }
                        }else {
                            //公开直播间和密码直播间
                            gotoLiveRoom(context,liveroomId,liveroomType,RoomInfoBean.getLiveState()==1?1:0, new TrtcLiveRoomProgressListener() {
                                // Same entry as the private branch, with the same roomState
                                // mapping and empty progress callbacks.
                                @Override
                                public void showLiveRoomProgress() {
                                }

                                @Override
                                public void closeLiveRoomProgess() {
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Forwards the voucher and its listener to the host. Without a host listener the voucher
     * listener is never called.
     */
    @Override
    public void collectCoupons(TrtcVoucherBean voucherDetailBean, TrtcVoucherListener listener) {
        if(mListener != null){
            mListener.collectCoupons(voucherDetailBean,listener);
        }
    }

    /**
     * Returns an empty string when no listener is set. checkShearPlate does not use this value; it
     * compares the link against TrtcCommunicationUtil's channel code.
     */
    @Override
    public String getChanelCode() {
        if(mListener != null){
            return mListener.getChannelCode();
        }
        return "";
    }

    @Override
    public void getGoodsList(int source, String roomId, String avchorId, ArrayList<TrtcProductListBean> list, TrtcGoodsListListener listener) {
        if(mListener != null){
            mListener.getGoodsList(source, roomId, avchorId, list, listener);
        }
    }

    /**
     * Reports false, meaning not logged in, when no host listener is set.
     */
    @Override
    public boolean getLoginStatus() {
        if(mListener != null){
            return mListener.changeLoginStatus();
        }
        return false;
    }

    /**
     * Falls back to the fixed string TrtcChanle_Jtmm when no listener is set, unlike
     * getChanelCode, which falls back to an empty string.
     */
    @Override
    public String getOtherChanel() {
        if(mListener != null){
            return mListener.setOtherChanle();
        }
        return "TrtcChanle_Jtmm";
    }

    @Override
    public void getPushProduct(String liveRoomId, String anchorId, ArrayList<TrtcProductListBean> list, TrtcPushProductListener listener) {
        if(mListener !=null){
            mListener.getPushProduct(liveRoomId,anchorId,list, listener);
        }
    }

    @Override
    public void getShopCarProductNumber(TrtcShopCarListener listener) {
        if(mListener != null){
            mListener.setShopCarProductNumber(listener);
        }
    }

    /**
     * Returns null when no listener is set, so callers must handle a missing user bean.
     */
    @Override
    public TrtcLiveRoomUserBean getTrtcLiveRoomUserBean() {
        if(mListener != null){
            return mListener.setTrtcLiveRoomUserBean();
        }
        return null;
    }

    /**
     * Without a listener the voucher request is dropped and its callback never fires.
     */
    @Override
    public void getVoucherInfo(String liveRoomId, String channel, String userSig,TrtcVoucherListener listener) {
        if(mListener != null){
            mListener.getVoucherInfo(liveRoomId,channel,userSig,listener);
        }
    }

    @Override
    public void gotoGoodsDetail(Activity activity, String liveRoomId, String anchorId, String productId, String type, int productStatus) {
        if(mListener != null){
            mListener.gotoGoodsDetail(activity, liveRoomId, anchorId, productId, type,productStatus);
        }
    }

    /**
     * Works without a host listener. The given progress listener is passed straight to
     * IMManager.chechkLiveRoom together with the room id, type and state.
     */
    @Override
    public void gotoLiveRoom(Context context, String liveRoomId,int liveType ,int roomState,TrtcLiveRoomProgressListener listener) {
        IMManager.INSTANCE.chechkLiveRoom(context,liveRoomId,liveType,roomState,listener);
    }

    @Override
    public void gotoLogin() {
        if(mListener != null){
            mListener.trtcLiveroomlogin();
        }
    }

    /**
     * Opens the playback screen by ARouter path, passing the room id under the key roomId and the
     * type under liveType. Like gotoLiveRoom, it does not depend on the host listener.
     */
    @Override
    public void gotoPlayBackRoom(Context context, String liveroomId,int liveType ,int roomState,TrtcLiveRoomProgressListener listener) {
        ARouter.getInstance()
                .build("/TrtcPath/VideoPlayBackActivity")
                .withString("roomId", liveroomId)
                .withInt("liveType",liveType)
                .navigation();
    }

    @Override
    public void gotoShopCar(Activity activity, String liveRoomId, String anchorId, int type) {
        if(mListener != null){
            mListener.gotoShopCar(activity, liveRoomId, anchorId, type);
        }
    }

    @Override
    public void gotoVoucherCenter(Activity activity, String liveRoomId, String channel, int liveRoomType) {
        if(mListener != null){
            mListener.gotoVoucherCenter(activity, liveRoomId, channel, liveRoomType);
        }

    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void loginoutLiveRoom() {
        IMManager.INSTANCE.imLogout();
    }

    @Override
    public void setRoomShare(Activity activity, View view, TrtcShareBean shareBean, TrtcLiveShareListener liveShareListener) {
        if(mListener != null){
            mListener.onClickShareBtn(activity, view, shareBean, liveShareListener);
        }
    }

    /**
     * Passing null returns every forwarding method to doing nothing or returning its default.
     */
    @Override
    public void setTrtcCommunicationListener(TrtcCommunicationListener listener) {
        mListener = listener;
    }

    @Override
    public void videoListStatistics() {
        if(mListener != null){
            mListener.videoListStatistics();
        }
    }

}
