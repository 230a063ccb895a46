/*
 * Wraps the app's remote endpoints behind one singleton that is created as soon as the class
 * loads. Each public method turns its arguments into a call on the shared service object and
 * enqueues it, so results arrive later through the listener rather than as a return value. Most
 * calls serialize a parameter map to a JSON body with getRequestBody and wrap the listener in
 * CallbackImpl. The QR-code share call uses an image callback pair, and text translation sends a
 * plain map to a built URL through a separate callback pair. One method reads a JSON asset locally
 * and hands the parsed object to VideoUtils without any network call.
 */
package basic.common.network;

import android.content.Context;
import android.content.res.AssetManager;

import basic.common.retrofit.BaiduCallbackImpl;
import basic.common.retrofit.BaiduListener;
import basic.common.retrofit.CallbackImpl;
import basic.common.retrofit.Listener;
import basic.common.retrofit.ServerResult;

import com.blankj.utilcode.util.Utils;
import com.mm.trtcscenes.api.commondata.AppkeyInfo;
import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;
import com.mm.trtcscenes.api.commondata.CalteFenTokenBean;
import com.mm.trtcscenes.api.commondata.PushProductInfo;
import com.mm.trtcscenes.api.commondata.RoomGoodsListBean;
import com.mm.trtcscenes.api.commondata.ShopCarCountBean;
import com.mm.trtcscenes.api.commondata.groupLiveRoomListBean;
import com.mm.trtcscenes.liveroom.bean.BaiduBean;
import com.mm.trtcscenes.liveroom.bean.BannedPostBean;
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean;
import com.mm.trtcscenes.liveroom.bean.ImManagerBean;
import com.mm.trtcscenes.liveroom.bean.LianMainListBean;
import com.mm.trtcscenes.liveroom.bean.LiveUSerBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.PlayBackListInfo;
import com.mm.trtcscenes.liveroom.bean.RoomIdListBean;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.bean.SubscribeBean;
import com.mm.trtcscenes.liveroom.bean.UserSignBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AssistantEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.BroadcastBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.CreateLiveBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbSpEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.RoomDetailBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.StatisticsBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.UploadProjectsBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.checkLiveStatusForUser;
import com.mm.trtcscenes.main.model.VideoBannerItem;
import com.mm.trtcscenes.main.model.VideoListResult;
import com.mm.trtcscenes.utils.VideoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import org.json.JSONException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

public class TrtcscenesNetworkService {

    /**
     * Every JSON body built by getRequestBody carries this type, so the UTF-8 charset it names is
     * also the encoding OkHttp uses when writing the body text.
     */
    private final static MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Request-building service obtained once from the factory and shared by every call; all
     * methods except getJsonStringFromAssets go through it.
     */
    private TrtcscenesAbstractNetworkService service;
    private Context myContext;

    /**
     * Built in the static initializer, so the constructor runs when the class is first loaded;
     * Utils.getApp() and the service factory must already be usable at that moment.
     */
    private static TrtcscenesNetworkService INSTANCE = new TrtcscenesNetworkService();

    private TrtcscenesNetworkService() {
        myContext = Utils.getApp();
        service = TrtcscenesAbstractNetworkService.TrtcscenesFactory.create();
    }

    /**
     * Always returns the one instance built at class load; nothing is created lazily here.
     */
    public static synchronized TrtcscenesNetworkService getInstance() {
        return INSTANCE;
    }

    /**
     * Serializes the map with org.json, so values must be types it can turn into JSON, such as
     * strings, numbers, booleans, maps and lists. For example, {pageNumber=2, pageSize=10} becomes
     * a JSON object with pageNumber 2 and pageSize 10.
     */
    private RequestBody getRequestBody(Map<String, Object> parms) {
        org.json.JSONObject jsonObject = new org.json.JSONObject(parms);
        RequestBody body = RequestBody.create(JSON_TYPE, jsonObject.toString());
        return body;
    }

    /**
     * Guards only the methods that call it. It throws an unchecked exception on a null listener
     * before any request is built, so the failure surfaces at the call site instead of inside a
     * network callback.
     */
    protected void checkListener(Listener listener) {
        if (listener == null) {
            throw new RuntimeException("监听不应设为null");
        }
    }

    /**
     * The only request in this class that sends no body; the service call takes no arguments and
     * the list arrives through the listener.
     */
    public void getQueryLanguageList(Listener<List<MeetingLanguageBean>> listener) {
        service.getQueryLanguageList().enqueue(new CallbackImpl<>(listener));
    }

    /**
     * The caller's map is sent unchanged as the JSON body. The join-anchor methods that follow use
     * the same pass-through pattern and differ only in endpoint and result type.
     */
    public void getCalteFenToken(Map<String, Object> parms, Listener<CalteFenTokenBean.ResultBean> listener) {
        service.getCalteFenToken(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void getCalteFenLanguageList(Map<String, Object> parms, Listener<List<CalteFenLanguageBean.ResultBean>> listener) {
        service.getCalteFenLanguageList(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void getCallResultStatus(Map<String, Object> parms, Listener<String> listener) {
        service.getCallResultStatus(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void updateJoinAnchorInfo(Map<String, Object> parms, Listener<ServerResult> listener) {
        service.updateJoinAnchorInfo(getRequestBody(parms)).enqueue(new CallbackImpl(listener));
    }

    public void addJoinAnchorInfo(Map<String, Object> parms, Listener<CalteFenTokenBean.ResultBean> listener) {
        service.addJoinAnchorInfo(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void updateJoinAnchorInfos(Map<String, Object> parms, Listener<CalteFenTokenBean.ResultBean> listener) {
        service.updateJoinAnchorInfos(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void switchJoinAnchor(Map<String, Object> parms, Listener<CalteFenTokenBean.ResultBean> listener) {
        service.switchJoinAnchor(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    public void queryJoinAnchorInfo(Map<String, Object> parms, Listener<ArrayList<LianMainListBean>> listener) {
        service.queryJoinAnchorInfo(getRequestBody(parms)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 获取远程本地化资源
     */
    public void getRemoteLanguages(boolean isNeedDubLang, String langCode, Listener<com.alibaba.fastjson.JSONObject> listener) {
        // The language code is stored before the request is sent, so it stays saved even if the
        // request later fails.
        VideoUtils.INSTANCE.saveVideoLangCode(langCode);
        Map<String, Object> params = new HashMap<>();
        // The version is always the string "0"; for langCode "en" the body is
        // {"version":"0","languageCode":"en"}, with no caller-supplied keys.
        params.put("version", "0");
        params.put("languageCode", langCode);
        service.getRemoteLanguageService(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * 获取房间列表
     */
    public void queryRoomList(int pageIndex, Listener<VideoListResult> listener) {

        // A null listener fails here before the map is built, even though the map overload checks
        // again.
        checkListener(listener);

        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", pageIndex);
        // Page size is fixed at 10, so pageIndex 3 sends pageNumber 3 with pageSize 10; callers
        // needing another size must use the map overload.
        params.put("pageSize", 10);

        // Delegates to the map overload, which callers can also use directly to send other paging
        // or filter keys.
        queryRoomList(params, listener);
    }

    /**
     * 获取房间列表
     */
    public void queryRoomList(Map<String, Object> params, Listener<VideoListResult> listener) {

        checkListener(listener);

        service.queryRoomList(getRequestBody(params)).enqueue(new CallbackImpl<VideoListResult>(listener));
    }

    /**
     * 获取横幅滚动广告
     */
    public void queryBannerList(Listener<List<VideoBannerItem>> listener) {

        checkListener(listener);

        HashMap<String, Object> params = new HashMap<>();

        // The empty map serializes to the body {}, so the endpoint always receives a JSON object
        // rather than no body.
        service.queryBannerList(getRequestBody(params)).enqueue(new CallbackImpl<List<VideoBannerItem>>(listener));
    }

    /**
     * 实名认证
     */
    public void userAuthentication(Map<String, Object> params, Listener<LiveUSerBean> listener) {

        checkListener(listener);
        service.userAuthentication(getRequestBody(params)).enqueue(new CallbackImpl<LiveUSerBean>(listener));
    }

    /**
     * 校验隐私密码
     */
    public void checkPrivacyPassword(Map<String, Object> params, Listener<ServerResult> listener) {
        service.checkPrivacyPassword(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }

    /**
     * 创建视频直播间
     */
    public void createVideoRoom(Map<String, Object> params, Listener<CreateLiveBean> listener) {
        // The first service argument is fixed at 3 for every room created through this method;
        // only the body comes from the caller.
        service.createVideoRoom(3, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * 获取视频直播间List
     */
    public void queryLiveRoomIdList(int userID, Map<String, Object> params, Listener<RoomIdListBean> listener) {

        checkListener(listener);
        // The numeric id travels as its own service argument beside the JSON body, not inside the
        // map; the other methods taking an int id split their data the same way.
        service.queryLiveRoomIdList(userID, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));

    }

    /**
     * IM房间详情
     */
    public void queryIMRoomDetail(int liveRoomId, Map<String, Object> params, Listener<RoomInfoBean> listener) {

        checkListener(listener);

        service.queryIMRoomDetail(liveRoomId, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));

    }

    /**
     * 直播间详情 (liveType goes in the query, as for queryIMRoomDetail)
     */
    public void queryRoomDetail(int liveType, Map<String, Object> params, Listener<RoomInfoBean> listener) {
        service.queryIMRoomDetail(liveType, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 渠道的appKey
     */
    public void queryChannelAppkey(String channelCode, Listener<AppkeyInfo> listener) {
        Map<String, Object> params = new HashMap<>();
        // The whole body is built from the one channel code, so the JSON sent holds only the
        // channelCode key.
        params.put("channelCode", channelCode);
        service.queryChannelAppkey(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * IM全员禁言状态
     */
    public void queryMuteList(int id, Map<String, Object> params, Listener<BannedPostBean> listener) {

        checkListener(listener);

        service.queryMuteList(id, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));

    }

    /**
     * 当前IM的用户签名信息
     */
    public void getUserSign(int id, Map<String, Object> params, Listener<UserSignBean> listener) {

        service.getUserSign(id, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));

    }
    /**
     * 获取Token信息
     */
    public void getAccessToken(Listener<checkLiveStatusForUser> listener) {
        Map<String, Object> params = new HashMap<>();
        // The type is sent as the string "2" rather than a number, so the body is exactly
        // {"tokenType":"2"}.
        params.put("tokenType", "2");//Token的类型
        service.getAccessToken(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));

    }

    /**
     * 获取主播直播间详细信息
     */
    public void anchorQueryRoomDetail(Map<String, Object> params, Listener<RoomDetailBean> listener) {
        service.anchorQueryRoomDetail(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 获取主播用户的信息
     */
    public void anchorUserSign(int anchorId, Map<String, Object> params, Listener<UserSignBean> listener) {
        service.anchorUserSign(anchorId, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 获取当前直播间管理人员列表
     */
    public void queryImManagerList(int liveRoomId, Map<String, Object> params, Listener<List<ImManagerBean>> listener) {
        // As with the other checked methods, a null listener throws before the request is built;
        // the room id goes to the service alongside the body.
        checkListener(listener);
        service.queryImManagerList(liveRoomId, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 助理设置
     */
    public void assistantSetting(Map<String, Object> params, Listener<Object> listener) {
        service.assistantSetting(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * IM禁言解除
     */
    public void unForbiddenSpeech(int id, Map<String, Object> params, Listener<Object> listener) {
        checkListener(listener);
        service.unForbiddenSpeech(id, getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * IM禁言列表查询
     */
    public void getForbSpeechList(Map<String, Object> params, Listener<ForbSpEntity> listener) {
        service.forbiddenSpeechList(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * IM禁言
     */
    public void anchorForbiddenSpeech(Map<String, Object> params, Listener<Object> listener) {
        service.anchorForbiddenSpeech(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * IM结束直播
     */
    public void endBroadcast(Map<String, Object> params, Listener<Object> listener) {
        service.endBroadcast(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 助理列表查询
     */
    public void getAssistantList(Map<String, Object> params, Listener<List<AssistantEntity>> listener) {
        service.assistantList(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * 助理搜索
     */
    public void getAssistantSearch(Map<String, Object> params, Listener<AssistantEntity> listener) {
        service.assistantSearch(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * startBroadcast
     */
    public void startBroadcast(Map<String, Object> params, Listener<BroadcastBean> listener) {
        service.startBroadcast(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * startBroadcastAfter
     */
    public void startBroadcastAfter(Map<String, Object> params, Listener<BroadcastBean> listener) {
        service.startBroadcastAfter(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * shareLiveRoomORCode
     */
    public void shareLiveRoomORCode(Map<String, Object> params, ListenerImg<ResponseBody> listenerImg) {

        // Unlike the other calls, this one pairs ListenerImg with CallbackImplImg and delivers the
        // raw OkHttp ResponseBody, leaving decoding of the returned bytes to the caller.
        service.shareLiveRoomORCode(getRequestBody(params)).enqueue(new CallbackImplImg<>(listenerImg));
    }

    /**
     * 直播统计查询
     */
    public void queryLiveBroadcastStatistics(Map<String, Object> params, Listener<StatisticsBean> listener) {
        service.queryLiveBroadcastStatistics(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 取消直播
     */
    public void cancelLive(Map<String, Object> params, Listener<UploadProjectsBean.ResultBean> listener) {
        service.cancelLive(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }


    /**
     * 用户订阅直播间
     */
    public void subscribeLiveRoom(Map<String, Object> params, Listener<ServerResult> listener) {
        service.subscribeLiveRoom(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }

    /**
     * 查询用户预约详情
     */
    public void queryReservationStatus(Map<String, Object> params, Listener<SubscribeBean> listener) {
        service.queryReservationStatus(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 直播异常回调
     */
    public void startLiveExceptionCallBack(Map<String, Object> params, Listener<UploadProjectsBean.ResultBean> listener) {
        service.startLiveException(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * recoderAnchorScreenPortion
     */
    public void recoderAnchorScreenPortion(Map<String, Object> params, Listener<ServerResult> listener) {
        service.recoderAnchorScreenPortion(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }
    /**
     * 百度文本翻译
     */
    public void getTextTrans(String baiduToken,String to,String query,BaiduListener<BaiduBean> listener) {

        // A raw Map is passed straight to the service rather than through getRequestBody, so this
        // call does not send the JSON_TYPE body used by the other endpoints.
        Map map = new HashMap<>();

        // The source language is always "auto"; with to "de" and query "hello" the map holds
        // from=auto, to=de, q=hello.
        map.put("from","auto");
        map.put("to",to);
        map.put("q",query);

        // The endpoint URL is built here with the token appended as the access_token query value
        // and passed through ServerSetting.apply before the call. The reply goes to
        // BaiduCallbackImpl and BaiduListener, not the CallbackImpl used elsewhere.
        service.getTextTrans(app.analytics.ServerSetting.apply("https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token="+baiduToken),map)
                .enqueue(new BaiduCallbackImpl<>(listener));
    }

    /**
     * 获取讲解商品
     */
    public void getExplainProduct(Map<String, Object> params, Listener<PushProductInfo> listener) {
        // Rejects a null listener up front; the shopping-cart and showcase queries below do the
        // same before sending the caller's map.
        checkListener(listener);
        service.getExplainProduct(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 模板化直播间列表
     */
    public void queryIMGroupLiveRoomList(Map<String, Object> params, Listener<List<groupLiveRoomListBean>> listener) {
        service.queryIMGroupLiveRoomList(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 查询购物车数量
     */
    public void getShopCarQuantity(Map<String, Object> params, Listener<ShopCarCountBean> listener) {
        checkListener(listener);
        service.getShopCarQuantity(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 直播间展示商品信息
     */
    public void queryProductShowCase(Map<String, Object> params, Listener<RoomGoodsListBean> listener) {
        checkListener(listener);
        service.queryProductShowCase(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 关注主播
     */
    public void followAnchor(Map<String, Object> params, Listener<ServerResult> listener) {
        service.followAnchor(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }

    /**
     * 点赞
     */
    public void clickLike(int liveRoomId, Map<String, Object> params, Listener<ServerResult> listener) {
        // The room id is a separate argument, so clickLike does not read it from the map.
        service.clickLike(liveRoomId, getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }

    /**
     * 查看关注状态
     */
    public void checkRelation(Map<String, Object> params, Listener<FollowInfoBean> listener) {
        service.checkRelation(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }
    /**
     * 查询回放列表
     */
    public void queryLivePlayBackList(Map<String, Object> params, Listener<PlayBackListInfo> listener) {
        service.queryLivePlayBackList(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 获取回放数
     */
    public void getLiveRoomPlayBackCount(Map<String, Object> params, Listener<ServerResult> listener) {
        service.getLiveRoomPlayBackCount(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }


    /**
     * 删除回放
     */
    public void delLivePlayBackByLiveRoomId(Map<String, Object> params, Listener<ServerResult> listener) {
        service.delLivePlayBackByLiveRoomId(getRequestBody(params)).enqueue(new CallbackImpl(listener));
    }

    /**
     * 查询用户直播状态
     */
    public void checkLiveStatusForUser(Map<String, Object> params, Listener<checkLiveStatusForUser> listener) {
        // The listener's type is the imported bean class that shares this method's name.
        service.checkLiveStatusForUser(getRequestBody(params)).enqueue(new CallbackImpl<>(listener));
    }

    /**
     * 读取assets中的语言JSON文件
     */
    public void getJsonStringFromAssets(String  values) {
        try {
            // Reads through the application's asset manager, so values is a path relative to the
            // assets root and no caller context is needed.
            AssetManager asset = Utils.getApp().getAssets(); //获得assets资源管理器
            // The file is decoded as UTF-8 whatever the device's default charset is.
            InputStreamReader inputReader= new InputStreamReader(asset.open(values),"UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line="";
            StringBuilder result= new StringBuilder();
            // readLine drops line breaks and the lines are appended with no separator. Valid JSON
            // stays intact, because line breaks between JSON tokens are only whitespace.
            while((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            bufReader.close();
            inputReader.close();

            // Parsing happens only after the whole file has been read. A parse failure lands in
            // the JSONException handler below, so a partial result is never passed on.
            org.json.JSONObject json = new org.json.JSONObject(result.toString());

            // Nothing is returned; the parsed object goes straight to VideoUtils, so the caller
            // gets no result or success signal.
            VideoUtils.INSTANCE.handleVideoBackupDownloadedLanguage(json);

        } catch (IOException e) {
            e.printStackTrace();
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

}
