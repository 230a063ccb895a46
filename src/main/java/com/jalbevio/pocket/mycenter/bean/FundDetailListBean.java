/*
 * Holds one page of fund records: data wraps the last-page flag and the list of records. Gson
 * fills each record field from either of two names, so both response shapes parse into the same
 * ListBean. ListBean writes its seven strings to a Parcel and reads them back in the same order,
 * so it survives an Intent extra unchanged.
 */
package com.jalbevio.pocket.mycenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of fund records: data {lastPage (1 on the last page), list}. A record is passed
 * to the detail screen as a Parcelable.
 */
public class FundDetailListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is an int, not a boolean; an absent value reads as 0, which means it is not the
         * last page.
         */
        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** One record: the balance after it, its type, the change, its id, time, order and remark. */
        public static class ListBean implements Parcelable {

            /**
             * Each alternate lets Gson accept the other response's name for the same field, for
             * example balancePoint; id and remark have only one name.
             */
            @SerializedName(value = "current_integral", alternate = {"balancePoint"})
            private String current_integral;
            @SerializedName(value = "change_type", alternate = {"changeType"})
            private String change_type;
            @SerializedName(value = "change_integral", alternate = {"changePoint"})
            private String change_integral;
            private String id;
            @SerializedName(value = "change_time", alternate = {"tsCreate"})
            private String change_time;
            @SerializedName(value = "order_no", alternate = {"orderId"})
            private String order_no;
            private String remark;

            /**
             * The parameter order matches the order in which the Parcel constructor reads and
             * writeToParcel writes.
             */
            public ListBean(String current_integral, String change_type, String change_integral, String id,
                            String change_time, String order_no, String remark) {
                this.current_integral = current_integral;
                this.change_type = change_type;
                this.change_integral = change_integral;
                this.id = id;
                this.change_time = change_time;
                this.order_no = order_no;
                this.remark = remark;
            }

            protected ListBean(Parcel in) {
                // Java evaluates the arguments from left to right, so the seven reads fill
                // current_integral, change_type, change_integral, id, change_time, order_no and
                // remark in that order, matching writeToParcel. Reordering either side swaps
                // fields without any error.
                this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString());
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of nulls for the Parcel framework to fill.
                    return new ListBean[size];
                }
            };

            /**
             * Writes the fields in the constructor's order; any string added here must be read at
             * the same place in the Parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(current_integral);
                dest.writeString(change_type);
                dest.writeString(change_integral);
                dest.writeString(id);
                dest.writeString(change_time);
                dest.writeString(order_no);
                dest.writeString(remark);
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are set.
                return 0;
            }

            public String getCurrent_integral() {
                return current_integral;
            }

            public String getChange_type() {
                return change_type;
            }

            public String getChange_integral() {
                return change_integral;
            }

            public String getId() {
                return id;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
