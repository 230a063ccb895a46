/*
 * Wraps one DataBean, a title and a content string, which implements Parcelable so it can pass
 * through a Parcel, for example as an Intent extra.
 */
package com.jalbevio.pocket.advertisement.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reward-coin rules block (cms reward_rules). The data travels to the rules screen as a
 * Parcelable extra.
 */
public class RewardRulesBean {
    /**
     * Null until something fills it; getData returns it unchanged.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public DataBean() {
        }

        /**
         * Reads title and then content, the same order in which writeToParcel writes them;
         * changing one order without the other would swap the two strings.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild DataBean objects;
         * newArray returns an array of nulls of the requested size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
