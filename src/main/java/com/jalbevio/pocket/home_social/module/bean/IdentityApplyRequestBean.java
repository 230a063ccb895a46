/*
 * Collects a request made of seventeen string fields and eleven lists of strings. Each list is
 * paired by name with one of the string fields through an _image suffix. It is a plain mutable
 * holder: every setter stores the given reference and every getter returns it, with no validation,
 * defaults or derived values. It defines no toString, equals or hashCode. Printing therefore shows
 * only the class name and hash code, and two distinct instances with the same values compare
 * unequal.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class IdentityApplyRequestBean {

    /**
     * All string fields start as null. A field that is never set stays null, and nothing here
     * substitutes an empty string.
     */
    private String income;
    private String member_type;
    private String bankno;
    private String bankopen;
    private String dutynumber;
    private String kpp;
    private String bankid;
    private String requesttype;
    private String money_channel;

    private String ckrname;
    private String dlbankaccount;

    /**
     * modifytype, savetype, member_type, requesttype, money_channel and ckrname_fc have no
     * matching _image list. Adding images for any of them would need a new list field with its own
     * getter and setter.
     */
    private String modifytype;
    private String savetype;

    private String rnationno;

    /**
     * ckrname_m and ckrname_x each have their own image list, separate from the one for ckrname.
     */
    private String ckrname_m;
    private String ckrname_x;

    private String ckrname_fc;

    public String getCkrname_m() {
        return ckrname_m;
    }

    public void setCkrname_m(String ckrname_m) {
        this.ckrname_m = ckrname_m;
    }

    public String getCkrname_x() {
        return ckrname_x;
    }

    public void setCkrname_x(String ckrname_x) {
        this.ckrname_x = ckrname_x;
    }

    public String getCkrname_fc() {
        return ckrname_fc;
    }

    public void setCkrname_fc(String ckrname_fc) {
        this.ckrname_fc = ckrname_fc;
    }

    public String getRnationno() {
        return rnationno;
    }

    public void setRnationno(String rnationno) {
        this.rnationno = rnationno;
    }

    public String getModifytype() {
        return modifytype;
    }

    public void setModifytype(String modifytype) {
        this.modifytype = modifytype;
    }

    public String getSavetype() {
        return savetype;
    }

    public void setSavetype(String savetype) {
        this.savetype = savetype;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getBankopen() {
        return bankopen;
    }

    public void setBankopen(String bankopen) {
        this.bankopen = bankopen;
    }

    public String getDutynumber() {
        return dutynumber;
    }

    public void setDutynumber(String dutynumber) {
        this.dutynumber = dutynumber;
    }

    public String getKpp() {
        return kpp;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getRequesttype() {
        return requesttype;
    }

    public void setRequesttype(String requesttype) {
        this.requesttype = requesttype;
    }

    public String getMoney_channel() {
        return money_channel;
    }

    public void setMoney_channel(String money_channel) {
        this.money_channel = money_channel;
    }

    public String getCkrname() {
        return ckrname;
    }

    public void setCkrname(String ckrname) {
        this.ckrname = ckrname;
    }

    public String getDlbankaccount() {
        return dlbankaccount;
    }

    public void setDlbankaccount(String dlbankaccount) {
        this.dlbankaccount = dlbankaccount;
    }

    // ============================图片列表=============================
    private List<String> bankid_image;

    /**
     * Each image getter returns the stored list itself, so adding to it changes this bean. The
     * list is null until the matching setter runs, so callers must supply a list before adding
     * entries.
     */
    public List<String> getBankid_image() {
        return bankid_image;
    }

    /**
     * Setters keep the caller's list reference rather than copying it, so later changes to that
     * list show up here too.
     */
    public void setBankid_image(List<String> bankid_image) {
        this.bankid_image = bankid_image;
    }

    public List<String> getBankno_image() {
        return bankno_image;
    }

    public void setBankno_image(List<String> bankno_image) {
        this.bankno_image = bankno_image;
    }

    public List<String> getBankopen_image() {
        return bankopen_image;
    }

    public void setBankopen_image(List<String> bankopen_image) {
        this.bankopen_image = bankopen_image;
    }

    public List<String> getCkrname_image() {
        return ckrname_image;
    }

    public void setCkrname_image(List<String> ckrname_image) {
        this.ckrname_image = ckrname_image;
    }

    public List<String> getDlbankaccount_image() {
        return dlbankaccount_image;
    }

    public void setDlbankaccount_image(List<String> dlbankaccount_image) {
        this.dlbankaccount_image = dlbankaccount_image;
    }

    public List<String> getDutynumber_image() {
        return dutynumber_image;
    }

    public void setDutynumber_image(List<String> dutynumber_image) {
        this.dutynumber_image = dutynumber_image;
    }

    public List<String> getIncome_image() {
        return income_image;
    }

    public void setIncome_image(List<String> income_image) {
        this.income_image = income_image;
    }

    public List<String> getKpp_image() {
        return kpp_image;
    }

    public void setKpp_image(List<String> kpp_image) {
        this.kpp_image = kpp_image;
    }

    public List<String> getCkrname_m_image() {
        return ckrname_m_image;
    }

    public void setCkrname_m_image(List<String> ckrname_m_image) {
        this.ckrname_m_image = ckrname_m_image;
    }

    public List<String> getCkrname_x_image() {
        return ckrname_x_image;
    }

    public void setCkrname_x_image(List<String> ckrname_x_image) {
        this.ckrname_x_image = ckrname_x_image;
    }

    public List<String> getRnationno_image() {
        return rnationno_image;
    }

    public void setRnationno_image(List<String> rnationno_image) {
        this.rnationno_image = rnationno_image;
    }

    /**
     * These ten image lists are declared after the methods that use them, which Java permits for
     * fields. With bankid_image near the top, they make eleven.
     */
    private List<String> rnationno_image;
    private List<String> ckrname_x_image;
    private List<String> ckrname_m_image;
    private List<String> kpp_image;
    private List<String> income_image;
    private List<String> dutynumber_image;
    private List<String> dlbankaccount_image;
    private List<String> ckrname_image;
    private List<String> bankopen_image;
    private List<String> bankno_image;

}
