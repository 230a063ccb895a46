/*
 * List of e-download tags, each an id and a name. DataBean implements Parcelable so a tag can
 * travel to another screen. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.jalbevio.pocket.home_social.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Tags of the e-downloads (cms cmstag/list). A tag travels to the filter dialog as a Parcelable.
 */
public class EDownloadListTagsBean {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        private String tag_name;

        public String getId() {
            return id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public DataBean() {
        }

        /**
         * Reads id then tag_name, the order writeToParcel writes them. A new field must go at the
         * same position in both.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            tag_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(tag_name);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild single tags and tag arrays from a
         * Parcel.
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
