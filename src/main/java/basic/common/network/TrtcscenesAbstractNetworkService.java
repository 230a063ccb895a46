/*
 * Declares the live-room client's HTTP endpoints as a Retrofit interface, and the nested factory
 * turns it into a working proxy with the shared instance from CommonRetrofit. Most methods POST a
 * caller-built RequestBody, and some also send liveType as a query parameter. These return a Call
 * whose payload is wrapped in ServerResult, which the caller enqueues or executes and then
 * unwraps. Two methods take a full URL and a query map instead of a fixed path, and one of them
 * returns an Observable. The QR-code share returns a raw ResponseBody, the type CallbackImplImg
 * accepts for decoding into a bitmap.
 */
package basic.common.network;

import basic.common.retrofit.CommonRetrofit;
import basic.common.retrofit.ServerResult;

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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.alibaba.fastjson.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit resolves each path against the base URL set in CommonRetrofit. A path starting with a
 * slash replaces the base URL's path, while one without a slash is appended to it. With a base
 * path of /api/, queryRoomList therefore lands under /api/, while anchorQueryRoomDetail drops
 * /api/ and starts at the host root; the two styles only reach the same place when the base URL
 * has no path. A RequestBody parameter is sent as-is with its own content type, with no converter
 * involved.
 */
public interface TrtcscenesAbstractNetworkService {

    /**
     * 查询直播间列表
     */
    @POST("saas-live-broadcast-viewer-web/liveRoom/queryRoomList")
    Call<ServerResult<VideoListResult>> queryRoomList(@Body RequestBody params);

    /**
     * 创建直播间
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/createIMGroupBroadcast")
    Call<ServerResult<CreateLiveBean>> createVideoRoom(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 查询直播间详情
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryRoomDetail")
    Call<ServerResult<RoomDetailBean>> anchorQueryRoomDetail(@Body RequestBody params);

    /**
     * 直播间详情
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/viewQueryRoomDetail")
    Call<ServerResult<RoomInfoBean>> queryIMRoomDetail(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 开播前校验
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/checkStartBroadcast")
    Call<ServerResult<BroadcastBean>> startBroadcast(@Body RequestBody params);

    /**
     * 开播后调用
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/startBroadcastAfter")
    Call<ServerResult<BroadcastBean>> startBroadcastAfter(@Body RequestBody params);

    /**
     * IM结束直播
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/endBroadcast")
    Call<ServerResult<Object>> endBroadcast(@Body RequestBody params);

    /**
     * 获取IM群组直播间列表
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryIMGroupLiveRoomList")
    Call<ServerResult<List<groupLiveRoomListBean>>> queryIMGroupLiveRoomList(@Body RequestBody params);

    /**
     * 开播异常上报
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/startLiveExceptionCallBack")
    Call<ServerResult<UploadProjectsBean.ResultBean>> startLiveException(@Body RequestBody params);

    /**
     * 查询APP_Key
     */
    @POST("saas-live-broadcast-viewer-web/channelManagement/queryChannelSingle")
    Call<ServerResult<AppkeyInfo>> queryChannelAppkey(@Body RequestBody params);

    @POST
    Call<BaiduBean> getTextTrans(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Sends the same request as getTextTrans, but the reply is parsed as a ServerResult wrapper.
     * The Observable return type needs an RxJava call adapter on the Retrofit instance. The
     * request is not sent when this method is called; it runs on subscription, and each new
     * subscription sends it again.
     */
    @POST
    Observable<ServerResult<BaiduBean>> getTextTranss(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 查询通话结果
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/getCallResultStatus")
    Call<ServerResult<String>> getCallResultStatus(@Body RequestBody params);

    /**
     * 检查用户直播状态
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/checkLiveStatusForUser")
    Call<ServerResult<checkLiveStatusForUser>> checkLiveStatusForUser(@Body RequestBody params);

    /**
     * IM 群组主播禁言/解禁
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/muteOrCancelMute")
    Call<ServerResult<Object>> anchorForbiddenSpeech(@Body RequestBody params);

    /**
     * IM 帐号禁言列表
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryMuteList")
    Call<ServerResult<ForbSpEntity>> forbiddenSpeechList(@Body RequestBody params);


    /**
     * 获取usersig
     */
    @POST("/saas-live-broadcast-viewer-web/sign/getUserSign")
    Call<ServerResult<UserSignBean>> getUserSign(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 获取AccessToken
     */
    @POST("/saas-live-broadcast-viewer-web/sign/getAccessToken")
    Call<ServerResult<checkLiveStatusForUser>> getAccessToken(@Body RequestBody params);

    /**
     * Has the same path, parameters and result type as getUserSign, so both build identical
     * requests. Other endpoints are also declared twice: getAccessToken and getCalteFenToken,
     * assistantList and queryImManagerList, and updateJoinAnchorInfo and updateJoinAnchorInfos.
     * Each pair shares a path but differs in result type or in the liveType parameter, so the
     * method chosen decides how the same reply is parsed.
     */
    @POST("/saas-live-broadcast-viewer-web/sign/getUserSign")
    Call<ServerResult<UserSignBean>> anchorUserSign(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 获取nuiAudio Token
     */
    @POST("/saas-live-broadcast-viewer-web/sign/getAccessToken")
    Call<ServerResult<CalteFenTokenBean.ResultBean>> getCalteFenToken(@Body RequestBody params);

    /**
     * 取消直播
     */
    @POST("/saas-live-broadcast-anchor-web/cancelLive")
    Call<ServerResult<UploadProjectsBean.ResultBean>> cancelLive(@Body RequestBody params);

    /**
     * 获取Banner列表
     */
    @POST("saas-live-broadcast-viewer-web/cms/queryCmsList")
    Call<ServerResult<List<VideoBannerItem>>> queryBannerList(@Body RequestBody params);

    /**
     * 获取翻译支持的语言类型
     */
    @POST("/saas-live-broadcast-anchor-web/entryManagement/queryTranslateLanguageList")
    Call<ServerResult<List<CalteFenLanguageBean.ResultBean>>> getCalteFenLanguageList(@Body RequestBody params);

    /**
     * 直播间ID列表查询
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/queryLiveRoomIdList")
    Call<ServerResult<RoomIdListBean>> queryLiveRoomIdList(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 关注主播
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/follow/anchor")
    Call<ServerResult> followAnchor(@Body RequestBody params);

    /**
     * 检查主播与观众关系
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/get/relation")
    Call<ServerResult<FollowInfoBean>> checkRelation(@Body RequestBody params);

    /**
     * 获取商品橱窗
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/queryProductShowCase")
    Call<ServerResult<RoomGoodsListBean>> queryProductShowCase(@Body RequestBody params);

    /**
     * 查询预约状态
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/query/subscribe")
    Call<ServerResult<SubscribeBean>> queryReservationStatus(@Body RequestBody params);

    /**
     * 预约直播
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/subscribe")
    Call<ServerResult> subscribeLiveRoom(@Body RequestBody params);

    /**
     * 直播点赞
     */
    @POST("saas-live-broadcast-viewer-web/liveRoom/clickLike")
    Call<ServerResult> clickLike(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 校验隐私密码
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/checkPrivacyPassword")
    Call<ServerResult> checkPrivacyPassword(@Body RequestBody params);

    /**
     * 获取讲解商品信息
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/getExplainProduct")
    Call<ServerResult<PushProductInfo>> getExplainProduct(@Body RequestBody params);

    /**
     * 更新直播间输出类型
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/updateRoomOutputType")
    Call<ServerResult> recoderAnchorScreenPortion(@Body RequestBody params);

    /**
     * 查询直播回放列表
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryLivePlayBackList")
    Call<ServerResult<PlayBackListInfo>> queryLivePlayBackList(@Body RequestBody params);

    /**
     * 删除直播回放
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/delLivePlayBackByLiveRoomId")
    Call<ServerResult> delLivePlayBackByLiveRoomId(@Body RequestBody params);

    /**
     * 查询直播回放 数量
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/getLiveRoomPlayBackCount")
    Call<ServerResult> getLiveRoomPlayBackCount(@Body RequestBody params);

    /**
     * 查询词条来源
     */
    @POST("saas-live-broadcast-viewer-web/entryManagement/queryEntrySources")
    Call<ServerResult<JSONObject>> getRemoteLanguageService(@Body RequestBody params);

    /**
     * 查询购物车商品数量
     */
    @POST("/orderweb/shopCart/getShopCarQuantity")
    Call<ServerResult<ShopCarCountBean>> getShopCarQuantity(@Body RequestBody params);

    /**
     * 分享——二维码
     */
    @POST("/saas-live-broadcast-viewer-web/shareORCodeController/shareLiveRoomORCode")
    Call<ResponseBody> shareLiveRoomORCode(@Body RequestBody params);

    /**
     * 查询管理员列表
     */
    @POST("/saas-live-broadcast-anchor-web/queryImManagerList")
    Call<ServerResult<List<AssistantEntity>>> assistantList(@Body RequestBody params);


    /**
     * 查询频道用户
     */
    @POST("/saas-live-broadcast-anchor-web/queryChannelUser")
    Call<ServerResult<AssistantEntity>> assistantSearch(@Body RequestBody params);


    /**
     * 设置/取消管理员
     */
    @POST("/saas-live-broadcast-anchor-web/setOrCancelUpAdmin")
    Call<ServerResult<Object>> assistantSetting(@Body RequestBody params);

    /**
     * 查询管理员列表
     */
    @POST("/saas-live-broadcast-anchor-web/queryImManagerList")
    Call<ServerResult<List<ImManagerBean>>> queryImManagerList(@Query("liveType") int liveType, @Body RequestBody params);


    /**
     * 查询禁言列表
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/viewQueryMuteList")
    Call<ServerResult<BannedPostBean>> queryMuteList(@Query("liveType") int liveType, @Body RequestBody params);


    /**
     * 禁言/解禁
     */
    @POST("/saas-live-broadcast-viewer-web/liveRoom/viewMuteOrCancelMute")
    Call<ServerResult<Object>> unForbiddenSpeech(@Query("liveType") int liveType, @Body RequestBody params);

    /**
     * 添加主播连麦
     */
    @POST("/saas-live-broadcast-viewer-web/joinAnchor/addJoinAnchorInfo")
    Call<ServerResult<CalteFenTokenBean.ResultBean>> addJoinAnchorInfo(@Body RequestBody params);

    /**
     * 切换连麦主播
     */
    @POST("/saas-live-broadcast-viewer-web/joinAnchor/switchJoinAnchor")
    Call<ServerResult<CalteFenTokenBean.ResultBean>> switchJoinAnchor(@Body RequestBody params);

    /**
     * 更新连麦信息
     */
    @POST("/saas-live-broadcast-viewer-web/joinAnchor/updateJoinAnchorInfo")
    Call<ServerResult> updateJoinAnchorInfo(@Body RequestBody params);

    /**
     * 更新连麦信息
     */
    @POST("/saas-live-broadcast-viewer-web/joinAnchor/updateJoinAnchorInfo")
    Call<ServerResult<CalteFenTokenBean.ResultBean>> updateJoinAnchorInfos(@Body RequestBody params);

    // 查询字幕支持的语言列表
    @POST("/saas-live-broadcast-viewer-web/subtitle/querySubtitleList")
    Call<ServerResult<List<MeetingLanguageBean>>> getQueryLanguageList();


    /**
     * 查询连麦信息
     */
    @POST("/saas-live-broadcast-viewer-web/joinAnchor/queryJoinAnchorInfo")
    Call<ServerResult<ArrayList<LianMainListBean>>> queryJoinAnchorInfo(@Body RequestBody params);

    /**
     * 查询IM群组直播结束数据
     */
    @POST("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryIMGroupEndLiveRoomInfo")
    Call<ServerResult<StatisticsBean>> queryLiveBroadcastStatistics(@Body RequestBody params);

    /**
     * Its path prefix differs from the viewer and anchor services used above, as the shop-cart
     * endpoint's does. It is still sent to the host of the shared base URL, because every method
     * here is built from the single Retrofit instance the factory supplies.
     */
    @POST("/live-broadcast-web/checkUserController/userAuthentication")
    Call<ServerResult<LiveUSerBean>> userAuthentication(@Body RequestBody params);

    /**
     * A class nested in an interface is implicitly public and static, so callers reach it as
     * TrtcscenesAbstractNetworkService.TrtcscenesFactory without any outer instance.
     */
    class TrtcscenesFactory {
        /**
         * Builds a fresh proxy on each call. Retrofit caches parsed method metadata per Retrofit
         * instance, so repeated calls mostly cost only the proxy creation. A bad annotation on any
         * method here surfaces when that method is first invoked, not at create time, unless eager
         * validation is enabled on the instance.
         */
        public static TrtcscenesAbstractNetworkService create() {
            // The base URL, the converters that produce ServerResult and the beans, the call
            // adapters and the HTTP client all come from CommonRetrofit, so every endpoint shares
            // them.
            return CommonRetrofit.getInstance().getRetrofit().create(TrtcscenesAbstractNetworkService.class);
        }
    }
}
