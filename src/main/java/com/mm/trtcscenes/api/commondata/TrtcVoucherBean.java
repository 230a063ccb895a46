/*
 * Carries one voucher as a Parcelable: its status, rule uid, code and name, an amount as both
 * BigDecimal and string, type, currency symbol, currencyAround, instructions, category, and the
 * anchor and room it belongs to. writeToParcel writes fifteen fields in a fixed order, and both
 * the protected Parcel constructor used by CREATOR and readFromParcel read them in that order, so
 * the three must change together. TrtcVoucherListener hands instances of this class to its
 * callback.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TrtcVoucherBean implements Parcelable {
    private int voucherStatus ;
    private String couponRuleUid;
    private String voucherRuleCode;
    private String voucherRuleName;
    /**
     * The amount is held twice, as a number here and as text in voucherAmountStr; nothing in this
     * class keeps the two in step, so each setter changes only its own field.
     */
    private BigDecimal  voucherAmount ;
    private int voucherType;
    private String currencySymbol ;
    private int currencyAround;
    private String voucherAmountStr ;
    private String instructions ;
    private String couponCategory ;
    private String anchorAvatarURL ;
    private String anchorNickname ;
    private String roomId ;
    private String anchorId ;

    public TrtcVoucherBean() {
    }

    public String getAnchorAvatarURL() {
        return anchorAvatarURL;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public String getCouponCategory() {
        return couponCategory;
    }

    public String getCouponRuleUid() {
        return couponRuleUid;
    }

    public int getCurrencyAround() {
        return currencyAround;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getRoomId() {
        return roomId;
    }

    public BigDecimal getVoucherAmount() {
        return voucherAmount;
    }

    public String getVoucherAmountStr() {
        return voucherAmountStr;
    }

    public String getVoucherRuleCode() {
        return voucherRuleCode;
    }

    public String getVoucherRuleName() {
        return voucherRuleName;
    }

    public int getVoucherStatus() {
        return voucherStatus;
    }

    public int getVoucherType() {
        return voucherType;
    }

    /**
     * Refills this instance in place; the parcel's read position must be at the start of this
     * object's data so that the cast below meets the serialized amount.
     */
    public void readFromParcel(Parcel parcel) {
        this.voucherStatus = parcel.readInt();
        this.couponRuleUid = parcel.readString();
        this.voucherRuleCode = parcel.readString();
        this.voucherRuleName = parcel.readString();
        // The cast expects the serialized value at this position to be a BigDecimal or null; a
        // parcel that is out of step with writeToParcel fails here with a ClassCastException or a
        // read error.
        this.voucherAmount = (BigDecimal) parcel.readSerializable();
        this.voucherType = parcel.readInt();
        this.currencySymbol = parcel.readString();
        this.currencyAround = parcel.readInt();
        this.voucherAmountStr = parcel.readString();
        this.instructions = parcel.readString();
        this.couponCategory = parcel.readString();
        this.anchorAvatarURL = parcel.readString();
        this.anchorNickname = parcel.readString();
        this.roomId = parcel.readString();
        this.anchorId = parcel.readString();
    }

    public void setAnchorAvatarURL(String anchorAvatarURL) {
        this.anchorAvatarURL = anchorAvatarURL;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public void setCouponCategory(String couponCategory) {
        this.couponCategory = couponCategory;
    }

    public void setCouponRuleUid(String couponRuleUid) {
        this.couponRuleUid = couponRuleUid;
    }

    public void setCurrencyAround(int currencyAround) {
        this.currencyAround = currencyAround;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setVoucherAmount(BigDecimal voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public void setVoucherAmountStr(String voucherAmountStr) {
        this.voucherAmountStr = voucherAmountStr;
    }

    public void setVoucherRuleCode(String voucherRuleCode) {
        this.voucherRuleCode = voucherRuleCode;
    }

    public void setVoucherRuleName(String voucherRuleName) {
        this.voucherRuleName = voucherRuleName;
    }

    public void setVoucherStatus(int voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }
    /**
     * Zero means no file descriptors are written; every field is an int, a String or a serialized
     * BigDecimal.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.voucherStatus);
        dest.writeString(this.couponRuleUid);
        dest.writeString(this.voucherRuleCode);
        dest.writeString(this.voucherRuleName);
        // Serialization keeps the amount's full precision and scale, so 5.00 comes back as 5.00
        // rather than 5; a null amount is written and read back as null.
        dest.writeSerializable(this.voucherAmount);
        dest.writeInt(this.voucherType);
        dest.writeString(this.currencySymbol);
        dest.writeInt(this.currencyAround);
        dest.writeString(this.voucherAmountStr);
        dest.writeString(this.instructions);
        dest.writeString(this.couponCategory);
        dest.writeString(this.anchorAvatarURL);
        dest.writeString(this.anchorNickname);
        dest.writeString(this.roomId);
        dest.writeString(this.anchorId);
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor, and newArray returns a null-filled array of the given size.
     */
    public static final Creator<TrtcVoucherBean> CREATOR = new Creator<TrtcVoucherBean>() {
        @Override
        public TrtcVoucherBean createFromParcel(Parcel source) {
            return new TrtcVoucherBean(source);
        }

        @Override
        public TrtcVoucherBean[] newArray(int size) {
            return new TrtcVoucherBean[size];
        }
    };
    /**
     * Mirror of writeToParcel used by CREATOR, with the same fifteen-field order as readFromParcel
     * above.
     */
    protected TrtcVoucherBean(Parcel in) {
        this.voucherStatus = in.readInt();
        this.couponRuleUid = in.readString();
        this.voucherRuleCode = in.readString();
        this.voucherRuleName = in.readString();
        this.voucherAmount = (BigDecimal) in.readSerializable();
        this.voucherType = in.readInt();
        this.currencySymbol = in.readString();
        this.currencyAround = in.readInt();
        this.voucherAmountStr = in.readString();
        this.instructions = in.readString();
        this.couponCategory = in.readString();
        this.anchorAvatarURL = in.readString();
        this.anchorNickname = in.readString();
        this.roomId = in.readString();
        this.anchorId = in.readString();
    }
}
