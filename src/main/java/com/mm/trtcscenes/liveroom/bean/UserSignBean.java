/*
 * Holds the values returned for signing a user into the live service: application id, numeric user
 * id, signature string, pull domain, validity length and application name. All six fields are
 * public and also have plain accessors. writeToParcel writes them as int, long, string, string,
 * long and string, and the protected Parcel constructor reached through CREATOR reads the same
 * types in the same order. A change to either side therefore needs the same change on the other.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSignBean implements Parcelable {

    public int sdkAppId;   //应用id

    public long userId; //用户id

    public String userSign; //用户签名

    public String domain; // 获取Pull流域名，拉流使用

    /**
     * Stored exactly as given; nothing in this class compares it with the current time or checks
     * whether the signature is still valid.
     */
    public long expire;  //有效时长

    public String appName; //腾讯appName

    public UserSignBean() {
    }


    public String getAppName() {
        return appName;
    }

    public String getDomain() {
        return domain;
    }

    public long getExpire() {
        return expire;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int field is written with writeInt and the two longs with writeLong. Reading any of them
     * at the wrong width, for example reading userId as an int, would misalign every field read
     * after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sdkAppId);
        dest.writeLong(this.userId);
        dest.writeString(this.userSign);
        dest.writeString(this.domain);
        dest.writeLong(this.expire);
        dest.writeString(this.appName);
    }

    public static final Creator<UserSignBean> CREATOR = new Creator<UserSignBean>() {
        @Override
        public UserSignBean createFromParcel(Parcel in) {
            return new UserSignBean(in);
        }

        @Override
        public UserSignBean[] newArray(int size) {
            return new UserSignBean[size];
        }
    };

    protected UserSignBean(Parcel in) {
        sdkAppId = in.readInt();
        userId = in.readLong();
        userSign = in.readString();
        domain = in.readString();
        expire = in.readLong();
        appName = in.readString();
    }
}
