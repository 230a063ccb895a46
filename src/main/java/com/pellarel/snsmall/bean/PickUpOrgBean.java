/*
 * Describes one pick-up location: organization code and type, name, province, city, phone, post
 * code, address text, a store marker and a selected flag. It implements Parcelable so a location,
 * including whether it is selected, can be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor follow the field declaration order one-to-one, and that pairing must be kept.
 */
package com.pellarel.snsmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PickUpOrgBean implements Parcelable {
    private int id;
    private String OrgCode;
    private int OrgType;
    private String Name;
    private String Province;
    private String City;
    private String Tel;
    private String PostCode;
    private String Address;
    /**
     * A String, not a boolean, so any text set here is stored and parcelled as is.
     */
    private String IsStore;
    private String AddressDesc;
    private String AddressDetail;
    /**
     * Carried through the parcel along with the data, so a location read back from a Parcel keeps
     * its selection state.
     */
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public int getOrgType() {
        return OrgType;
    }

    public void setOrgType(int OrgType) {
        this.OrgType = OrgType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getIsStore() {
        return IsStore;
    }

    public void setIsStore(String IsStore) {
        this.IsStore = IsStore;
    }

    public String getAddressDesc() {
        return AddressDesc;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without needing this. The same holds in setAddressDetail and setSelected.
     */
    public void setAddressDesc(String addressDesc) {
        AddressDesc = addressDesc;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Android looks up this public static final CREATOR to rebuild PickUpOrgBean objects and
     * arrays from a Parcel.
     */
    public static final Creator<PickUpOrgBean> CREATOR = new Creator<PickUpOrgBean>() {
        @Override
        public PickUpOrgBean createFromParcel(Parcel in) {
            return new PickUpOrgBean(in);
        }

        @Override
        public PickUpOrgBean[] newArray(int size) {
            return new PickUpOrgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write sequence: id, OrgCode, OrgType, then the ten strings from Name to AddressDetail,
        // then the flag. The constructor reads back in exactly this sequence.
        dest.writeInt(this.id);
        dest.writeString(this.OrgCode);
        dest.writeInt(this.OrgType);
        dest.writeString(this.Name);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.Tel);
        dest.writeString(this.PostCode);
        dest.writeString(this.Address);
        dest.writeString(this.IsStore);
        dest.writeString(this.AddressDesc);
        dest.writeString(this.AddressDetail);
        // The boolean is stored as one byte, 1 or 0.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * The empty constructor lets callers build an instance and fill it with setters, apart from
     * the Parcel path.
     */
    public PickUpOrgBean() {
    }

    /**
     * Reads positionally. Adding a field to only one of this constructor and writeToParcel shifts
     * every later value by one slot.
     */
    protected PickUpOrgBean(Parcel in) {
        this.id = in.readInt();
        this.OrgCode = in.readString();
        this.OrgType = in.readInt();
        this.Name = in.readString();
        this.Province = in.readString();
        this.City = in.readString();
        this.Tel = in.readString();
        this.PostCode = in.readString();
        this.Address = in.readString();
        this.IsStore = in.readString();
        this.AddressDesc = in.readString();
        this.AddressDetail = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and 0 comes
        // back as false.
        this.isSelected = in.readByte() != 0;
    }

}
