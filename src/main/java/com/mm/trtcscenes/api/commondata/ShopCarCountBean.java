/*
 * Carries a single shopping-cart total, usable as Serializable or as Parcelable. Its parcel form
 * is just one int, written by writeToParcel and read back by the Parcel constructor.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopCarCountBean implements Parcelable, Serializable {

    /**
     * shopCarQuantity : ${购物车总数量}
     */

    private int shopCarQuantity;

    public ShopCarCountBean() {
    }

    public int getShopCarQuantity() {
        return shopCarQuantity;
    }

    /**
     * No range check is done, so zero or a negative count is stored as given.
     */
    public void setShopCarQuantity(int shopCarQuantity) {
        this.shopCarQuantity = shopCarQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shopCarQuantity);
    }

    protected ShopCarCountBean(Parcel in) {
        this.shopCarQuantity = in.readInt();
    }

    public static final Creator<ShopCarCountBean> CREATOR = new Creator<ShopCarCountBean>() {
        @Override
        public ShopCarCountBean createFromParcel(Parcel source) {
            return new ShopCarCountBean(source);
        }

        @Override
        public ShopCarCountBean[] newArray(int size) {
            return new ShopCarCountBean[size];
        }
    };
}
