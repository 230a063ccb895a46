/*
 * Declares the IM module's HTTP API as a Retrofit interface: each method names a POST path and
 * returns a Call of ImServerResult carrying the expected payload type, and nothing is sent until
 * the Call is executed or enqueued. Factory.create binds the interface to the Retrofit held by
 * ImCommonRetrofit, which carries the base URL, converters and client. Most calls take a
 * RequestBody the caller has already serialized. Several plain/VS pairs post to the same path with
 * the same parameter and result types.
 */
package com.mm.imcommon.retrofit;

import retrofit2.Call;

import com.mm.imcommon.retrofit.bean.CollectEmoBean;
import com.mm.imcommon.retrofit.bean.CommonBean;
import com.mm.imcommon.retrofit.bean.CouponBean;
import com.mm.imcommon.retrofit.bean.ForwardBean;
import com.mm.imcommon.retrofit.bean.FriendsInfo;
import com.mm.imcommon.retrofit.bean.GroupBackLog;
import com.mm.imcommon.retrofit.bean.MagicaMater;
import com.mm.imcommon.retrofit.bean.MyClientBean;
import com.mm.imcommon.retrofit.bean.OneKeyTeamBean;
import com.mm.imcommon.retrofit.bean.OpenCoupon;
import com.mm.imcommon.retrofit.bean.PlantOutData;
import com.mm.imcommon.retrofit.bean.SearchBean;
import com.mm.imcommon.retrofit.bean.SearchByKeyUserInfo;
import com.mm.imcommon.retrofit.bean.SearchListByKeyUserInfo;
import com.mm.imcommon.retrofit.bean.TeamHyInfo;
import com.mm.imcommon.retrofit.bean.TeamListInfo;
import com.mm.imcommon.retrofit.bean.TeamSelectInfo;
import com.mm.imcommon.retrofit.bean.TogerFriend;
import com.mm.imcommon.retrofit.bean.TranslateKey;
import com.mm.imcommon.retrofit.bean.UploadEmoBean;
import com.mm.imcommon.retrofit.bean.UserContactInfo;
import com.mm.imcommon.retrofit.bean.VideoLoadTime;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络服务的抽象类
 */
public interface ImAbstractNetworkService {

    /**
     * Each create call builds a new proxy. Nothing is cached here, so callers that want reuse must
     * keep the result.
     */
    class Factory {
        public static ImAbstractNetworkService create() {
            ImCommonRetrofit imCommonRetrofit = ImCommonRetrofit.getInstance();
            return imCommonRetrofit.getRetrofit().create(ImAbstractNetworkService.class);
        }
    }

    /**
     * A leading slash makes Retrofit resolve the path from the host root, ignoring any path in the
     * base URL, while paths without it resolve relative to the base URL. For a base URL with no
     * path beyond the host, both forms reach the same place.
     */
    @POST("/imchat/userCenter/getImToken")
    Call<ImServerResult<String>> getImToken(@Body RequestBody bodyContent);

    @POST("/imchat/translate/config")
    Call<ImServerResult<TranslateKey>> getTranslateKey(@Body RequestBody bodyContent);


    /**
     * Multipart form: every part from part1, then every part from part2, goes into one body in
     * that order, and no JSON body is sent.
     */
    @Multipart
    @POST("imchat/emoji/add")
    Call<ImServerResult<UploadEmoBean.DataBean>> emoUrlUpload(@Part List<MultipartBody.Part> part1, @Part List<MultipartBody.Part> part2);

    @POST("imchat/emoji/query")
    Call<ImServerResult<List<CollectEmoBean.DataBean>>> getMyCollectEmo(@Body RequestBody bodyContent);

    @POST("imchat/emoji/delete")
    Call<ImServerResult<Object>> deleteMyCollectEmo(@Body RequestBody bodyContent);

    @POST("imchat/group/searchGroupById")
    Call<ImServerResult<SearchBean>> searchTeam(@Body RequestBody bodyContent);


    /**
     * Same path, body and result type as searchTeam.
     */
    @POST("imchat/group/searchGroupById")
    Call<ImServerResult<SearchBean>> searchTeamVS(@Body RequestBody bodyContent);



    @POST("imchat/group/groupChatList")
    Call<ImServerResult<TeamListInfo>> teamList(@Body RequestBody bodyContent);

    @POST("imchat/userCenter/queryUserInfoByMobileAndEmail")
    Call<ImServerResult<SearchListByKeyUserInfo.ResultBean>> searchListByKey(@Body RequestBody bodyContent);

    /**
     * Unlike the other VS variants, this posts to its own path while sharing searchListByKey's
     * result type.
     */
    @POST("imchat/userCenter/getUserNameCardsByDealer")
    Call<ImServerResult<SearchListByKeyUserInfo.ResultBean>> searchListByKeyVS(@Body RequestBody bodyContent);


    @POST("imchat/group/getGroupInfoByOwnerId")
    Call<ImServerResult<List<TeamSelectInfo>>> getMyCreateList(@Body RequestBody bodyContent);


    @POST("imchat/userCenter/queryUserByMobile")
    Call<ImServerResult<SearchByKeyUserInfo.DataBean>> searchByKey(@Body RequestBody bodyContent);

    /**
     * Paths outside imchat go through the same Retrofit instance as the rest. These include this
     * user path and the later website, global-market-web and imsitecenter ones.
     */
    @POST("/user/web/app/info/queryMyClient")
    Call<ImServerResult<MyClientBean>> getClients(@Body RequestBody bodyContent);

    /**
     * 好友信息
     */
    @POST("user/web/app/info/basicUserFanInfo")
    Call<ImServerResult<MyClientBean.ClientEntity>> getClientEntityl(@Body RequestBody bodyContent);


    @POST("imchat/userCenter/queryFriendsList")
    Call<ImServerResult<List<FriendsInfo.DataBean>>> queryFriendsList(@Body RequestBody bodyContent);

    /**
     * 原生
     */
    @POST("imchat/userCenter/queryUserListByIds")
    Call<ImServerResult<List<UserContactInfo>>> queryFriendsListNative(@Body RequestBody bodyContent);

    /**
     * 原生
     */
    @POST("imchat/friend/addFriendsByMail")
    Call<ImServerResult<Object>> uploadFriendsListNative(@Body RequestBody bodyContent);


    @Headers("baseurl_head_tag_key:baseurl_citiao_tag")
    @POST("website/imLanguageSource/getListByCode")
    Call<ImServerResult<JSONObject>> getRemoteLanguageService(@Body RequestBody bodyContent);

    /**
     * Returns a list of the same ClientEntity bean that getClientEntityl returns singly.
     */
    @POST("/imchat/userCenter/getMutualFriendList")
    Call<ImServerResult<List<MyClientBean.ClientEntity>>> getTogerFriends(@Body RequestBody bodyContent);

    @POST("/imchat/userCenter/together/info")
    Call<ImServerResult<TogerFriend>> getTogerInfo(@Body RequestBody bodyContent);

    @POST("imchat/group/updateWelcome")
    Call<ImServerResult<Object>> updateHyIntoGroupConfig(@Body RequestBody bodyContent);

    /**
     * Same path and types as updateHyIntoGroupConfig. The later VS methods pair with their plain
     * twins in the same way.
     */
    @POST("imchat/group/updateWelcome")
    Call<ImServerResult<Object>> updateHyIntoGroupConfigVS(@Body RequestBody bodyContent);

    @POST("imchat/group/updateGroup")
    Call<ImServerResult<CommonBean>> upDataAdvancedTeamName(@Body RequestBody bodyContent);

    @POST("imchat/group/updateGroup")
    Call<ImServerResult<CommonBean>> upDataAdvancedTeamNameVS(@Body RequestBody bodyContent);


    @POST("imchat/group/dismissGroup")
    Call<ImServerResult<CommonBean>> dismissGroup(@Body RequestBody bodyContent);

    @POST("imchat/group/dismissGroup")
    Call<ImServerResult<CommonBean>> dismissGroupVS(@Body RequestBody bodyContent);

    @POST("imchat/group/updateAutoIntoGroupConfig")
    Call<ImServerResult<Object>> updateAutoIntoGroupConfig(@Body RequestBody bodyContent);

    @POST("imchat/face/queryVideFaceResult")
    Call<ImServerResult<Object>> feceVideoGeturl(@Body RequestBody bodyContent);

    @POST("imchat/friend/deleteFriend")
    Call<ImServerResult<Object>> deleteFriend(@Body RequestBody bodyContent);

    @POST("imchat/friend/deleteFriend")
    Call<ImServerResult<Object>> deleteFriendVS(@Body RequestBody bodyContent);

    /**
     * faceVideo returns VideoLoadTime, while feceVideoGeturl and sendImageFace return untyped
     * Object payloads.
     */
    @POST("imchat/face/videoFace")
    Call<ImServerResult<VideoLoadTime>> faceVideo(@Body RequestBody bodyContent);

    /**
     * groupTransfer, isAllowSendBatchMessage, canAddFriend and opAddFriend return an Integer
     * payload whose values are defined by the server.
     */
    @POST("/imchat/group/giveGroup")
    Call<ImServerResult<Integer>> groupTransfer(@Body RequestBody bodyContent);

    /**
     * The verification state comes back as a String payload, not a Boolean.
     */
    @POST("imchat/friend/queryFriendVerification")
    Call<ImServerResult<String>> isSetFriendVerify(@Body RequestBody bodyContent);

    @POST("imchat/friend/updateFriendVerification")
    Call<ImServerResult<String>> updateFriendVerify(@Body RequestBody bodyContent);


    /**
     * Each entry of maps is added as a request header. Retrofit rejects a null map, key or value
     * with an exception.
     */
    @POST("imchat/message/sendBatchMessage")
    Call<ImServerResult<Object>> sendBatchMessage(@HeaderMap Map<String, String> maps, @Body RequestBody bodyContent);

    @POST("imchat/message/sendGroupMessage")
    Call<ImServerResult<Object>> sendMessage(@Body RequestBody bodyContent);

    @POST("imchat/message/sendGroupMessage")
    Call<ImServerResult<Object>> sendMessageVS(@Body RequestBody bodyContent);

    /**
     * Same path as getHyGroupInfo, but the response is parsed into TeamSelectInfo here instead of
     * TeamHyInfo.
     */
    @POST("imchat/group/getGroupInfoByGroupId")
    Call<ImServerResult<TeamSelectInfo>> getGroupInfo(@Body RequestBody bodyContent);

    /** The group's welcome settings (the same group-info path). */
    @POST("imchat/group/getGroupInfoByGroupId")
    Call<ImServerResult<TeamHyInfo>> getHyGroupInfo(@Body RequestBody bodyContent);

    @POST("imchat/group/getGroupInfoByGroupId")
    Call<ImServerResult<TeamHyInfo>> getHyGroupInfoVS(@Body RequestBody bodyContent);

    @POST("imchat/face/imageFace")
    Call<ImServerResult<Object>> sendImageFace(@Body RequestBody bodyContent);

    @POST("imchat/sms/send")
    Call<ImServerResult<Object>> sendMsg(@Body RequestBody bodyContent);

    @POST("imchat/group/leaveGroup")
    Call<ImServerResult<CommonBean>> leaveGroup(@Body RequestBody bodyContent);

    @POST("imchat/group/leaveGroup")
    Call<ImServerResult<CommonBean>> leaveGroupVS(@Body RequestBody bodyContent);

    @POST("imchat/message/sendBatchMessage/flag")
    Call<ImServerResult<Integer>> isAllowSendBatchMessage(@Body RequestBody bodyContent);

    /**
     * Adding a backlog returns a String payload, while the delete, finish, view and withdraw calls
     * below return PlantOutData.
     */
    @POST("/imchat/groupBackLog/addGroupBackLog")
    Call<ImServerResult<String>> addGroupBackLog(@Body RequestBody bodyContent);

    @POST("/imchat/groupBackLog/deleteGroupBackLog")
    Call<ImServerResult<PlantOutData>> deleteGroupBackLog(@Body RequestBody bodyContent);

    @POST("/imchat/groupBackLog/finishGroupBackLog")
    Call<ImServerResult<PlantOutData>> finishGroupBackLog(@Body RequestBody bodyContent);

    @POST("/imchat/groupBackLog/viewGroupBackLog")
    Call<ImServerResult<PlantOutData>> viewGroupBackLog(@Body RequestBody bodyContent);

    @POST("/imchat/groupBackLog/withDrawGroupBackLog")
    Call<ImServerResult<PlantOutData>> withDrawGroupBackLog(@Body RequestBody bodyContent);

    /**
     * The list query returns GroupBackLog items rather than PlantOutData.
     */
    @POST("/imchat/groupBackLog/queryGroupBackLogList")
    Call<ImServerResult<List<GroupBackLog>>> queryGroupBackLogList(@Body RequestBody bodyContent);


    @POST("/imchat/group/getGroupUserCard")
    Call<ImServerResult<Integer>> canAddFriend(@Body RequestBody bodyContent);

    @POST("/global-market-web/couponShare/shareCoupon")
    Call<ImServerResult<Object>> shareLockCoupon(@Body RequestBody bodyContent);

    @POST("/imchat/group/updateIsShowFlag")
    Call<ImServerResult<Integer>> opAddFriend(@Body RequestBody bodyContent);

    /**
     * The coupon list comes back as CouponBean, while checkCouponState returns its nested DataBean
     * and openShareLockCoupon returns OpenCoupon.
     */
    @POST("/global-market-web/myCoupon/getMyCoupons")
    Call<ImServerResult<CouponBean>> getCouponList(@Body RequestBody bodyContent);

    @POST("/global-market-web/couponShare/receiveShareCoupon")
    Call<ImServerResult<OpenCoupon>> openShareLockCoupon(@Body RequestBody bodyContent);

    /**
     * oneKeyTeam, createTeam, createTeamVS and createOyTeam all return OneKeyTeamBean, though
     * createOyTeam uses its own path.
     */
    @POST("imchat/group/oneKeyCreateGroup")
    Call<ImServerResult<OneKeyTeamBean>> oneKeyTeam(@Body RequestBody bodyContent);

    /**
     * Returns an untyped Object payload, so callers must inspect it themselves.
     */
    @POST("imchat/group/getOneKeyCreateGroupFlag")
    Call<ImServerResult<Object>> isOneKeyTeam(@Body RequestBody bodyContent);

    @POST("imchat/group/createGroup")
    Call<ImServerResult<OneKeyTeamBean>> createTeam(@Body RequestBody bodyContent);

    @POST("imchat/group/createGroup")
    Call<ImServerResult<OneKeyTeamBean>> createTeamVS(@Body RequestBody bodyContent);

    @POST("imchat/group/createMyGroup")
    Call<ImServerResult<OneKeyTeamBean>> createOyTeam(@Body RequestBody bodyContent);

    @POST("/global-market-web/couponShare/getShareState")
    Call<ImServerResult<CouponBean.DataBean>> checkCouponState(@Body RequestBody bodyContent);

    @POST("/imsitecenter/shareVerbalTrickConfig/code")
    Call<ImServerResult<MagicaMater>> getMagicaMater(@Body RequestBody bodyContent);

    /**
     * Headers come from a TreeMap, so they are added in sorted key order, with each value
     * converted to a string. The body is the first parameter here, unlike sendBatchMessage.
     */
    @POST("imchat/friend/saveRecentBeForwarded")
    Call<ImServerResult<Object>> saveRecentBeForwarded(@Body RequestBody bodyContent, @HeaderMap TreeMap<String, Object> envelopes);

    @POST("imchat/friend/queryRecentBeForwarded")
    Call<ImServerResult<List<ForwardBean>>> queryRecentBeForwarded(@Body RequestBody bodyContent, @HeaderMap TreeMap<String, Object> envelopes);

}
