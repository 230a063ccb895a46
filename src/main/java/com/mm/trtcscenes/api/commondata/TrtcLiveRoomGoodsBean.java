/*
 * Parcelable goods entry for the live room. It holds product and SKU codes, a name, a picture
 * path, BigDecimal prices alongside string forms of those prices, explain and inventory flags, a
 * stock count and currency fields. writeToParcel and the Parcel constructor must stay in lockstep:
 * all eighteen fields are written and read in one fixed order that differs from declaration order.
 * A new field has to go in at the same position in both methods, or every later read picks up the
 * wrong value.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TrtcLiveRoomGoodsBean implements Parcelable {

    /**
     * productCode : 1605857944768
     * skuCode : 1605857944782
     * productName : 商品0802.00001
     * skuPic : /resources/static/goods/20201120/1605857823531901.jpg
     * skuPrice : 0.01
     * identityPrice : -1
     * growthValue : 0
     * type : 1
     * explain : false
     * hasInventory : true
     * number : 1
     * inventory : 4698
     */
    private String productCode;
    private String skuCode;
    private String productName;
    private String skuPic;
    /**
     * An exact decimal price, parcelled with writeSerializable because Parcel has no BigDecimal
     * method; null survives the round trip as null.
     */
    private BigDecimal skuPrice;
    private BigDecimal identityPrice;
    private String growthValue;
    private int type;
    /**
     * Booleans travel as a byte, 1 or 0, and any nonzero byte reads back as true.
     */
    private boolean explain;
    private boolean hasInventory;
    /**
     * Held as text rather than as a number, so no arithmetic is done on it here.
     */
    private String number;
    /**
     * A long, parcelled with writeLong and readLong; changing its type means changing both calls
     * together.
     */
    private long inventory;

    /**
     * These getters read string fields declared further down. In Java a field's position in the
     * class does not limit where it can be used.
     */
    public String getCloudShoppingGlod() {
        return cloudShoppingGlod;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyRefCode() {
        return currencyRefCode;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    /**
     * The text form is kept separate from identityPrice, and each setter changes only its own
     * field, so nothing here keeps the two in step.
     */
    public String getIdentityPriceStr() {
        return identityPriceStr;
    }

    public long getInventory() {
        return inventory;
    }

    public String getNumber() {
        return number;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuPic() {
        return skuPic;
    }

    /**
     * As with identityPriceStr, this text is independent of skuPrice, and setSkuPrice does not
     * update it.
     */
    public String getSkuPriceStr() {
        return skuPriceStr;
    }

    public int getType() {
        return type;
    }

    public String getvSharePvBv() {
        return vSharePvBv;
    }

    public boolean isExplain() {
        return explain;
    }

    public boolean isHasInventory() {
        return hasInventory;
    }

    public void setCloudShoppingGlod(String cloudShoppingGlod) {
        this.cloudShoppingGlod = cloudShoppingGlod;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyRefCode(String currencyRefCode) {
        this.currencyRefCode = currencyRefCode;
    }

    public void setExplain(boolean explain) {
        this.explain = explain;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }

    public void setIdentityPriceStr(String identityPriceStr) {
        this.identityPriceStr = identityPriceStr;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public void setSkuPriceStr(String skuPriceStr) {
        this.skuPriceStr = skuPriceStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setvSharePvBv(String vSharePvBv) {
        this.vSharePvBv = vSharePvBv;
    }

    /**
     * Fields start as null, 0 or false until their setters run.
     */
    public TrtcLiveRoomGoodsBean() {
    }

    /**
     * These six strings are still part of the parcel; their write order is set in writeToParcel,
     * not by where they are declared here.
     */
    private String skuPriceStr;
    private String identityPriceStr;
    private String vSharePvBv;
    private String cloudShoppingGlod;
    private String currencyCode;
    private String currencyRefCode;


    public BigDecimal getIdentityPrice() {
        return identityPrice;
    }

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    public void setIdentityPrice(BigDecimal identityPrice) {
        this.identityPrice = identityPrice;
    }

    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are inside the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productCode);
        dest.writeString(this.skuCode);
        dest.writeString(this.productName);
        dest.writeString(this.skuPic);
        dest.writeSerializable(this.skuPrice);
        dest.writeSerializable(this.identityPrice);
        dest.writeString(this.growthValue);
        dest.writeInt(this.type);
        // Encodes the flag as byte 1 for true and byte 0 for false, matching the readByte != 0
        // test in the constructor.
        dest.writeByte(this.explain ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInventory ? (byte) 1 : (byte) 0);
        dest.writeString(this.number);
        dest.writeLong(this.inventory);
        // currencyCode goes here, straight after inventory and ahead of the price strings, while
        // currencyRefCode comes last. The constructor reads both at the same positions.
        dest.writeString(this.currencyCode);
        dest.writeString(this.skuPriceStr);
        dest.writeString(this.identityPriceStr);
        dest.writeString(this.vSharePvBv);
        dest.writeString(this.cloudShoppingGlod);
        dest.writeString(this.currencyRefCode);
    }

    protected TrtcLiveRoomGoodsBean(Parcel in) {
        this.productCode = in.readString();
        this.skuCode = in.readString();
        this.productName = in.readString();
        this.skuPic = in.readString();
        // The cast holds only because this slot was written with a BigDecimal or null.
        this.skuPrice = (BigDecimal) in.readSerializable();
        this.identityPrice = (BigDecimal) in.readSerializable();
        this.growthValue = in.readString();
        this.type = in.readInt();
        this.explain = in.readByte() != 0;
        this.hasInventory = in.readByte() != 0;
        this.number = in.readString();
        this.inventory = in.readLong();
        this.currencyCode = in.readString();
        this.skuPriceStr = in.readString();
        this.identityPriceStr = in.readString();
        this.vSharePvBv = in.readString();
        this.cloudShoppingGlod = in.readString();
        this.currencyRefCode = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR to rebuild objects and arrays from
     * parcels, so it must stay public, static and final.
     */
    public static final Creator<TrtcLiveRoomGoodsBean> CREATOR = new Creator<TrtcLiveRoomGoodsBean>() {
        @Override
        public TrtcLiveRoomGoodsBean createFromParcel(Parcel source) {
            return new TrtcLiveRoomGoodsBean(source);
        }

        @Override
        public TrtcLiveRoomGoodsBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new TrtcLiveRoomGoodsBean[size];
        }
    };
}
