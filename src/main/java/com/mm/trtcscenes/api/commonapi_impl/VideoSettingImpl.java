/*
 * Fetches per-channel app keys and language data through TrtcscenesNetworkService and hands the
 * results to VideoUtils. Both app-key methods run the same query and store a non-empty key under
 * its channel. Only getChannelAppkeyWithListener reports the outcome: true for a stored key, false
 * for any other response. Language data is either read from a named assets file or downloaded and
 * passed to VideoUtils.
 */
package com.mm.trtcscenes.api.commonapi_impl;

import android.content.Context;
import android.text.TextUtils;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commonapi.AppkeyListener;
import com.mm.trtcscenes.api.commonapi.VideoSettingIF;
import com.mm.trtcscenes.api.commondata.AppkeyInfo;
import com.mm.trtcscenes.utils.VideoUtils;

import com.alibaba.fastjson.JSONObject;

@Route(path = "/TrtcPath/VideoSettingIF")
public class VideoSettingImpl implements VideoSettingIF {

    @Override
    public void init(Context context) {
    }

    /**
     * Fire and forget: a response with a code other than 0, no data or an empty key leaves any
     * earlier stored key unchanged.
     */
    @Override
    public void getChannelAppkey(String channel) {
        Listener<AppkeyInfo> listener = new Listener<AppkeyInfo>() {
            @Override
            public void onFinish(Boolean isOk, int code, String msg, AppkeyInfo data) {
                if (code == 0) {
                    if(data!=null){
                        if(!TextUtils.isEmpty(data.getAppKey())){
                            VideoUtils.INSTANCE.setChannelAppkey(channel,data.getAppKey());
                        }
                    }
                }
            }
        };
        TrtcscenesNetworkService.getInstance().queryChannelAppkey(channel ,listener);
    }

    /**
     * Onfinish fires once per response. It gets true only when the code is 0 and the key is
     * non-empty, and false in each of the other three cases. A null appkeyListener still lets the
     * key be stored.
     */
    @Override
    public void getChannelAppkeyWithListener(String channel, AppkeyListener appkeyListener) {
        Listener<AppkeyInfo> listener = new Listener<AppkeyInfo>() {
            @Override
            public void onFinish(Boolean isOk, int code, String msg, AppkeyInfo data) {
                if (code == 0) {
                    if(data!=null){
                        if(!TextUtils.isEmpty(data.getAppKey())){
                            VideoUtils.INSTANCE.setChannelAppkey(channel,data.getAppKey());
                            if(appkeyListener!=null){
                                appkeyListener.Onfinish(true);
                            }
                        }else {
                            if(appkeyListener!=null){
                                appkeyListener.Onfinish(false);
                            }
                        }
                    }else {
                        if(appkeyListener!=null){
                            appkeyListener.Onfinish(false);
                        }
                    }
                }else {
                    if(appkeyListener!=null){
                        appkeyListener.Onfinish(false);
                    }
                }
            }
        };
        TrtcscenesNetworkService.getInstance().queryChannelAppkey(channel ,listener);
    }

    @Override
    public void getLocalIFLanguage(String json_name) {
        TrtcscenesNetworkService.getInstance().getJsonStringFromAssets(json_name);
    }



    @Override
    public void getRemoteServiceLanguage(boolean needLoading,String channel) {
        Listener<JSONObject> listener = new Listener<JSONObject>() {
            @Override
            public void onFinish(Boolean isOk, int code, String msg, JSONObject data) {
                // Runs whatever the response code. A null body passes null on; otherwise the
                // fastjson object, which is a Map, is copied into an org.json JSONObject through
                // its Map constructor. needLoading goes to both the request and this handler.
                VideoUtils.INSTANCE.handleDownloadedLanguage(needLoading, data == null ? null : new org.json.JSONObject(data), null);
            }
        };
        TrtcscenesNetworkService.getInstance().getRemoteLanguages(needLoading,channel ,listener);
    }
}
