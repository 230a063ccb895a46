/*
 * Describes one language option for a live room: code, name, room id, main language, a
 * minor-language flag, a selection string and a playback URL. It is passed as a Parcelable.
 * writeToParcel sets the field order, and both the Parcel constructor used by CREATOR and
 * readFromParcel read the fields back in that order. The no-argument constructor and the setters
 * build instances to send.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingLanguageBean implements Parcelable {
    private String languageCode;
    private String languageName;
    private String liveRoomId;
    private String mainLanguage;
    /**
     * This is the only field that is not a string, and it goes into the parcel as one byte: 1 for
     * true, 0 for false.
     */
    private boolean minorLanguages;
    /**
     * select is kept as a string, not a boolean, and is passed through unchanged.
     */
    private String select;
    private String playbackUrl;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getMainLanguage() {
        return mainLanguage;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getSelect() {
        return select;
    }

    public boolean isMinorLanguages() {
        return minorLanguages;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMainLanguage(String mainLanguage) {
        this.mainLanguage = mainLanguage;
    }

    public void setMinorLanguages(boolean minorLanguages) {
        this.minorLanguages = minorLanguages;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.languageCode);
        dest.writeString(this.languageName);
        dest.writeString(this.liveRoomId);
        dest.writeString(this.mainLanguage);
        dest.writeByte(this.minorLanguages ? (byte) 1 : (byte) 0);
        dest.writeString(this.select);
        dest.writeString(this.playbackUrl);
    }

    /**
     * Every string starts null and minorLanguages starts false, and writeToParcel can send them in
     * that state.
     */
    public MeetingLanguageBean() {
    }

    /**
     * Overwrites the same seven fields on this instance in write order. Null strings round-trip as
     * null.
     */
    public void readFromParcel(Parcel dest) {
        languageCode = dest.readString();
        languageName = dest.readString();
        liveRoomId = dest.readString();
        mainLanguage = dest.readString();
        minorLanguages = dest.readByte() != 0;
        select = dest.readString();
        playbackUrl = dest.readString();
    }

    /**
     * Mirrors writeToParcel. Since most values are strings, a changed order would not throw but
     * would put values in the wrong fields.
     */
    protected MeetingLanguageBean(Parcel in) {
        this.languageCode = in.readString();
        this.languageName = in.readString();
        this.liveRoomId = in.readString();
        this.mainLanguage = in.readString();
        this.minorLanguages = in.readByte() != 0;
        this.select = in.readString();
        this.playbackUrl = in.readString();
    }

    /**
     * Parcel readers call createFromParcel for each element, and newArray lets arrays of this type
     * be rebuilt.
     */
    public static final Creator<MeetingLanguageBean> CREATOR = new Creator<MeetingLanguageBean>() {
        @Override
        public MeetingLanguageBean createFromParcel(Parcel source) {
            return new MeetingLanguageBean(source);
        }

        @Override
        public MeetingLanguageBean[] newArray(int size) {
            return new MeetingLanguageBean[size];
        }
    };
}
