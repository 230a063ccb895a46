/*
 * Holds a list of address records. Each RootBean carries names, contact numbers, location ids,
 * address text lines, tax codes, and default-shipping and default-billing flags. Both levels are
 * Serializable and both override toString. The outer toString prints the list, and because
 * List.toString calls toString on each element, the result nests every RootBean's full text inside
 * brackets. Apart from that, the classes only store and return values through plain getters and
 * setters.
 */
package com.pellarel.snsmall.bean;

import java.io.Serializable;
import java.util.List;

public class SNSShoppingMallAddressListBean implements Serializable {

    /**
     * Null until setRoot is called. Java serialization of this object also needs the stored List
     * instance to be serializable.
     */
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public void setRoot(List<RootBean> root) {
        this.root = root;
    }

    /**
     * Prints root through string concatenation. A null list gives
     * SNSShoppingMallAddressListBean{root=null}, an empty one gives root=[], and a list of two
     * addresses gives root=[RootBean{...}, RootBean{...}].
     */
    @Override
    public String toString() {
        return "SNSShoppingMallAddressListBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean implements Serializable {
        /**
         * id, country_id, state_province_id and city_id are ints and read 0 when unset, while
         * district_id is a String and reads null. Code comparing ids must treat these two kinds
         * differently.
         */
        private int id;
        private String first_name;
        private String last_name;
        private String email;
        private String company;
        private int country_id;
        private int state_province_id;
        private int city_id;
        /**
         * city and district hold names beside their ids, and nothing here keeps a name in step
         * with its id.
         */
        private String city;
        private String district_id;
        private String district;
        private String address1;
        private String address2;
        private String zip_postal_code;
        private String phone_number;
        private String fax_number;
        private String street_no;
        private String street_name;
        /**
         * fiscal_code and vat_number are kept as text, with no validation in this class.
         */
        private String fiscal_code;
        private String vat_number;
        /**
         * Two independent flags. Nothing in this class stops several records in one list from all
         * being marked default, or none of them.
         */
        private boolean isdefault_shipping_address;
        private boolean isdefault_billing_address;
        private String address_details;
        private String pick_up_code;
        /**
         * lh, dyh and fjh are plain Strings, stored and printed like the other fields.
         */
        private String lh;
        private String dyh;
        private String fjh;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getCountry_id() {
            return country_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public int getState_province_id() {
            return state_province_id;
        }

        public void setState_province_id(int state_province_id) {
            this.state_province_id = state_province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getZip_postal_code() {
            return zip_postal_code;
        }

        public void setZip_postal_code(String zip_postal_code) {
            this.zip_postal_code = zip_postal_code;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getFax_number() {
            return fax_number;
        }

        public void setFax_number(String fax_number) {
            this.fax_number = fax_number;
        }

        public String getStreet_no() {
            return street_no;
        }

        public void setStreet_no(String street_no) {
            this.street_no = street_no;
        }

        public String getStreet_name() {
            return street_name;
        }

        public void setStreet_name(String street_name) {
            this.street_name = street_name;
        }

        public String getFiscal_code() {
            return fiscal_code;
        }

        public void setFiscal_code(String fiscal_code) {
            this.fiscal_code = fiscal_code;
        }

        public String getVat_number() {
            return vat_number;
        }

        public void setVat_number(String vat_number) {
            this.vat_number = vat_number;
        }

        /**
         * The getter puts is in front of a field name that already starts with isdefault, giving
         * isIsdefault_shipping_address.
         */
        public boolean isIsdefault_shipping_address() {
            return isdefault_shipping_address;
        }

        public void setIsdefault_shipping_address(boolean isdefault_shipping_address) {
            this.isdefault_shipping_address = isdefault_shipping_address;
        }

        public boolean isIsdefault_billing_address() {
            return isdefault_billing_address;
        }

        public void setIsdefault_billing_address(boolean isdefault_billing_address) {
            this.isdefault_billing_address = isdefault_billing_address;
        }

        public String getAddress_details() {
            return address_details;
        }

        public void setAddress_details(String address_details) {
            this.address_details = address_details;
        }

        public String getPick_up_code() {
            return pick_up_code;
        }

        public void setPick_up_code(String pick_up_code) {
            this.pick_up_code = pick_up_code;
        }

        public String getLh() {
            return lh;
        }

        public void setLh(String lh) {
            this.lh = lh;
        }

        public String getDyh() {
            return dyh;
        }

        public void setDyh(String dyh) {
            this.dyh = dyh;
        }

        public String getFjh() {
            return fjh;
        }

        public void setFjh(String fjh) {
            this.fjh = fjh;
        }

        /**
         * Builds one line listing every field in declaration order. String fields are wrapped in
         * single quotes, and numbers and booleans are not. A null String prints inside the quotes
         * as 'null', so a missing city and a city whose text is null look alike. For example, id
         * 7, first_name Ann and an unset city give RootBean{id=7, first_name='Ann', ...
         * city='null', ...}. The output includes email and phone_number, so it carries contact
         * details wherever the string is written out.
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "id=" + id +
                    ", first_name='" + first_name + '\'' +
                    ", last_name='" + last_name + '\'' +
                    ", email='" + email + '\'' +
                    ", company='" + company + '\'' +
                    ", country_id=" + country_id +
                    ", state_province_id=" + state_province_id +
                    ", city_id=" + city_id +
                    ", city='" + city + '\'' +
                    ", district_id='" + district_id + '\'' +
                    ", district='" + district + '\'' +
                    ", address1='" + address1 + '\'' +
                    ", address2='" + address2 + '\'' +
                    ", zip_postal_code='" + zip_postal_code + '\'' +
                    ", phone_number='" + phone_number + '\'' +
                    ", fax_number='" + fax_number + '\'' +
                    ", street_no='" + street_no + '\'' +
                    ", street_name='" + street_name + '\'' +
                    ", fiscal_code='" + fiscal_code + '\'' +
                    ", vat_number='" + vat_number + '\'' +
                    ", isdefault_shipping_address=" + isdefault_shipping_address +
                    ", isdefault_billing_address=" + isdefault_billing_address +
                    ", address_details='" + address_details + '\'' +
                    ", pick_up_code='" + pick_up_code + '\'' +
                    ", lh='" + lh + '\'' +
                    ", dyh='" + dyh + '\'' +
                    ", fjh='" + fjh + '\'' +
                    '}';
        }
    }
}
