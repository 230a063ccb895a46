/*
 * Carries one room's listing data (anchor identity, room name and id, cover, type, state, password
 * flag and language) between Android components as a Parcelable. writeToParcel writes the eleven
 * fields in a fixed sequence, and both the protected Parcel constructor (reached through CREATOR)
 * and readFromParcel read them back in that same sequence. The parcel holds no field names, so the
 * three sequences must be edited together, because inserting or reordering one field shifts every
 * later read. Instances built with the public no-argument constructor and setters start with every
 * int at 0 and every string null.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

public class TrtcPrivateRoomBean implements Parcelable {
    private int liveType;
    private int tagType;
    private String liverCoverUrl;
    private String anchorAvatarURL;
    private String anchorNickname;
    private String anchorId;
    private String liveRoomName;
    private String liveRoomId;
    private int livestate ;
    /**
     * Held as a plain int rather than a boolean; this class gives no meaning to its values and
     * passes it through the parcel unchanged.
     */
    private int isPassword ;
    private String languageName;

    public TrtcPrivateRoomBean() {
    }

    public String getAnchorAvatarURL() {
        return anchorAvatarURL;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiverCoverUrl() {
        return liverCoverUrl;
    }

    public int getLivestate() {
        return livestate;
    }

    public int getTagType() {
        return tagType;
    }
    /**
     * Overwrites every field of this existing instance in the order writeToParcel wrote them; the
     * parcel's read position must already be at the start of this object's data, or every field
     * after the misalignment is read wrongly.
     */
    public void readFromParcel(Parcel parcel) {
        this.liveType = parcel.readInt();
        this.tagType = parcel.readInt();
        this.liverCoverUrl = parcel.readString();
        this.anchorAvatarURL = parcel.readString();
        this.anchorNickname = parcel.readString();
        this.anchorId = parcel.readString();
        this.liveRoomName = parcel.readString();
        this.liveRoomId = parcel.readString();
        this.livestate = parcel.readInt();
        this.isPassword = parcel.readInt();
        this.languageName = parcel.readString();
    }
    public void setAnchorAvatarURL(String anchorAvatarURL) {
        this.anchorAvatarURL = anchorAvatarURL;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLiverCoverUrl(String liverCoverUrl) {
        this.liverCoverUrl = liverCoverUrl;
    }

    public void setLivestate(int livestate) {
        this.livestate = livestate;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
    /**
     * Zero declares that no file descriptors are among the written values, which holds because
     * every field is an int or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: ints and strings alternate exactly as both readers
        // expect, and a null string is written so that readString later returns null.
        dest.writeInt(this.liveType);
        dest.writeInt(this.tagType);
        dest.writeString(this.liverCoverUrl);
        dest.writeString(this.anchorAvatarURL);
        dest.writeString(this.anchorNickname);
        dest.writeString(this.anchorId);
        dest.writeString(this.liveRoomName);
        dest.writeString(this.liveRoomId);
        dest.writeInt(this.livestate);
        dest.writeInt(this.isPassword);
        dest.writeString(this.languageName);
    }

    /**
     * The Parcelable framework looks up this static field by the name CREATOR to rebuild
     * instances; newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<TrtcPrivateRoomBean> CREATOR = new Creator<TrtcPrivateRoomBean>() {
        @Override
        public TrtcPrivateRoomBean createFromParcel(Parcel source) {
            return new TrtcPrivateRoomBean(source);
        }

        @Override
        public TrtcPrivateRoomBean[] newArray(int size) {
            return new TrtcPrivateRoomBean[size];
        }
    };
    
    /**
     * Mirror of writeToParcel used by CREATOR. A parcel written with a different field order would
     * be misread, for example a string read at a position where an int was written.
     */
    protected TrtcPrivateRoomBean(Parcel in) {
        this.liveType = in.readInt();
        this.tagType = in.readInt();
        this.liverCoverUrl = in.readString();
        this.anchorAvatarURL = in.readString();
        this.anchorNickname = in.readString();
        this.anchorId = in.readString();
        this.liveRoomName = in.readString();
        this.liveRoomId = in.readString();
        this.livestate = in.readInt();
        this.isPassword = in.readInt();
        this.languageName = in.readString();
    }
}
