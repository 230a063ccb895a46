/*
 * Carries an order's number, numeric id, status codes, type, distributor id and optional group-buy
 * timing. It implements Parcelable so it can be passed through an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same sequence. The nested
 * GroupbuyInfoBean is written inside the outer parcel with its own CREATOR, so both classes have
 * to stay in step.
 */
package com.pellarel.snsmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStatusBean implements Parcelable {
    private String order_no;
    private int order_id;
    private int order_status;
    private int paymentstatus;
    private String distributor_id;
    private int order_type;
    private int shipmentstatus;
    /**
     * May be null. writeParcelable and readParcelable carry a null through the parcel as null.
     */
    private OrderStatusBean.GroupbuyInfoBean groupbuy_info;
    public String getDistributor_id() {
        return distributor_id;
    }

    /**
     * A no-arg constructor is needed alongside the protected Parcel constructor, so the bean can
     * also be built empty and filled with setters.
     */
    public OrderStatusBean() {
    }

    public int getShipmentstatus() {
        return shipmentstatus;
    }

    public void setShipmentstatus(int shipmentstatus) {
        this.shipmentstatus = shipmentstatus;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public GroupbuyInfoBean getGroupbuy_info() {
        return groupbuy_info;
    }

    public void setGroupbuy_info(GroupbuyInfoBean groupbuy_info) {
        this.groupbuy_info = groupbuy_info;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getPaymentstatus() {
        return paymentstatus;
    }

    public void setPaymentstatus(int paymentstatus) {
        this.paymentstatus = paymentstatus;
    }


    /**
     * Android finds this public static final field by the name CREATOR when unparceling. Renaming
     * it or dropping it breaks reading OrderStatusBean from a Parcel.
     */
    public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
        @Override
        public OrderStatusBean createFromParcel(Parcel in) {
            return new OrderStatusBean(in);
        }

        @Override
        public OrderStatusBean[] newArray(int size) {
            return new OrderStatusBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, and none of the fields are descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence differs from the field declaration order: shipmentstatus comes before
        // distributor_id and order_type. The constructor below reads in this same sequence, so any
        // new field must be added at the same position in both methods.
        dest.writeString(this.order_no);
        dest.writeInt(this.order_id);
        dest.writeInt(this.order_status);
        dest.writeInt(this.paymentstatus);
        dest.writeInt(this.shipmentstatus);
        dest.writeString(this.distributor_id);
        dest.writeInt(this.order_type);
        // Writes the class name and then the nested fields, so the reading side needs a class
        // loader that can find GroupbuyInfoBean.
        dest.writeParcelable(this.groupbuy_info, flags);
    }

    /**
     * Reads values positionally. Swapping any two reads would, for example, put paymentstatus into
     * order_status without any error.
     */
    protected OrderStatusBean(Parcel in) {
        this.order_no = in.readString();
        this.order_id = in.readInt();
        this.order_status = in.readInt();
        this.paymentstatus = in.readInt();
        this.shipmentstatus = in.readInt();
        this.distributor_id = in.readString();
        this.order_type = in.readInt();
        // Passing the nested class's loader lets readParcelable locate GroupbuyInfoBean's CREATOR.
        this.groupbuy_info = in.readParcelable(GroupbuyInfoBean.class.getClassLoader());
    }

    /**
     * Group-buy details held on an order. front_end_time and behind_end_time are kept as unparsed
     * strings.
     */
    public static class GroupbuyInfoBean implements Parcelable {
        private String front_end_time;
        private String behind_end_time;
        private int group_id;

        public String getBehind_end_time() {
            return behind_end_time;
        }

        public void setBehind_end_time(String behind_end_time) {
            this.behind_end_time = behind_end_time;
        }

        public String getFront_end_time() {
            return front_end_time;
        }

        public void setFront_end_time(String front_end_time) {
            this.front_end_time = front_end_time;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sequence: front_end_time, behind_end_time, group_id. The Parcel constructor must
            // read them in this same sequence.
            dest.writeString(this.front_end_time);
            dest.writeString(this.behind_end_time);
            dest.writeInt(this.group_id);
        }

        public GroupbuyInfoBean() {
        }

        protected GroupbuyInfoBean(Parcel in) {
            this.front_end_time = in.readString();
            this.behind_end_time = in.readString();
            this.group_id = in.readInt();
        }

        /**
         * Looked up by Parcel.readParcelable when the outer OrderStatusBean is read back.
         */
        public static final Creator<GroupbuyInfoBean> CREATOR = new Creator<GroupbuyInfoBean>() {
            @Override
            public GroupbuyInfoBean createFromParcel(Parcel source) {
                return new GroupbuyInfoBean(source);
            }

            @Override
            public GroupbuyInfoBean[] newArray(int size) {
                return new GroupbuyInfoBean[size];
            }
        };
    }
}
