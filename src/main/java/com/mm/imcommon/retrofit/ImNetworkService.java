/*
 * Exposes the IM backend endpoints through one shared instance. Most public methods take a
 * parameter map, or build one from their arguments, and turn it into a JSON request body. Each
 * then calls the matching method on the single ImAbstractNetworkService and enqueues that call
 * with an ImCallbackImpl that wraps the caller's ImListener, so the typed result comes back
 * through the listener instead of as a return value. Most methods first reject a null listener
 * through checkListener. The two forwarded-record calls also send an HMAC-SHA256 signature of the
 * same parameters next to the body. getRemoteLanguages builds its own listener and reports only a
 * success flag to its callback.
 */
package com.mm.imcommon.retrofit;

import com.blankj.utilcode.util.EncryptUtils;
import com.mm.imcommon.callback.GetRemoteLanguageCallBack;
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
import com.mm.imcommon.utils.ImCommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** 请求 */
public class ImNetworkService {
    /**
     * Content type for every JSON body that getRequestBody builds, so the server reads the payload
     * as UTF-8 JSON.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created once in the constructor and shared by every request method, so all calls go through
     * the same service instance.
     */
    private ImAbstractNetworkService service;

    /**
     * Created eagerly when the class loads, so the service behind it exists before the first
     * getInstance call.
     */
    private static ImNetworkService INSTANCE = new ImNetworkService();

    /**
     * Private so that INSTANCE stays the only object and Factory.create runs only once per class
     * load.
     */
    private ImNetworkService() {
        service = ImAbstractNetworkService.Factory.create();
    }

    /**
     * Only returns the already built INSTANCE, so the synchronization does not guard any lazy
     * creation.
     */
    public static synchronized ImNetworkService getInstance() {
        return INSTANCE;
    }

    /**
     * Serializes the whole map with org.json, so nested maps and lists become nested JSON. For
     * example, {groupId=12, userId="a"} becomes a body like {"groupId":12,"userId":"a"}, with key
     * order following the map's iteration.
     */
    private RequestBody getRequestBody(Map<String, Object> map) {
        return RequestBody.create(JSON_TYPE, new JSONObject(map).toString());
    }

    /** 监听为空时抛出异常 */
    protected void checkListener(ImListener listener) {
        // Throws before any request body or call is built, so a null listener never causes a
        // request that has no receiver for its result.
        if (listener == null) {
            throw new RuntimeException("监听不应设为null");
        }
    }

    /**
     * 创建团队
     * @param param
     * @param response
     */
    public void createTeam(Map<String, Object> param, ImListener<OneKeyTeamBean> response) {
        checkListener(response);
        // Template shared by the endpoint methods below: check the listener, build the JSON body,
        // get the call from the service and enqueue it with the wrapped listener.
        service.createTeam(getRequestBody(param)).enqueue(new ImCallbackImpl<>(response));
    }

    /** 转移群主 */
    public void opTeamTransfer(Map<String, Object> param, ImListener<Integer> response) {
        checkListener(response);
        service.groupTransfer(getRequestBody(param)).enqueue(new ImCallbackImpl<>(response));
    }

    /**
     * 获取用户信息
     * @param param 参数
     */
    public void getUserIdList(Map<String, Object> param, ImListener<List<UserContactInfo>> userListListener) {
        checkListener(userListListener);
        service.queryFriendsListNative(getRequestBody(param)).enqueue(new ImCallbackImpl<>(userListListener));
    }

    public void uploadContactList(Map<String, Object> param, ImListener<Object> userListListener) {
        checkListener(userListListener);
        service.uploadFriendsListNative(getRequestBody(param)).enqueue(new ImCallbackImpl<>(userListListener));
    }

    /**
     * 批量发送消息
     * @param param
     * @param msgListener
     */
    public void sendBatchMessage(Map<String, String> head,Map<String, Object> param, ImListener<Object> msgListener) {
        checkListener(msgListener);
        // head is passed to the service as its own argument before the body, separate from the
        // JSON parameters.
        service.sendBatchMessage(head,getRequestBody(param)).enqueue(new ImCallbackImpl<>(msgListener));
    }

    /**
     * 星折扣券获取
     * @param param 参数
     * @param couponListener
     */
    public void getCouponList(Map<String, Object> param, ImListener<CouponBean> couponListener) {
        checkListener(couponListener);
        service.getCouponList(getRequestBody(param)).enqueue(new ImCallbackImpl<>(couponListener));
    }

    /**
     * 接口用于商家检查用户优惠券是否有效
     * @param param 参数
     * @param checkCouponStateListener
     */
    public void checkCouponState(Map<String, Object> param, ImListener<CouponBean.DataBean> checkCouponStateListener) {
        checkListener(checkCouponStateListener);
        service.checkCouponState(getRequestBody(param)).enqueue(new ImCallbackImpl<>(checkCouponStateListener));
    }

    /**
     * 商家重新设置优惠券是否可用
     * @param param 参数
     */
    public void shareCoupon(Map<String, Object> param, ImListener<Object> shareCouponListener) {
        checkListener(shareCouponListener);
        service.shareLockCoupon(getRequestBody(param)).enqueue(new ImCallbackImpl<>(shareCouponListener));
    }

    public void openShareCoupon(Map<String, Object> param, ImListener<OpenCoupon> openShareLockCouponListener) {
        checkListener(openShareLockCouponListener);
        service.openShareLockCoupon(getRequestBody(param)).enqueue(new ImCallbackImpl<>(openShareLockCouponListener));
    }

    public void searchByKey(Map<String, Object> param, ImListener<SearchByKeyUserInfo.DataBean> searchByKeyUserInfoListener) {
        checkListener(searchByKeyUserInfoListener);
        service.searchByKey(getRequestBody(param)).enqueue(new ImCallbackImpl<>(searchByKeyUserInfoListener));
    }

    public void updateFriendVerify(Map<String, Object> param, ImListener<String> updateFriendVerifyListener) {
        checkListener(updateFriendVerifyListener);
        service.updateFriendVerify(getRequestBody(param)).enqueue(new ImCallbackImpl<>(updateFriendVerifyListener));
    }

    public void isSetFriendVerify(Map<String, Object> param, ImListener<String> addFriendVerifyListener) {
        checkListener(addFriendVerifyListener);
        service.isSetFriendVerify(getRequestBody(param)).enqueue(new ImCallbackImpl<>(addFriendVerifyListener));
    }

    public void deleteFriend(Map<String, Object> param, ImListener<Object> deleteFriendListener) {
        checkListener(deleteFriendListener);
        service.deleteFriend(getRequestBody(param)).enqueue(new ImCallbackImpl<>(deleteFriendListener));
    }


    public void leaveGroup(Map<String, Object> param, ImListener<CommonBean> leaveGroupListener) {
        checkListener(leaveGroupListener);
        service.leaveGroup(getRequestBody(param)).enqueue(new ImCallbackImpl<>(leaveGroupListener));
    }

    // 解散群
    public void dismissGroup(Map<String, Object> param, ImListener<CommonBean> dismissGroupListener) {
        checkListener(dismissGroupListener);
        service.dismissGroup(getRequestBody(param)).enqueue(new ImCallbackImpl<>(dismissGroupListener));
    }

    /**
     * 获取Token
     * @param param
     * @param getImTokenListener
     */
    public void getImToken(Map<String, Object> param, ImListener<String> getImTokenListener) {
        checkListener(getImTokenListener);
        service.getImToken(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getImTokenListener));
    }

    /**
     * 获取客户列表或搜索
     * @param param
     * @param getClientsOrSearch
     */
    public void getClientsOrSearch(Map<String, Object> param, ImListener<MyClientBean> getClientsOrSearch) {
        checkListener(getClientsOrSearch);
        service.getClients(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getClientsOrSearch));
    }

    /**
     * 获取客户详情
     * @param param
     */
    public void getClientDetail(Map<String, Object> param, ImListener<MyClientBean.ClientEntity> getClientDetails) {
        checkListener(getClientDetails);
        // Calls the service method under its own name, getClientEntityl, and the result is typed
        // as a single ClientEntity.
        service.getClientEntityl(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getClientDetails));
    }

    /**
     * 发送视频接口
     * @param param
     * @param FaceVideo
     */
    public void faceVideo(Map<String, Object> param, ImListener<VideoLoadTime> FaceVideo) {
        checkListener(FaceVideo);
        service.faceVideo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(FaceVideo));
    }

    /**
     * 发送视频所传的地址
     *
     * @param param
     * @param FcevideoUrl
     */
    public void feceVideoUrl(Map<String, Object> param, ImListener<Object> FcevideoUrl) {
        checkListener(FcevideoUrl);
        service.feceVideoGeturl(getRequestBody(param)).enqueue(new ImCallbackImpl<>(FcevideoUrl));
    }

    public void getshImage(Map<String, Object> param, ImListener<Object> shareCoupon) {
        checkListener(shareCoupon);
        // Uses the same service method, sendImageFace, as sendImage, so both send the same request
        // shape.
        service.sendImageFace(getRequestBody(param)).enqueue(new ImCallbackImpl<>(shareCoupon));
    }

    /**
     * 是不是一键成群标识
     *
     * @param param
     * @param isOneKeyTeam
     */
    public void isOneKeyTeam(Map<String, Object> param, ImListener<Object> isOneKeyTeam) {
        checkListener(isOneKeyTeam);
        service.isOneKeyTeam(getRequestBody(param)).enqueue(new ImCallbackImpl<>(isOneKeyTeam));
    }

    /**
     * 一键成群
     *
     * @param param
     * @param oneKeyTeam
     */
    public void oneKeyTeam(Map<String, Object> param, ImListener<OneKeyTeamBean> oneKeyTeam) {
        checkListener(oneKeyTeam);
        service.oneKeyTeam(getRequestBody(param)).enqueue(new ImCallbackImpl<>(oneKeyTeam));
    }

    /**
     * 一键创建虚拟团队
     *
     * @param param
     * @param oneKeyTeam
     */
    public void createTeamOy(Map<String, Object> param, ImListener<OneKeyTeamBean> oneKeyTeam) {
        checkListener(oneKeyTeam);
        service.createOyTeam(getRequestBody(param)).enqueue(new ImCallbackImpl<>(oneKeyTeam));
    }

    /**
     * 一键创建横屏模式团队
     *
     * @param param
     * @param oneKeyTeam
     */
    public void createTeamVS(Map<String, Object> param, ImListener<OneKeyTeamBean> oneKeyTeam) {
        checkListener(oneKeyTeam);
        service.createTeamVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(oneKeyTeam));
    }

    /**
     * 解散虚拟团队
     *
     * @param param
     * @param oneKeyTeam
     */
    public void dismissGroupVS(Map<String, Object> param, ImListener<CommonBean> oneKeyTeam) {
        checkListener(oneKeyTeam);
        service.dismissGroupVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(oneKeyTeam));
    }

    public void deleteFriendVS(Map<String, Object> param, ImListener<Object> oneKeyTeam) {
        checkListener(oneKeyTeam);
        service.deleteFriendVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(oneKeyTeam));
    }

    /**
     * 横屏模式退出群
     *
     * @param param
     * @param getGroupInfo
     */
    public void leaveGroupVS(Map<String, Object> param, ImListener<CommonBean> getGroupInfo) {
        checkListener(getGroupInfo);
        service.leaveGroupVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getGroupInfo));
    }

    /**
     * 根据群ID获取群信息
     *
     * @param param
     * @param getGroupInfo
     */
    public void getGroupInfo(Map<String, Object> param, ImListener<TeamSelectInfo> getGroupInfo) {
        checkListener(getGroupInfo);
        // The listener is typed TeamSelectInfo, the same element type that getMyCreateTeam
        // receives as a list.
        service.getGroupInfo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getGroupInfo));
    }


    public void upDataAdvancedTeamName(Map<String, Object> param, ImListener<CommonBean> upDataAdvancedTeamName) {
        checkListener(upDataAdvancedTeamName);
        service.upDataAdvancedTeamName(getRequestBody(param)).enqueue(new ImCallbackImpl<>(upDataAdvancedTeamName));
    }

    public void updateAutoIntoGroupConfig(Map<String, Object> param, ImListener<Object> upDataAdvancedTeamName) {
        checkListener(upDataAdvancedTeamName);
        service.updateAutoIntoGroupConfig(getRequestBody(param)).enqueue(new ImCallbackImpl<>(upDataAdvancedTeamName));
    }

    public void updateHyGroupConfig(Map<String, Object> param, ImListener<Object> updateHyGroupConfig) {
        checkListener(updateHyGroupConfig);
        service.updateHyIntoGroupConfig(getRequestBody(param)).enqueue(new ImCallbackImpl<>(updateHyGroupConfig));
    }

    public void getHyGroupInfo(Map<String, Object> param, ImListener<TeamHyInfo> getHyGroupInfo) {
        checkListener(getHyGroupInfo);
        service.getHyGroupInfo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getHyGroupInfo));
    }

    public void saveRecentBeForwarded(Map<String, Object> param, ImListener<Object> beForwarded) {
        // Skips checkListener. The body and the signature map from setHeard are built from the
        // same param map, so the map must not change between the two serializations or the
        // signature will not match the body.
        service.saveRecentBeForwarded(getRequestBody(param), setHeard(param)).enqueue(new ImCallbackImpl<>(beForwarded));
    }

    /**
     * Returns a map with the single key "sign", which the forwarded-record calls pass as the
     * second argument to the service.
     */
    private TreeMap<String, Object> setHeard(Map<String, Object> param) {
        // A TreeMap keeps its keys sorted, although only one entry is put into it here.
        TreeMap<String, Object> sortedMap = new TreeMap<>(); //创建自动排序
        // Hashes the JSON text of param with HMAC-SHA256 under a fixed key and stores the result
        // as a hex string. Because it serializes the map again, it matches the body only when both
        // serializations iterate the map in the same order.
        sortedMap.put("sign", EncryptUtils.encryptHmacSHA256ToString(new JSONObject(param).toString(), "auth_key"));
        return sortedMap;
    }

    public void searchListByKey(Map<String, Object> param, ImListener<SearchListByKeyUserInfo.ResultBean> searchByKeyUserInfo) {
        checkListener(searchByKeyUserInfo);
        service.searchListByKey(getRequestBody(param)).enqueue(new ImCallbackImpl<>(searchByKeyUserInfo));
    }

    public void opAddFriend(Map<String, Object> param, ImListener<Integer> addFriend) {
        checkListener(addFriend);
        service.opAddFriend(getRequestBody(param)).enqueue(new ImCallbackImpl<>(addFriend));
    }

    public void queryRecentBeForwarded(Map<String, Object> param, ImListener<List<ForwardBean>> opListForwarded) {
        // Signed like saveRecentBeForwarded, and the result is typed as a list of ForwardBean.
        service.queryRecentBeForwarded(getRequestBody(param), setHeard(param)).enqueue(new ImCallbackImpl<>(opListForwarded));
    }

    public void checkAddFriend(Map<String, Object> param, ImListener<Integer> addFriend) {
        checkListener(addFriend);
        service.canAddFriend(getRequestBody(param)).enqueue(new ImCallbackImpl<>(addFriend));
    }

    public void sendImage(Map<String, Object> param, ImListener<Object> sendImage) {
        checkListener(sendImage);
        service.sendImageFace(getRequestBody(param)).enqueue(new ImCallbackImpl<>(sendImage));
    }

    public void sendMessage(Map<String, Object> param, ImListener<Object> sendMessage) {
        checkListener(sendMessage);
        service.sendMessage(getRequestBody(param)).enqueue(new ImCallbackImpl<>(sendMessage));
    }

    public void sendMsg(Map<String, Object> param, ImListener<Object> sendMsg) {
        checkListener(sendMsg);
        service.sendMsg(getRequestBody(param)).enqueue(new ImCallbackImpl<>(sendMsg));
    }

    public void isAllowSendBatchMessage(Map<String, Object> param, ImListener<Integer> isAllowSendBatchMessage) {
        checkListener(isAllowSendBatchMessage);
        service.isAllowSendBatchMessage(getRequestBody(param)).enqueue(new ImCallbackImpl<>(isAllowSendBatchMessage));
    }

    public void sendMessageVS(Map<String, Object> param, ImListener<Object> sendMessage) {
        checkListener(sendMessage);
        // Calls the same service method, sendMessage, as sendMessage above, so the two differ only
        // in their Java names.
        service.sendMessage(getRequestBody(param)).enqueue(new ImCallbackImpl<>(sendMessage));
    }

    public void getTeamList(Map<String, Object> param, ImListener<TeamListInfo> groupInfo) {
        checkListener(groupInfo);
        service.teamList(getRequestBody(param)).enqueue(new ImCallbackImpl<>(groupInfo));
    }

    /**
     * 我创建的群列表
     * @param param
     * @param groupInfo
     */
    public void getMyCreateTeam(Map<String, Object> param, ImListener<List<TeamSelectInfo>> groupInfo) {
        checkListener(groupInfo);
        service.getMyCreateList(getRequestBody(param)).enqueue(new ImCallbackImpl<>(groupInfo));
    }

    public void searchTeam(Map<String, Object> param, ImListener<SearchBean> searchTeam) {
        checkListener(searchTeam);
        service.searchTeam(getRequestBody(param)).enqueue(new ImCallbackImpl<>(searchTeam));
    }

    public void searchTeamVS(Map<String, Object> param, ImListener<SearchBean> searchTeam) {
        checkListener(searchTeam);
        service.searchTeamVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(searchTeam));
    }

    public void searchListByKeyVS(Map<String, Object> param, ImListener<SearchListByKeyUserInfo.ResultBean> searchListByKeyVS) {
        checkListener(searchListByKeyVS);
        service.searchListByKeyVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(searchListByKeyVS));
    }

    public void updateHyGroupConfigVS(Map<String, Object> param, ImListener<Object> updateHyGroupConfigVS) {
        checkListener(updateHyGroupConfigVS);
        service.updateHyIntoGroupConfigVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(updateHyGroupConfigVS));
    }

    public void upDataAdvancedTeamNameVS(Map<String, Object> param, ImListener<CommonBean> upDataGroupConfigVS) {
        checkListener(upDataGroupConfigVS);
        service.upDataAdvancedTeamNameVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(upDataGroupConfigVS));
    }

    public void getHyGroupInfoVS(Map<String, Object> param, ImListener<TeamHyInfo> getHyGroupInfoVS) {
        checkListener(getHyGroupInfoVS);
        service.getHyGroupInfoVS(getRequestBody(param)).enqueue(new ImCallbackImpl<>(getHyGroupInfoVS));
    }

    public void getMateryText(Map<String, Object> param, ImListener<MagicaMater> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.getMagicaMater(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    public void getMyCollectEmo(Map<String, Object> param, ImListener<List<CollectEmoBean.DataBean>> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.getMyCollectEmo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    public void deleteMyCollectEmo(Map<String, Object> param, ImListener<Object> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.deleteMyCollectEmo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    public void getTogerInfo(Map<String, Object> param, ImListener<TogerFriend> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.getTogerInfo(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    public void getTogerFriends(Map<String, Object> param, ImListener<List<MyClientBean.ClientEntity>> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.getTogerFriends(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    public void queryFriendsList(Map<String, Object> param, ImListener<List<FriendsInfo.DataBean>> selectUserForwardedOrUpdate) {
        checkListener(selectUserForwardedOrUpdate);
        service.queryFriendsList(getRequestBody(param)).enqueue(new ImCallbackImpl<>(selectUserForwardedOrUpdate));
    }

    public void getTranslateKey(Map<String, Object> param, ImListener<TranslateKey> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.getTranslateKey(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    /**
     * 查询日志列表(跟进日志)
     *
     * @param groupId
     * @param userId
     * @param joinGroupTime
     * @param forwardedOrUpdate
     */
    public void queryGroupBackLogList(String groupId, String userId, long joinGroupTime, ImListener<List<GroupBackLog>> forwardedOrUpdate) {
        // The methods from here to deleteGroupBackLog build their own HashMap from typed arguments
        // instead of taking a map from the caller.
        checkListener(forwardedOrUpdate);
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("userId", userId);
        // The long is autoboxed and written as a JSON number, not as a string.
        param.put("joinGroupTime", joinGroupTime);
        service.queryGroupBackLogList(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    /**
     * 添加群跟进日志
     *
     * @param forwardedOrUpdate
     */
    public void addGroupBackLog(Map<String, Object> param, ImListener<String> forwardedOrUpdate) {
        checkListener(forwardedOrUpdate);
        service.addGroupBackLog(getRequestBody(param)).enqueue(new ImCallbackImpl<>(forwardedOrUpdate));
    }

    /**
     * 标记为已完成
     *
     * @param finishGroupBackLogListener
     */
    public void finishGroupBackLog(String userId, String groupBackLogId, ImListener<PlantOutData> finishGroupBackLogListener) {
        checkListener(finishGroupBackLogListener);
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupBackLogId", groupBackLogId);
        param.put("userId", userId);
        // Only two keys are sent, and both may be null Strings. In that case the JSON layer
        // decides how the value appears.
        service.finishGroupBackLog(getRequestBody(param)).enqueue(new ImCallbackImpl<>(finishGroupBackLogListener));
    }

    /**
     * 查看日志
     *
     * @param viewGroupBackLogListener
     */
    public void viewGroupBackLog(Object groupBackLogId, String userId, ImListener<PlantOutData> viewGroupBackLogListener) {
        checkListener(viewGroupBackLogListener);
        HashMap<String, Object> param = new HashMap<>();
        // groupBackLogId is typed Object, so it is serialized according to its runtime type, for
        // example as a number for a Long or a quoted value for a String.
        param.put("groupBackLogId", groupBackLogId);
        param.put("userId", userId);
        service.viewGroupBackLog(getRequestBody(param)).enqueue(new ImCallbackImpl<>(viewGroupBackLogListener));
    }

    /**
     * 撤销跟进
     *
     * @param withDrawGroupBackLogListener
     */
    public void withDrawGroupBackLog(Object groupBackLogId, ImListener<PlantOutData> withDrawGroupBackLogListener) {
        checkListener(withDrawGroupBackLogListener);
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupBackLogId", groupBackLogId);
        // The only parameter sent is the log id. No user id is included, unlike finishGroupBackLog
        // and viewGroupBackLog.
        service.withDrawGroupBackLog(getRequestBody(param)).enqueue(new ImCallbackImpl<>(withDrawGroupBackLogListener));
    }

    /**
     * 删除群日志
     *
     * @param deleteGroupBackLogListener
     */
    public void deleteGroupBackLog(long groupId, int backlogType, ImListener<PlantOutData> deleteGroupBackLogListener) {
        checkListener(deleteGroupBackLogListener);
        HashMap<String, Object> param = new HashMap<>();
        // groupId arrives as a long and backlogType as an int, and both are written as JSON
        // numbers.
        param.put("groupId", groupId);
        param.put("backlogType", backlogType);
        service.deleteGroupBackLog(getRequestBody(param)).enqueue(new ImCallbackImpl<>(deleteGroupBackLogListener));
    }

    /**
     * 表情上传调用接口
     *
     * @param deleteGroupBackLogListener
     */
    public void emoUrlUpload(List<MultipartBody.Part> parts, List<MultipartBody.Part> CloudPrivateList,   ImListener<UploadEmoBean.DataBean> deleteGroupBackLogListener) {
        checkListener(deleteGroupBackLogListener);
        // A multipart request: both part lists go to the service as they are, with no JSON body
        // and no call to getRequestBody.
        service.emoUrlUpload(parts, CloudPrivateList).enqueue(new ImCallbackImpl<>(deleteGroupBackLogListener));
    }

    public void getRemoteLanguages(boolean isExchange, String selectLanguge,GetRemoteLanguageCallBack callBack) {
        // No checkListener here, because the ImListener is created inside this method and the
        // caller's callBack may be null.
        Map<String, Object> param = new HashMap<>();
        //如果不是强制更新，则多语言版本不为0
        if (isExchange){
            // Version "0" is sent when isExchange is true, in place of the locally stored version.
            param.put("version", "0");
        }else {
            param.put("version", ImCommonUtil.INSTANCE.getIMLanguageVersion());
        }
        param.put("languageId", selectLanguge);
        // The success and code of the remote call are not checked here. value is handed on as it
        // is and may be null on failure.
        ImListener<com.alibaba.fastjson.JSONObject> listener = new ImListener<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, com.alibaba.fastjson.JSONObject value) {
                // isExchange is passed through so that ImCommonUtil can tell a forced download
                // from a version-based one when it handles the data.
                ImCommonUtil.INSTANCE.handleIMDownloadedLanguage(isExchange, value, new ImListener() {
                    @Override
                    public void onFinish(Boolean success, int code, String msg, Object value) {
                        // The callback is optional. Only the success flag from ImCommonUtil's
                        // handling reaches it, never the language data.
                        if (callBack != null){
                            callBack.result(success);
                        }
                    }
                });

            }
        };
        service.getRemoteLanguageService(getRequestBody(param))
                .enqueue(new ImCallbackImpl<>(listener));
    }

}
