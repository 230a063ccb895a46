/*
 * Product record that can travel both as a Java Serializable and as an Android Parcelable. It
 * holds five BigDecimal prices, six strings for names, images and ids, an int type and a list of
 * SKU ids. writeToParcel and the Parcel constructor form a pair: every field is written and then
 * read back in one fixed order, prices first, then strings, then type, then the list. CREATOR
 * hands incoming parcels to that constructor.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class PushProductInfo implements Parcelable,Serializable {
    private BigDecimal distributionSettlePrice;
    private BigDecimal fansPrice;
    private String img;
    private String itemName;
    private String name;
    private String picUrl;
    private BigDecimal salePrice;
    private String skuId;
    private BigDecimal skuPrice;
    private String spuId;
    /**
     * A primitive int, so it reads 0 until set, where the object fields read null.
     */
    private int type;
    private BigDecimal wholesalePrice;
    /**
     * Goes into the parcel last, as a string list; a null list comes back as null rather than
     * empty.
     */
    private ArrayList<String> skuIds;

    /**
     * The no-arg constructor plus the setters build instances in code; the protected constructor
     * below exists only for parcels.
     */
    public PushProductInfo() {
    }

    public BigDecimal getDistributionSettlePrice() {
        return distributionSettlePrice;
    }

    public BigDecimal getFansPrice() {
        return fansPrice;
    }

    public String getImg() {
        return img;
    }

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public ArrayList<String> getSkuIds() {
        return skuIds;
    }

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    public String getSpuId() {
        return spuId;
    }

    public int getType() {
        return type;
    }

    public BigDecimal getWholesalePrice() {
        return wholesalePrice;
    }

    public void setDistributionSettlePrice(BigDecimal distributionSettlePrice) {
        this.distributionSettlePrice = distributionSettlePrice;
    }

    public void setFansPrice(BigDecimal fansPrice) {
        this.fansPrice = fansPrice;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuIds(ArrayList<String> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWholesalePrice(BigDecimal wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no BigDecimal method, so each price goes through writeSerializable, which
        // keeps the exact decimal value and also accepts null.
        dest.writeSerializable(this.distributionSettlePrice);
        dest.writeSerializable(this.fansPrice);
        dest.writeSerializable(this.skuPrice);
        dest.writeSerializable(this.wholesalePrice);
        dest.writeSerializable(this.salePrice);
        // After the five prices come six strings in the order itemName, name, img, picUrl, spuId,
        // skuId, which differs from declaration order. The constructor depends on this exact
        // sequence.
        dest.writeString(this.itemName);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.picUrl);
        dest.writeString(this.spuId);
        dest.writeString(this.skuId);
        dest.writeInt(this.type);
        dest.writeStringList(this.skuIds);
    }

    protected PushProductInfo(Parcel in) {
        // Each readSerializable cast is valid only because the matching slot in writeToParcel
        // holds a BigDecimal or null. Moving one read or write shifts every later field.
        this.distributionSettlePrice = (BigDecimal) in.readSerializable();
        this.fansPrice = (BigDecimal) in.readSerializable();
        this.skuPrice = (BigDecimal) in.readSerializable();
        this.wholesalePrice = (BigDecimal) in.readSerializable();
        this.salePrice = (BigDecimal) in.readSerializable();
        this.itemName = in.readString();
        this.name = in.readString();
        this.img = in.readString();
        this.picUrl = in.readString();
        this.spuId = in.readString();
        this.skuId = in.readString();
        this.type = in.readInt();
        // Pairs with writeStringList and returns a fresh ArrayList, or null when a null list was
        // written.
        this.skuIds = in.createStringArrayList();
    }

    /**
     * Android looks up this public static field by name to rebuild single objects and arrays from
     * parcels.
     */
    public static final Creator<PushProductInfo> CREATOR = new Creator<PushProductInfo>() {
        @Override
        public PushProductInfo createFromParcel(Parcel source) {
            return new PushProductInfo(source);
        }

        @Override
        public PushProductInfo[] newArray(int size) {
            return new PushProductInfo[size];
        }
    };
}
