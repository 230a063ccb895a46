/*
 * Carries one login flag across process or component boundaries as a Parcelable. writeToParcel
 * stores the flag as a single byte, and the Parcel constructor, reached through CREATOR, turns
 * that byte back into the boolean.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImLoginStatus implements Parcelable {
        private boolean isLogin;

        public ImLoginStatus() {
        }

        public boolean isLogin() {
            return isLogin;
        }

        public void setLogin(boolean login) {
            isLogin = login;
        }

    //打包方法:实现对应内容的写入
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel has no boolean write here, so true becomes byte 1 and false byte 0.
        parcel.writeByte((byte) (isLogin ? 1 : 0));
    }

    //对应上述打包方法的解包
    protected ImLoginStatus(Parcel in) {
        // Any nonzero byte reads as true, so 1 written by writeToParcel comes back as true.
        isLogin = in.readByte() != 0;
    }

    //重写常量，作为生成器
    public static final Creator<ImLoginStatus> CREATOR = new Creator<ImLoginStatus>() {
        //将经过打包方法后的对象恢复
        public ImLoginStatus createFromParcel(Parcel in) {
            return new ImLoginStatus(in);
        }

        public ImLoginStatus[] newArray(int size) {
            return new ImLoginStatus[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
