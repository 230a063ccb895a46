/*
 * Bundles what sharing a live room needs into one Parcelable: room id and name, anchor identity,
 * cover, share number, platform, booked start time, live and playback state, playback URL and the
 * room's goods. writeToParcel writes seventeen fields in a fixed order, and the protected Parcel
 * constructor behind CREATOR and readFromParcel both read them back in that order, so all three
 * must stay aligned. The goods list is nested: writeTypedList writes each item through
 * TrtcLiveRoomGoodsBean's own writeToParcel, so any change to that class's parcel layout also
 * changes this format.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrtcShareBean implements  Parcelable{
    private int liveType;
    private int type;
    private String mCoverUrl;
    private String mAnchorAvatarURL;
    private String mAnchorNickname;
    private String roomName;
    private String shareNumber;
    private String anchorId;
    private String platformName;
    /**
     * Kept as an opaque string; this class does no parsing or time arithmetic on it.
     */
    private String liveBookStartTime;
    private int livestate;
    private String roomId;
    /**
     * The setter stores and the getter returns the same list reference, so callers share one
     * mutable list; only a parcel round trip produces a separate list.
     */
    private ArrayList<TrtcLiveRoomGoodsBean> goodsList;

    /**
     * These four fields are written after goodsList, so reading them correctly depends on the
     * whole goods list having been consumed first.
     */
    private String playbackUrl ;
    private int isPlayback ;
    private String anchorInLiveRoomId ;
    private int tagType ;

    public TrtcShareBean() {
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorInLiveRoomId() {
        return anchorInLiveRoomId;
    }

    public ArrayList<TrtcLiveRoomGoodsBean> getGoodsList() {
        return goodsList;
    }

    public int getIsPlayback() {
        return isPlayback;
    }

    public String getLiveBookStartTime() {
        return liveBookStartTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getLivestate() {
        return livestate;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public int getTagType() {
        return tagType;
    }

    public int getType() {
        return type;
    }

    public String getmAnchorAvatarURL() {
        return mAnchorAvatarURL;
    }

    public String getmAnchorNickname() {
        return mAnchorNickname;
    }

    public String getmCoverUrl() {
        return mCoverUrl;
    }
    /**
     * Refills this instance in place in the same order as the constructor below; goodsList is
     * replaced by a newly created list, or by null when a null list was written.
     */
    public void readFromParcel(Parcel parcel) {
        this.liveType = parcel.readInt();
        this.type = parcel.readInt();
        this.mCoverUrl = parcel.readString();
        this.mAnchorAvatarURL = parcel.readString();
        this.mAnchorNickname = parcel.readString();
        this.roomName = parcel.readString();
        this.shareNumber = parcel.readString();
        this.anchorId = parcel.readString();
        this.platformName = parcel.readString();
        this.liveBookStartTime = parcel.readString();
        this.livestate = parcel.readInt();
        this.roomId = parcel.readString();
        this.goodsList = parcel.createTypedArrayList(TrtcLiveRoomGoodsBean.CREATOR);
        this.playbackUrl = parcel.readString();
        this.isPlayback = parcel.readInt();
        this.anchorInLiveRoomId = parcel.readString();
        this.tagType = parcel.readInt();
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorInLiveRoomId(String anchorInLiveRoomId) {
        this.anchorInLiveRoomId = anchorInLiveRoomId;
    }

    public void setGoodsList(ArrayList<TrtcLiveRoomGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setIsPlayback(int isPlayback) {
        this.isPlayback = isPlayback;
    }

    public void setLiveBookStartTime(String liveBookStartTime) {
        this.liveBookStartTime = liveBookStartTime;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLivestate(int livestate) {
        this.livestate = livestate;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmAnchorAvatarURL(String mAnchorAvatarURL) {
        this.mAnchorAvatarURL = mAnchorAvatarURL;
    }

    public void setmAnchorNickname(String mAnchorNickname) {
        this.mAnchorNickname = mAnchorNickname;
    }

    public void setmCoverUrl(String mCoverUrl) {
        this.mCoverUrl = mCoverUrl;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.liveType);
        dest.writeInt(this.type);
        dest.writeString(this.mCoverUrl);
        dest.writeString(this.mAnchorAvatarURL);
        dest.writeString(this.mAnchorNickname);
        dest.writeString(this.roomName);
        dest.writeString(this.shareNumber);
        dest.writeString(this.anchorId);
        dest.writeString(this.platformName);
        dest.writeString(this.liveBookStartTime);
        dest.writeInt(this.livestate);
        dest.writeString(this.roomId);
        // writeTypedList records the size, or a null marker, and then each element;
        // createTypedArrayList in both readers expects that same layout at this position.
        dest.writeTypedList(this.goodsList);
        dest.writeString(this.playbackUrl);
        dest.writeInt(this.isPlayback);
        dest.writeString(this.anchorInLiveRoomId);
        dest.writeInt(this.tagType);
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor, and newArray returns a null-filled array of the given size.
     */
    public static final Creator<TrtcShareBean> CREATOR = new Creator<TrtcShareBean>() {
        @Override
        public TrtcShareBean createFromParcel(Parcel source) {
            return new TrtcShareBean(source);
        }

        @Override
        public TrtcShareBean[] newArray(int size) {
            return new TrtcShareBean[size];
        }
    };
    /**
     * Mirror of writeToParcel; the goods list is rebuilt with TrtcLiveRoomGoodsBean.CREATOR, so
     * the element type written must be that class.
     */
    protected TrtcShareBean(Parcel in) {
        this.liveType = in.readInt();
        this.type = in.readInt();
        this.mCoverUrl = in.readString();
        this.mAnchorAvatarURL = in.readString();
        this.mAnchorNickname = in.readString();
        this.roomName = in.readString();
        this.shareNumber = in.readString();
        this.anchorId = in.readString();
        this.platformName = in.readString();
        this.liveBookStartTime = in.readString();
        this.livestate = in.readInt();
        this.roomId = in.readString();
        this.goodsList = in.createTypedArrayList(TrtcLiveRoomGoodsBean.CREATOR);
        this.playbackUrl = in.readString();
        this.isPlayback = in.readInt();
        this.anchorInLiveRoomId = in.readString();
        this.tagType = in.readInt();
    }
}
