/*
 * Carries one product entry as a Parcelable: image, name, original and sale prices, skuId and
 * spuId, inventory and explain flags, a number string and a list of skuIds. writeToParcel fixes
 * the field sequence, and the protected Parcel constructor, reached through CREATOR, reads it back
 * in the same sequence, so both must change together. Instances made with the no-argument
 * constructor start with false flags and null references.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TrtcProductListBean implements Parcelable {
    /**
     * Each boolean goes into the parcel as one byte, 1 for true and 0 for false, and is read back
     * with any nonzero byte meaning true.
     */
    private boolean explain ;
    private String img;
    private String name;
    /**
     * Prices are BigDecimal so decimal values stay exact; they cross the parcel through Java
     * serialization rather than a numeric write, so a null price comes back null.
     */
    private BigDecimal originPrice;
    private BigDecimal salePrice;
    private String skuId;
    private String spuId;
    private boolean hasInventory ;
    private String number;
    private ArrayList<String> skuIds ;

    public TrtcProductListBean() {
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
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

    public String getSpuId() {
        return spuId;
    }

    public boolean isExplain() {
        return explain;
    }

    public boolean isHasInventory() {
        return hasInventory;
    }

    public void setExplain(boolean explain) {
        this.explain = explain;
    }

    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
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

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.explain ? (byte) 1 : (byte) 0);
        dest.writeString(this.img);
        dest.writeString(this.name);
        dest.writeSerializable(this.originPrice);
        dest.writeSerializable(this.salePrice);
        dest.writeString(this.skuId);
        dest.writeString(this.spuId);
        dest.writeByte(this.hasInventory ? (byte) 1 : (byte) 0);
        dest.writeString(this.number);
        // writeStringList marks a null list as absent, and createStringArrayList then returns null
        // rather than an empty list; an empty list comes back as an empty list.
        dest.writeStringList(this.skuIds);
    }

    public static final Creator<TrtcProductListBean> CREATOR = new Creator<TrtcProductListBean>() {
        @Override
        public TrtcProductListBean createFromParcel(Parcel source) {
            return new TrtcProductListBean(source);
        }

        @Override
        public TrtcProductListBean[] newArray(int size) {
            return new TrtcProductListBean[size];
        }
    };
    
    protected TrtcProductListBean(Parcel in) {
        this.explain = in.readByte() != 0;
        this.img = in.readString();
        this.name = in.readString();
        // The casts rely on these two positions holding the serialized prices, which matches
        // writeToParcel since only originPrice and salePrice are written with writeSerializable.
        this.originPrice = (BigDecimal) in.readSerializable();
        this.salePrice = (BigDecimal) in.readSerializable();
        this.skuId = in.readString();
        this.spuId = in.readString();
        this.hasInventory = in.readByte() != 0;
        this.number = in.readString();
        this.skuIds = in.createStringArrayList();
    }
}
