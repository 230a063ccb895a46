/*
 * Parcelable container for an item count, a list of TrtcProductListBean products and a list of SKU
 * strings. writeToParcel writes them in that order and the Parcel constructor reads them back in
 * the same order.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RoomGoodsListBean implements Parcelable {
    /**
     * Stored as given; nothing checks it against the sizes of the two lists.
     */
    private int count;
    private ArrayList<TrtcProductListBean> productList;
    private ArrayList<String> skuList;

    public RoomGoodsListBean() {
    }

    public int getCount() {
        return count;
    }

    public ArrayList<TrtcProductListBean> getProductList() {
        return productList;
    }

    public ArrayList<String> getSkuList() {
        return skuList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProductList(ArrayList<TrtcProductListBean> productList) {
        this.productList = productList;
    }

    public void setSkuList(ArrayList<String> skuList) {
        this.skuList = skuList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeTypedList hands each product to its own writeToParcel, so TrtcProductListBean must
        // keep its own write and read in step.
        dest.writeTypedList(this.productList);
        dest.writeStringList(this.skuList);
    }

    protected RoomGoodsListBean(Parcel in) {
        this.count = in.readInt();
        // createTypedArrayList needs the element CREATOR to rebuild each product, and yields null
        // if a null list was written.
        this.productList = in.createTypedArrayList(TrtcProductListBean.CREATOR);
        this.skuList = in.createStringArrayList();
    }

    public static final Creator<RoomGoodsListBean> CREATOR = new Creator<RoomGoodsListBean>() {
        @Override
        public RoomGoodsListBean createFromParcel(Parcel source) {
            return new RoomGoodsListBean(source);
        }

        @Override
        public RoomGoodsListBean[] newArray(int size) {
            return new RoomGoodsListBean[size];
        }
    };
}
