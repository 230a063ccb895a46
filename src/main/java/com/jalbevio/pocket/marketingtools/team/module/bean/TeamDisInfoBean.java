/*
 * Holds a flat set of 21 string fields for one team distributor entry, each with a plain getter
 * and setter. PopDistInfoAdapter reads only distributorname, dis_id and xj; the other fields are
 * just carried along. toString writes out every field, in the order they are declared.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

public class TeamDisInfoBean {

    private String branch_company;
    private String cardlev;
    private String cur_yearmonth;
    /**
     * Separate from id below; the list adapter uses dis_id for both display and the click
     * callback, never id.
     */
    private String dis_id;
    private String distributorname;
    private String grxf;
    private String grxfbv;
    private String id;
    private String leftid;
    private String lj;
    private String lj1;
    private String lj_g;
    private String nation_id;
    private String newup;
    private String pw;
    private String right;
    private String spo_list;
    private String spo_name;
    /**
     * Shown as-is in the list row's xj text view.
     */
    private String xj;
    private String zrd;
    private String zw;

    /**
     * Getters come first and setters after; each one reads or writes the field of the same name,
     * with no validation, trimming or defaults.
     */
    public String getBranch_company() {
        return branch_company;
    }

    public String getCardlev() {
        return cardlev;
    }

    public String getCur_yearmonth() {
        return cur_yearmonth;
    }

    public String getDis_id() {
        return dis_id;
    }

    public String getDistributorname() {
        return distributorname;
    }

    public String getGrxf() {
        return grxf;
    }

    public String getGrxfbv() {
        return grxfbv;
    }

    public String getId() {
        return id;
    }

    public String getLeftid() {
        return leftid;
    }

    public String getLj() {
        return lj;
    }

    public String getLj1() {
        return lj1;
    }

    public String getLj_g() {
        return lj_g;
    }

    public String getNation_id() {
        return nation_id;
    }

    public String getNewup() {
        return newup;
    }

    public String getPw() {
        return pw;
    }

    public String getRight() {
        return right;
    }

    public String getSpo_list() {
        return spo_list;
    }

    public String getSpo_name() {
        return spo_name;
    }

    public String getXj() {
        return xj;
    }

    public String getZrd() {
        return zrd;
    }

    public String getZw() {
        return zw;
    }

    /**
     * Setters take any string, null included, and overwrite the old value without checks.
     */
    public void setBranch_company(String branch_company) {
        this.branch_company = branch_company;
    }

    public void setCardlev(String cardlev) {
        this.cardlev = cardlev;
    }

    public void setCur_yearmonth(String cur_yearmonth) {
        this.cur_yearmonth = cur_yearmonth;
    }

    public void setDis_id(String dis_id) {
        this.dis_id = dis_id;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }

    public void setGrxf(String grxf) {
        this.grxf = grxf;
    }

    public void setGrxfbv(String grxfbv) {
        this.grxfbv = grxfbv;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftid(String leftid) {
        this.leftid = leftid;
    }

    public void setLj(String lj) {
        this.lj = lj;
    }

    public void setLj1(String lj1) {
        this.lj1 = lj1;
    }

    public void setLj_g(String lj_g) {
        this.lj_g = lj_g;
    }

    public void setNation_id(String nation_id) {
        this.nation_id = nation_id;
    }

    public void setNewup(String newup) {
        this.newup = newup;
    }

    public void setPw(String pw) {
        this.pw = pw;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setSpo_list(String spo_list) {
        this.spo_list = spo_list;
    }

    public void setSpo_name(String spo_name) {
        this.spo_name = spo_name;
    }

    public void setXj(String xj) {
        this.xj = xj;
    }

    public void setZrd(String zrd) {
        this.zrd = zrd;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'. A field added
        // to the class appears here only if it is also added to this list by hand.
        return "TeamDisInfoBean{" +
                "branch_company='" + branch_company + '\'' +
                ", cardlev='" + cardlev + '\'' +
                ", cur_yearmonth='" + cur_yearmonth + '\'' +
                ", dis_id='" + dis_id + '\'' +
                ", distributorname='" + distributorname + '\'' +
                ", grxf='" + grxf + '\'' +
                ", grxfbv='" + grxfbv + '\'' +
                ", id='" + id + '\'' +
                ", leftid='" + leftid + '\'' +
                ", lj='" + lj + '\'' +
                ", lj1='" + lj1 + '\'' +
                ", lj_g='" + lj_g + '\'' +
                ", nation_id='" + nation_id + '\'' +
                ", newup='" + newup + '\'' +
                ", pw='" + pw + '\'' +
                ", right='" + right + '\'' +
                ", spo_list='" + spo_list + '\'' +
                ", spo_name='" + spo_name + '\'' +
                ", xj='" + xj + '\'' +
                ", zrd='" + zrd + '\'' +
                ", zw='" + zw + '\'' +
                '}';
    }
}
