/*
 * Carries a product case number, a count and a coupon code as a Parcelable that can also be
 * serialized. writeToParcel writes them in one order, and both the Parcel constructor, reached
 * through CREATOR, and readFromParcel read them back in that order.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PushProductNumberBean implements  Parcelable, Serializable {
    private int productCaseNumber;
    private int count;
    private String couponCode;

    public int getCount() {
        return count;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getProductCaseNumber() {
        return productCaseNumber;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setProductCaseNumber(int productCaseNumber) {
        this.productCaseNumber = productCaseNumber;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productCaseNumber);
        dest.writeInt(this.count);
        dest.writeString(this.couponCode);

    }

    /**
     * New instances hold 0 for both numbers and a null couponCode.
     */
    public PushProductNumberBean() {
    }

    /**
     * Overwrites this instance's three fields from the parcel's current position. It uses the same
     * order as writeToParcel.
     */
    public void readFromParcel(Parcel dest) {
        productCaseNumber=dest.readInt();
        count=dest.readInt();
        couponCode=dest.readString();
    }

    /**
     * The two int reads can't be told apart by type, so swapping them would not throw;
     * productCaseNumber and count would trade values.
     */
    protected PushProductNumberBean(Parcel in) {
        this.productCaseNumber=in.readInt();
        this.count=in.readInt();
        this.couponCode=in.readString();
    }

    public static final Creator<PushProductNumberBean> CREATOR = new Creator<PushProductNumberBean>() {
        @Override
        public PushProductNumberBean createFromParcel(Parcel source) {
            return new PushProductNumberBean(source);
        }

        @Override
        public PushProductNumberBean[] newArray(int size) {
            return new PushProductNumberBean[size];
        }
    };
}
