/*
 * Collects every section of a registration request into one serializable object graph. A top-level
 * bean holds a register_type string, an addressChecked flag and one reference to each of nine
 * nested section beans, from AuthorizationInfo through RegisterBaseInfoBean. Each section is
 * filled through its own setters and then attached with the matching setter on the outer bean.
 * Nothing copies or reconciles values between sections, so fields that repeat across them (email,
 * mobile, password, mobile_area_code, register_type, addressChecked) can hold different values at
 * once. Every class implements Serializable, and every field is a primitive, a String or one of
 * these nested classes, which lets the whole graph be written by Java serialization.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a member changes that value, and bytes written
 * before the change then fail to read back with InvalidClassException. A new field of a type that
 * is not Serializable would make writeObject throw NotSerializableException.
 */
public class RdInfoParamBean implements Serializable {

    /**
     * All nine section references start null. On a fresh instance, getMember_bank().getBank_id()
     * throws NullPointerException unless setMember_bank ran first, so readers must null-check each
     * section before reaching into it.
     */
    private AuthorizationInfo authorization_info;
    private MemberAddressBean member_address;
    private MemberBankBean member_bank;
    private MemberDistributorBean member_distributor;
    private MemberFamilyBean member_family;
    private MemberPersionalBean member_persional;
    private MemberTaxBean member_tax;
    private MemberUnionapplyBean member_unionapply;
    private RegisterBaseInfoBean register_base_info;
    /**
     * This is a String, while MemberPersionalBean keeps its own int register_type. The two are
     * separate fields, and setting one never updates the other.
     */
    private String register_type;
    /**
     * This is independent of the addressChecked inside MemberAddressBean, and setting either
     * leaves the other untouched. Code that reads the flag must read it from the same object the
     * value was set on; a fresh instance reads false.
     */
    private boolean addressChecked;
    /**
     * Boolean getters use the is prefix, so JavaBeans introspection reports this as the property
     * addressChecked. Renaming the method or the field changes the name that any reflection-based
     * reader sees.
     */
    public boolean isAddressChecked() {
        return addressChecked;
    }

    public void setAddressChecked(boolean addressChecked) {
        this.addressChecked = addressChecked;
    }

    public AuthorizationInfo getAuthorization_info() {
        return authorization_info;
    }

    public MemberAddressBean getMember_address() {
        return member_address;
    }

    public MemberBankBean getMember_bank() {
        return member_bank;
    }

    public MemberDistributorBean getMember_distributor() {
        return member_distributor;
    }

    public MemberFamilyBean getMember_family() {
        return member_family;
    }

    public MemberPersionalBean getMember_persional() {
        return member_persional;
    }

    public MemberTaxBean getMember_tax() {
        return member_tax;
    }

    public MemberUnionapplyBean getMember_unionapply() {
        return member_unionapply;
    }

    public RegisterBaseInfoBean getRegister_base_info() {
        return register_base_info;
    }

    public String getRegister_type() {
        return register_type;
    }

    /**
     * Each setter stores the reference it is given, not a copy. Later changes made through the
     * passed section object therefore stay visible through this bean, and passing null detaches
     * the section.
     */
    public void setAuthorization_info(AuthorizationInfo authorization_info) {
        this.authorization_info = authorization_info;
    }

    public void setMember_address(MemberAddressBean member_address) {
        this.member_address = member_address;
    }

    public void setMember_bank(MemberBankBean member_bank) {
        this.member_bank = member_bank;
    }

    public void setMember_distributor(MemberDistributorBean member_distributor) {
        this.member_distributor = member_distributor;
    }

    public void setMember_family(MemberFamilyBean member_family) {
        this.member_family = member_family;
    }

    public void setMember_persional(MemberPersionalBean member_persional) {
        this.member_persional = member_persional;
    }

    public void setMember_tax(MemberTaxBean member_tax) {
        this.member_tax = member_tax;
    }

    public void setMember_unionapply(MemberUnionapplyBean member_unionapply) {
        this.member_unionapply = member_unionapply;
    }

    public void setRegister_base_info(RegisterBaseInfoBean register_base_info) {
        this.register_base_info = register_base_info;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
    }
    /**
     * This section holds only strings that start null. A reader must tell two cases apart:
     * getAuthorization_info returning null, and a present section whose three fields are still
     * null.
     */
    public static class AuthorizationInfo implements Serializable{
        private String third_party_auth_type;
        private String third_party_auth_user_id;
        private String third_party_auth_user_name;

        public String getThird_party_auth_type() {
            return third_party_auth_type;
        }

        public String getThird_party_auth_user_id() {
            return third_party_auth_user_id;
        }

        public String getThird_party_auth_user_name() {
            return third_party_auth_user_name;
        }

        public void setThird_party_auth_type(String third_party_auth_type) {
            this.third_party_auth_type = third_party_auth_type;
        }

        public void setThird_party_auth_user_id(String third_party_auth_user_id) {
            this.third_party_auth_user_id = third_party_auth_user_id;
        }

        public void setThird_party_auth_user_name(String third_party_auth_user_name) {
            this.third_party_auth_user_name = third_party_auth_user_name;
        }
    }

    /**
     * Holds both the split address parts (building, street, room and apartment numbers, street
     * name) and the free-form address1 and address2 lines. It also keeps separate id and name
     * fields for country, province, city and district, and nothing keeps a country_id in step with
     * its country_name.
     */
    public static class MemberAddressBean implements Serializable{

        private String building_number;
        private String first_name;
        private String country_id;
        private String city_name;
        private String country_name;
        private String apartment_number;
        private String province_id;
        private String district_name;
        private String zipcode;
        private String city_id;
        private String mobile;
        private String street_number;
        private String province_name;
        private String street_name;
        private String room_number;
        private String district_id;
        private String last_name;
        private String email;
        private String address1;
        private String address2;
        /**
         * This reads false until set and is a separate field from the outer bean's addressChecked.
         */
        private boolean addressChecked;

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

        public boolean isAddressChecked() {
            return addressChecked;
        }

        public void setAddressChecked(boolean addressChecked) {
            this.addressChecked = addressChecked;
        }

        public String getBuilding_number() {
            return building_number;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getApartment_number() {
            return apartment_number;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStreet_number() {
            return street_number;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getStreet_name() {
            return street_name;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public void setBuilding_number(String building_number) {
            this.building_number = building_number;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setApartment_number(String apartment_number) {
            this.apartment_number = apartment_number;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setStreet_number(String street_number) {
            this.street_number = street_number;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setStreet_name(String street_name) {
            this.street_name = street_name;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * Mixes two int ids, bank_id and branch_bank_id, with string codes and names. The ints read 0
     * when never set, so a caller cannot tell an unselected bank from one whose id really is 0.
     */
    public static class MemberBankBean implements Serializable{

        private String bank_name;
        private String account_last_name;
        private String branch_bank_code;
        private String ifsc_code;
        private int bank_id;
        private int branch_bank_id;
        private String branch_bank_name;
        /**
         * The account is kept as a String, so leading zeros survive. Storing it as an int or long
         * would turn 00123 into 123.
         */
        private String bank_account;
        private String bank_code;
        private String account_first_name;

        public String getBank_name() {
            return bank_name;
        }

        public String getAccount_last_name() {
            return account_last_name;
        }

        public String getBranch_bank_code() {
            return branch_bank_code;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }

        public int getBank_id() {
            return bank_id;
        }

        public int getBranch_bank_id() {
            return branch_bank_id;
        }

        public String getBranch_bank_name() {
            return branch_bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getAccount_first_name() {
            return account_first_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setAccount_last_name(String account_last_name) {
            this.account_last_name = account_last_name;
        }

        public void setBranch_bank_code(String branch_bank_code) {
            this.branch_bank_code = branch_bank_code;
        }

        public void setIfsc_code(String ifsc_code) {
            this.ifsc_code = ifsc_code;
        }

        public void setBank_id(int bank_id) {
            this.bank_id = bank_id;
        }

        public void setBranch_bank_id(int branch_bank_id) {
            this.branch_bank_id = branch_bank_id;
        }

        public void setBranch_bank_name(String branch_bank_name) {
            this.branch_bank_name = branch_bank_name;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public void setAccount_first_name(String account_first_name) {
            this.account_first_name = account_first_name;
        }
    }

    /**
     * Holds four string ids that the code does not link to each other. shop_id here is separate
     * from the shop_id in RDDisBean.DataBean, and any copying between them is up to the caller.
     */
    public static class MemberDistributorBean implements Serializable{

        private String placement_id;
        private String sponsor_id;
        private String introduce_id;
        private String shop_id;

        public String getIntroduce_id() {
            return introduce_id;
        }

        public void setIntroduce_id(String introduce_id) {
            this.introduce_id = introduce_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getPlacement_id() {
            return placement_id;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public void setPlacement_id(String placement_id) {
            this.placement_id = placement_id;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }
    }

    /**
     * The coded values marital_status, heir_certificate_type and heir_relationship, along with
     * children_number, are ints that default to 0. A 0 therefore means both "not set" and whatever
     * 0 encodes, while names and phones default to null.
     */
    public static class MemberFamilyBean implements Serializable{

        private String spouse_first_name;
        private String spouse_last_name;
        private String spouse_phone;
        private int marital_status;
        private String heir_certificate_number;
        private String heir_first_name;
        private String father_name;
        private String mother_name;
        /**
         * Accepts any int, negatives included, because no range is checked here.
         */
        private int children_number;
        private String heir_last_name;
        private String family_name;
        private int heir_certificate_type;
        private String heir_phone;
        private int heir_relationship;

        public String getSpouse_first_name() {
            return spouse_first_name;
        }

        public String getSpouse_last_name() {
            return spouse_last_name;
        }

        public String getSpouse_phone() {
            return spouse_phone;
        }

        public int getMarital_status() {
            return marital_status;
        }

        public String getHeir_certificate_number() {
            return heir_certificate_number;
        }

        public String getHeir_first_name() {
            return heir_first_name;
        }

        public String getFather_name() {
            return father_name;
        }

        public String getMother_name() {
            return mother_name;
        }

        public int getChildren_number() {
            return children_number;
        }

        public String getHeir_last_name() {
            return heir_last_name;
        }

        public String getFamily_name() {
            return family_name;
        }

        public int getHeir_certificate_type() {
            return heir_certificate_type;
        }

        public String getHeir_phone() {
            return heir_phone;
        }

        public int getHeir_relationship() {
            return heir_relationship;
        }

        public void setSpouse_first_name(String spouse_first_name) {
            this.spouse_first_name = spouse_first_name;
        }

        public void setSpouse_last_name(String spouse_last_name) {
            this.spouse_last_name = spouse_last_name;
        }

        public void setSpouse_phone(String spouse_phone) {
            this.spouse_phone = spouse_phone;
        }

        public void setMarital_status(int marital_status) {
            this.marital_status = marital_status;
        }

        public void setHeir_certificate_number(String heir_certificate_number) {
            this.heir_certificate_number = heir_certificate_number;
        }

        public void setHeir_first_name(String heir_first_name) {
            this.heir_first_name = heir_first_name;
        }

        public void setFather_name(String father_name) {
            this.father_name = father_name;
        }

        public void setMother_name(String mother_name) {
            this.mother_name = mother_name;
        }

        public void setChildren_number(int children_number) {
            this.children_number = children_number;
        }

        public void setHeir_last_name(String heir_last_name) {
            this.heir_last_name = heir_last_name;
        }

        public void setFamily_name(String family_name) {
            this.family_name = family_name;
        }

        public void setHeir_certificate_type(int heir_certificate_type) {
            this.heir_certificate_type = heir_certificate_type;
        }

        public void setHeir_phone(String heir_phone) {
            this.heir_phone = heir_phone;
        }

        public void setHeir_relationship(int heir_relationship) {
            this.heir_relationship = heir_relationship;
        }
    }

    /**
     * Fields and methods are interleaved: full_name, nick_name, assist_id_card and raceType are
     * declared after their own getters and setters. Java allows this for instance fields, so each
     * accessor still reads the field declared further down.
     */
    public static class MemberPersionalBean implements Serializable{

        /**
         * sex is an int here but a String in RDDisBean.DataBean. Moving a value between them needs
         * an explicit conversion; Integer.parseInt throws NumberFormatException on null or
         * non-numeric text, and String.valueOf(1) gives "1".
         */
        private int sex;
        private String first_name;
        private String last_name;
        private String abn_number;
        private String gst_number;
        private String email;
        private String company_name;
        private String social_security_number;
        /**
         * password and payment_password are two separate strings stored as given.
         * RegisterBaseInfoBean has its own password field, and nothing here keeps the two equal.
         */
        private String password;
        private String payment_password;

        public String getPayment_password() {
            return payment_password;
        }

        public void setPayment_password(String payment_password) {
            this.payment_password = payment_password;
        }

        private int register_type;
        /**
         * This is separate from mobile_area_code in RegisterBaseInfoBean, and the same holds for
         * email and mobile. Whichever copy a reader consults must be the one the caller filled.
         */
        private String mobile_area_code;
        private String certificate_number;
        /**
         * certificate_type is an int that reads 0 when unset, paired with the string
         * certificate_number. No check ties a number's format to its type.
         */
        private int certificate_type;
        private String birth;
        private String mobile;
        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAssist_id_card() {
            return assist_id_card;
        }

        public void setAssist_id_card(String assist_id_card) {
            this.assist_id_card = assist_id_card;
        }

        private String full_name;
        private String nick_name;
        private String assist_id_card;

        public String getRaceType() {
            return raceType;
        }

        public void setRaceType(String raceType) {
            this.raceType = raceType;
        }

        /**
         * Unlike its neighbours this field is named in camelCase, so its bean property is
         * raceType. Anything matching properties by name must use that exact spelling.
         */
        private String raceType;

        public int getSex() {
            return sex;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getAbn_number() {
            return abn_number;
        }

        public String getGst_number() {
            return gst_number;
        }

        public String getEmail() {
            return email;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getSocial_security_number() {
            return social_security_number;
        }

        public String getPassword() {
            return password;
        }

        public int getRegister_type() {
            return register_type;
        }

        public String getMobile_area_code() {
            return mobile_area_code;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public int getCertificate_type() {
            return certificate_type;
        }

        public String getBirth() {
            return birth;
        }

        public String getMobile() {
            return mobile;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setAbn_number(String abn_number) {
            this.abn_number = abn_number;
        }

        public void setGst_number(String gst_number) {
            this.gst_number = gst_number;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setSocial_security_number(String social_security_number) {
            this.social_security_number = social_security_number;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRegister_type(int register_type) {
            this.register_type = register_type;
        }

        public void setMobile_area_code(String mobile_area_code) {
            this.mobile_area_code = mobile_area_code;
        }

        public void setCertificate_number(String certificate_number) {
            this.certificate_number = certificate_number;
        }

        public void setCertificate_type(int certificate_type) {
            this.certificate_type = certificate_type;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * All four tax values are strings, so identifiers keep leading zeros and any separators
     * exactly as entered. tax_id and tax_number are distinct fields that no code here relates.
     */
    public static class MemberTaxBean implements Serializable{

        private String tax_name;
        private String declare_tax_number;
        private String tax_number;
        private String tax_id;

        public String getTax_name() {
            return tax_name;
        }

        public String getDeclare_tax_number() {
            return declare_tax_number;
        }

        public String getTax_number() {
            return tax_number;
        }

        public String getTax_id() {
            return tax_id;
        }

        public void setTax_name(String tax_name) {
            this.tax_name = tax_name;
        }

        public void setDeclare_tax_number(String declare_tax_number) {
            this.declare_tax_number = declare_tax_number;
        }

        public void setTax_number(String tax_number) {
            this.tax_number = tax_number;
        }

        public void setTax_id(String tax_id) {
            this.tax_id = tax_id;
        }
    }

    /**
     * check_co_applicant is a plain flag that nothing ties to the co_ fields. Setting it false
     * does not clear co_first_name, co_last_name, co_birth or co_title, so a reader that wants
     * those ignored must test the flag itself.
     */
    public static class MemberUnionapplyBean implements Serializable{

        private boolean check_co_applicant;
        private String co_first_name;
        private String co_birth;
        private String co_last_name;
        /**
         * co_title is an int that reads 0 when never set, the same value it holds after
         * setCo_title(0).
         */
        private int co_title;

        /**
         * Because of the is prefix, introspection names this property check_co_applicant, matching
         * the field name.
         */
        public boolean isCheck_co_applicant() {
            return check_co_applicant;
        }

        public String getCo_first_name() {
            return co_first_name;
        }

        public String getCo_birth() {
            return co_birth;
        }

        public String getCo_last_name() {
            return co_last_name;
        }

        public int getCo_title() {
            return co_title;
        }

        public void setCheck_co_applicant(boolean check_co_applicant) {
            this.check_co_applicant = check_co_applicant;
        }

        public void setCo_first_name(String co_first_name) {
            this.co_first_name = co_first_name;
        }

        public void setCo_birth(String co_birth) {
            this.co_birth = co_birth;
        }

        public void setCo_last_name(String co_last_name) {
            this.co_last_name = co_last_name;
        }

        public void setCo_title(int co_title) {
            this.co_title = co_title;
        }
    }

    /**
     * Holds contact details, a verification_code, a mobile_token, a password, a send_msg flag and
     * a register_mode string. Each is stored exactly as passed; no method compares the code or
     * token with anything, or relates email to mobile.
     */
    public static class RegisterBaseInfoBean implements Serializable{

        private String email;
        private String mobile;
        private String mobile_token;
        private String verification_code;
        private String mobile_area_code;
        private String password;
        /**
         * send_msg reads false until setSend_msg(true) is called, and isSend_msg exposes it under
         * the property name send_msg.
         */
        private boolean send_msg;
        private String register_mode;

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobile_token() {
            return mobile_token;
        }

        public String getVerification_code() {
            return verification_code;
        }

        public String getMobile_area_code() {
            return mobile_area_code;
        }

        public String getPassword() {
            return password;
        }

        public boolean isSend_msg() {
            return send_msg;
        }

        public String getRegister_mode() {
            return register_mode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobile_token(String mobile_token) {
            this.mobile_token = mobile_token;
        }

        public void setVerification_code(String verification_code) {
            this.verification_code = verification_code;
        }

        public void setMobile_area_code(String mobile_area_code) {
            this.mobile_area_code = mobile_area_code;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSend_msg(boolean send_msg) {
            this.send_msg = send_msg;
        }

        /**
         * Like every setter in this file, this accepts null and any text. register_mode is a
         * String here, which is separate from both the outer register_type string and the int
         * register_type in MemberPersionalBean.
         */
        public void setRegister_mode(String register_mode) {
            this.register_mode = register_mode;
        }
    }
}
