/*
 * Holds the full description of one live room (anchor identity, audience and like counters,
 * schedule times, stream addresses, language and award settings) and carries it between Android
 * components as a Parcel or through Java serialization. writeToParcel writes the fields in one
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so the two methods together define a single wire format. Each getter and setter only
 * returns or assigns its field, with no checks or conversions. An instance built with the
 * no-argument constructor starts with null references, zero numbers and false for the meeting
 * flag.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RoomInfoBean implements Parcelable, Serializable {




    /**
     * Android finds this public static CREATOR field by name when unparceling. createFromParcel
     * hands the parcel to the protected constructor below, and newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<RoomInfoBean> CREATOR = new Creator<RoomInfoBean>() {
        @Override
        public RoomInfoBean createFromParcel(Parcel in) {
            return new RoomInfoBean(in);
        }

        @Override
        public RoomInfoBean[] newArray(int size) {
            return new RoomInfoBean[size];
        }
    };

    public long getActualNumber() {
        return actualNumber;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorInLiveRoomId() {
        return anchorInLiveRoomId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public String getAwardsNoticePicUrl() {
        return awardsNoticePicUrl;
    }

    public long getClickLikeCount() {
        return clickLikeCount;
    }

    public long getClickLikeCountWater() {
        return clickLikeCountWater;
    }

    public String getCommonLanguageCode() {
        return commonLanguageCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the raw int code as stored; the value is not mapped to a boolean here, so callers
     * compare it against the codes listed at the field.
     */
    public int getIsPalyback() {
        return isPalyback;
    }

    public int getJoinAnchorFlag() {
        return joinAnchorFlag;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that edits the map or its lists
     * changes this room as well.
     */
    public HashMap<String, List<Awards>> getLanguageAwardsMap() {
        return languageAwardsMap;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLiveBookStartTime() {
        return liveBookStartTime;
    }

    public long getLiveBookStartTimestamp() {
        return liveBookStartTimestamp;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public long getLiveEndTimeStamp() {
        return liveEndTimeStamp;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public int getLiveScope() {
        return liveScope;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    /**
     * Returns the held list reference, which may be null when the list was never set or was
     * parceled as null.
     */
    public List<MeetingLanguageBean> getMeetingChannelLanguageInfos() {
        return meetingChannelLanguageInfos;
    }

    public long getNowCurrentTime() {
        return nowCurrentTime;
    }

    public int getOutputType() {
        return outputType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public int getPrivacyPasswordHas() {
        return privacyPasswordHas;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public String getPullFlowAddress() {
        return pullFlowAddress;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRtmp() {
        return rtmp;
    }

    public int getShareType() {
        return shareType;
    }

    public long getShowNumber() {
        return showNumber;
    }

    public long getShowProductEndTime() {
        return showProductEndTime;
    }

    public String getUrlName() {
        return urlName;
    }

    public int getVideoType() {
        return videoType;
    }

    public long getWaterNumber() {
        return waterNumber;
    }

    /**
     * This is the only boolean field; in the parcel it travels as a single byte rather than as an
     * int.
     */
    public boolean isBigMeetingEnabled() {
        return bigMeetingEnabled;
    }

    public void setActualNumber(long actualNumber) {
        this.actualNumber = actualNumber;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorInLiveRoomId(String anchorInLiveRoomId) {
        this.anchorInLiveRoomId = anchorInLiveRoomId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public void setAwardsNoticePicUrl(String awardsNoticePicUrl) {
        this.awardsNoticePicUrl = awardsNoticePicUrl;
    }

    public void setBigMeetingEnabled(boolean bigMeetingEnabled) {
        this.bigMeetingEnabled = bigMeetingEnabled;
    }

    public void setClickLikeCount(long clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }

    public void setClickLikeCountWater(long clickLikeCountWater) {
        this.clickLikeCountWater = clickLikeCountWater;
    }

    public void setCommonLanguageCode(String commonLanguageCode) {
        this.commonLanguageCode = commonLanguageCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsPalyback(int isPalyback) {
        this.isPalyback = isPalyback;
    }

    public void setJoinAnchorFlag(int joinAnchorFlag) {
        this.joinAnchorFlag = joinAnchorFlag;
    }

    /**
     * Keeps the caller's map reference as is, so later edits made through that reference show up
     * in this object and in the next parcel write.
     */
    public void setLanguageAwardsMap(HashMap<String, List<Awards>> languageAwardsMap) {
        this.languageAwardsMap = languageAwardsMap;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveBookStartTime(String liveBookStartTime) {
        this.liveBookStartTime = liveBookStartTime;
    }

    public void setLiveBookStartTimestamp(long liveBookStartTimestamp) {
        this.liveBookStartTimestamp = liveBookStartTimestamp;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveEndTimeStamp(long liveEndTimeStamp) {
        this.liveEndTimeStamp = liveEndTimeStamp;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveScope(int liveScope) {
        this.liveScope = liveScope;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    /**
     * Stores the given list reference without copying it; a null list is allowed and is parceled
     * as null.
     */
    public void setMeetingChannelLanguageInfos(List<MeetingLanguageBean> meetingChannelLanguageInfos) {
        this.meetingChannelLanguageInfos = meetingChannelLanguageInfos;
    }

    public void setNowCurrentTime(long nowCurrentTime) {
        this.nowCurrentTime = nowCurrentTime;
    }

    public void setOutputType(int outputType) {
        this.outputType = outputType;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setPrivacyPasswordHas(int privacyPasswordHas) {
        this.privacyPasswordHas = privacyPasswordHas;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public void setPullFlowAddress(String pullFlowAddress) {
        this.pullFlowAddress = pullFlowAddress;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShowNumber(long showNumber) {
        this.showNumber = showNumber;
    }

    public void setShowProductEndTime(long showProductEndTime) {
        this.showProductEndTime = showProductEndTime;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setWaterNumber(long waterNumber) {
        this.waterNumber = waterNumber;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special-content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors field for field.
     * Adding, removing or reordering one write without the matching read shifts every later value;
     * for example, an int read where a long was written misaligns every field after it. For that
     * reason both lists must always change together. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String fields may be null; writeString records a null marker and readString returns
        // null, so unset text survives the round trip unchanged.
        dest.writeString(anchorId);
        dest.writeString(anchorUserId);
        dest.writeString(anchorName);
        dest.writeString(anchorHeadUrl);
        dest.writeLong(waterNumber);
        dest.writeLong(showNumber);
        dest.writeLong(actualNumber);
        dest.writeString(createTime);
        dest.writeString(icon);
        dest.writeString(roomName);
        dest.writeString(liveRoomId);
        dest.writeString(coverUrl);
        // liveState travels as its raw int; nothing here restricts it to the values listed at its
        // field, so any int round-trips.
        dest.writeInt(liveState);
        dest.writeString(liveBookStartTime);
        dest.writeLong(liveBookStartTimestamp);
        dest.writeString(currentTime);
        dest.writeLong(nowCurrentTime);
        dest.writeString(liveEndTime);
        dest.writeLong(liveEndTimeStamp);
        dest.writeString(platformName);
        dest.writeLong(showProductEndTime);
        dest.writeString(privateMapKey);
        dest.writeString(liveCover);
        dest.writeLong(clickLikeCount);
        dest.writeLong(clickLikeCountWater);
        dest.writeInt(outputType);
        dest.writeString(couponCode);
        // writeTypedList writes a length of -1 for a null list, which createTypedArrayList turns
        // back into null. Otherwise each MeetingLanguageBean writes itself, so that class's own
        // parcel layout becomes part of this one.
        dest.writeTypedList(meetingChannelLanguageInfos);
        dest.writeString(playbackUrl);
        dest.writeInt(isPalyback);
        dest.writeString(anchorInLiveRoomId);
        dest.writeInt(liveType);
        dest.writeString(rtmp);
        dest.writeString(pullFlowAddress);
        dest.writeInt(videoType);
        dest.writeString(urlName);
        dest.writeString(languageName);
        dest.writeInt(privacyPasswordHas);
        dest.writeInt(liveScope);
        dest.writeInt(joinAnchorFlag);
        dest.writeInt(shareType);
        // writeMap writes each key and value with the generic value encoding, so each List and its
        // Awards elements must be types that encoding accepts. A null map is written as size -1
        // and read back as null.
        dest.writeMap(languageAwardsMap);
        // The flag is stored as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (bigMeetingEnabled ? 1 : 0));
        dest.writeString(commonLanguageCode);
        dest.writeString(awardsNoticePicUrl);
    }

    /**
     * The fields from anchorId through clickLikeCountWater are public and can be read or assigned
     * directly as well as through their accessors. The fields declared after them are private and
     * reachable only through getters and setters.
     */
    public String  anchorId;//主播ID
    public String  anchorUserId;//主播用户ID
    public String  anchorName;//主播昵称
    public String  anchorHeadUrl;//主播头像
    public long    waterNumber;//水军人数
    public long    showNumber;//显示人数
    public long    actualNumber;//实际人数
    public String  createTime;//房间创建时间
    public String  icon;//语言表情包
    public String  roomName;//房间名称
    public String  liveRoomId;//房间ID
    public String  coverUrl;//首页展示封面图
    public int     liveState;//房间状态：1=未开播、2=直播中、3=直播结束、4=回放中
    public String  liveBookStartTime;//直播预约开始时间
    /**
     * The formatted text and the numeric timestamp of the same instant are separate fields, and
     * nothing in this class keeps them consistent; the same holds for currentTime and
     * nowCurrentTime, and for liveEndTime and liveEndTimeStamp.
     */
    public long    liveBookStartTimestamp;//直播预约开始时间戳
    public String  currentTime;//系统当前格式化时间
    public long    nowCurrentTime;//系统当前时间戳
    public String  liveEndTime;//直播结束格式化时间
    public long    liveEndTimeStamp;//直播结束时间戳
    public String  platformName;//直播间所属平台
    public long    showProductEndTime;//秒杀倒计时结束时间
    public String  privateMapKey;//腾讯直播间密钥
    public String  liveCover;//直播回放封面图
    public long    clickLikeCount;//点赞数
    public long    clickLikeCountWater;//点赞展示数

    private int liveType;//直播推流方式
    private String rtmp;//推流地址
    private String pullFlowAddress;//拉流地址

    private int videoType;//视频类型：1=横屏，2=竖屏
    private String urlName;//视频名称

    private int  outputType;//直播间输出方式：1=扬声器，2=耳机
    private String  couponCode;//优惠券码
    private List<MeetingLanguageBean> meetingChannelLanguageInfos;//多语言配置列表

    private String playbackUrl;//回放地址
    private int isPalyback;//是否使用v:1、否；2、是
    private String anchorInLiveRoomId;//当前主播所在的直播间ID

    private String languageName;//当前主播直播间的语言


    private int privacyPasswordHas;//是否设置了秘钥0-未设置 1-设置秘钥

    private int liveScope;//直播范围类型：1=面向全体用户开放，2=面向指定用户组合（包含所有VIP用户组、QA用户，不包含邀请制用户），3=面向指定用户（主播指定邀请用户）

    private int joinAnchorFlag;//是否允许连麦：1=允许，2=禁止
    private int shareType;//直播间可分享类型：1=可分享，2=禁止分享

    //特效奖池：key=语言code，value=特效信息（多个）
    //"languageAwardsMap":{"zh_cn":[{"awardsCode":"7de130cc69c9bd01958d544957c5f311","awardsName":"测试用awId1bj03"}]}
    private HashMap<String, List<Awards>> languageAwardsMap;

    //是否为大会议，true：使用大会议，需通过临时api获取sign与tinyId加入，false：使用小会议，需通过userSign获取申请加入直播間
    private boolean     bigMeetingEnabled;

    //如果bigMeetingEnable为大会议会返回该字段，通用语言code：
    //1=中文普通话:zh_cn
    //2=英语:en_us
    //3=巴西葡萄牙语:pt_br
    //如果bigMeetingEnable为false，不需要考虑该字段。
    private String      commonLanguageCode;

    //礼物通告桌布动图Url
    private String              awardsNoticePicUrl;


    /**
     * Leaves every field at its Java default, for callers that fill the object through setters or
     * public fields.
     */
    public RoomInfoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, each with the same width
     * (string, int or long). It is protected, so outside this package it is reached through
     * CREATOR.
     */
    protected RoomInfoBean(Parcel in) {
        anchorId = in.readString();
        anchorUserId = in.readString();
        anchorName = in.readString();
        anchorHeadUrl = in.readString();
        waterNumber = in.readLong();
        showNumber = in.readLong();
        actualNumber = in.readLong();
        createTime = in.readString();
        icon = in.readString();
        roomName = in.readString();
        liveRoomId = in.readString();
        coverUrl = in.readString();
        liveState = in.readInt();
        liveBookStartTime = in.readString();
        liveBookStartTimestamp = in.readLong();
        currentTime = in.readString();
        nowCurrentTime = in.readLong();
        liveEndTime = in.readString();
        liveEndTimeStamp = in.readLong();
        platformName = in.readString();
        showProductEndTime = in.readLong();
        privateMapKey = in.readString();
        liveCover = in.readString();
        clickLikeCount = in.readLong();
        clickLikeCountWater = in.readLong();
        outputType = in.readInt();
        couponCode = in.readString();
        // Rebuilds the list with MeetingLanguageBean.CREATOR; a stored length of -1 gives back
        // null, not an empty list.
        meetingChannelLanguageInfos = in.createTypedArrayList(MeetingLanguageBean.CREATOR);
        playbackUrl = in.readString();
        isPalyback = in.readInt();
        anchorInLiveRoomId = in.readString();
        liveType = in.readInt();
        rtmp = in.readString();
        pullFlowAddress = in.readString();
        videoType = in.readInt();
        urlName = in.readString();
        languageName = in.readString();
        privacyPasswordHas = in.readInt();
        liveScope = in.readInt();
        joinAnchorFlag = in.readInt();
        shareType = in.readInt();
        // readHashMap returns an untyped HashMap that is assigned to the generic field as is, so
        // the List<Awards> element types rest on what writeMap stored. The Awards class loader is
        // used to resolve the classes of the stored values.
        languageAwardsMap = in.readHashMap(Awards.class.getClassLoader());
        bigMeetingEnabled = in.readByte() != 0;
        commonLanguageCode = in.readString();
        awardsNoticePicUrl = in.readString();
    }




}
