/*
 * Carries a response envelope made of an integer code, a message string and one nested DataBean
 * record, with plain getters and setters and no logic beyond field access. DataBean repeats one
 * layout for many entries: a value string, a matching _status string that starts as "S", a _note
 * string and a List<String> of _image entries, along with a few stand-alone strings. Nothing is
 * validated or derived, so whatever a setter receives is exactly what the matching getter returns.
 * The only computed output is DataBean.toString, which joins the record's values into one line.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class IdentityInfoBean {

    /**
     * Defaults to 0 until setCode is called; nothing in this class reads or interprets it, so the
     * meaning of any value is decided outside this class.
     */
    private int code;
    /**
     * Null on a new instance until setData is called, so a chained call such as
     * getData().getBankno() throws NullPointerException unless data has been set.
     */
    private DataBean data;
    /**
     * Null until set; it is stored beside code but never checked against it.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Being a static nested class, a DataBean can be created and filled without an
     * IdentityInfoBean, and it keeps no reference back to any envelope that holds it.
     */
    public static class DataBean {

        /**
         * requesttype and flag are plain strings with no default and no _status, _note or _image
         * companions, unlike most entries below.
         */
        private String requesttype;
        private String flag;
        /**
         * ckrname opens the repeated pattern: the value here, its _status and _note just below,
         * and its _image list declared further down with the other lists.
         */
        private String ckrname;
        /**
         * ckrname_fc sits next to ckrname but has no _status, _note or _image companion of its
         * own, so it is a bare value.
         */
        private String ckrname_fc;
        /**
         * Every _status field starts as "S" through its initializer, so an object made with the
         * implicit constructor reports "S" for each entry until a setter replaces it.
         */
        private String ckrname_status = "S";
        /**
         * The _note strings have no initializer, so they stay null until set, unlike the _status
         * strings beside them.
         */
        private String ckrname_note;
        private String dutynumber;
        private String dutynumber_status = "S";
        private String dutynumber_note;
        private String bankno;
        private String bankno_status = "S";
        private String bankno_note;
        private String income;
        private String income_status = "S";
        private String income_note;
        private String bankopen;
        private String bankopen_status = "S";
        private String bankopen_note;
        private String bankid;
        private String bankid_status = "S";
        private String bankid_note;
        private String dlbankaccount;
        private String dlbankaccount_status = "S";
        private String dlbankaccount_note;
        private String rnationno;
        private String rnationno_status = "S";
        private String rnationno_note;
        private String kpp;
        private String kpp_status = "S";
        private String kpp_note;
        /**
         * A single record-wide string, separate from the per-entry _note fields; nothing links it
         * to any of them.
         */
        private String note;
        /**
         * ckrname_x and ckrname_m follow the same value, _status, _note and _image layout as
         * ckrname, each status starting at its own "S".
         */
        private String ckrname_x;
        private String ckrname_x_status = "S";
        private String ckrname_x_note;
        private String ckrname_m;
        private String ckrname_m_status = "S";
        private String ckrname_m_note;
        /**
         * sheetid, member_type and money_channel are stand-alone strings with no status, note or
         * image companion.
         */
        private String sheetid;
        private String member_type;
        private String money_channel;
        /**
         * The image lists have no initializer, so they are null rather than empty until set, and a
         * loop over a getter result needs a null check first. There are eleven lists, one for each
         * of the eleven entries that also have a _status field.
         */
        private List<String> ckrname_image;
        private List<String> ckrname_x_image;
        private List<String> ckrname_m_image;
        private List<String> dutynumber_image;
        private List<String> bankno_image;
        private List<String> income_image;
        private List<String> bankopen_image;
        private List<String> bankid_image;
        private List<String> dlbankaccount_image;
        private List<String> rnationno_image;
        private List<String> kpp_image;

        public String getBankid() {
            return bankid;
        }

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
         * this bean; every _image getter behaves the same way.
         */
        public List<String> getBankid_image() {
            return bankid_image;
        }

        public String getBankid_note() {
            return bankid_note;
        }

        /**
         * Reads "S" on a fresh object and changes only after setBankid_status has been called.
         */
        public String getBankid_status() {
            return bankid_status;
        }

        public String getBankno() {
            return bankno;
        }

        public List<String> getBankno_image() {
            return bankno_image;
        }

        public String getBankno_note() {
            return bankno_note;
        }

        public String getBankno_status() {
            return bankno_status;
        }

        public String getBankopen() {
            return bankopen;
        }

        public List<String> getBankopen_image() {
            return bankopen_image;
        }

        public String getBankopen_note() {
            return bankopen_note;
        }

        public String getBankopen_status() {
            return bankopen_status;
        }

        public String getCkrname() {
            return ckrname;
        }

        public String getCkrname_fc() {
            return ckrname_fc;
        }

        public List<String> getCkrname_image() {
            return ckrname_image;
        }

        public String getCkrname_m() {
            return ckrname_m;
        }

        public List<String> getCkrname_m_image() {
            return ckrname_m_image;
        }

        public String getCkrname_m_note() {
            return ckrname_m_note;
        }

        /**
         * Like each _status getter, this returns whatever the setter last stored, which may be
         * null if null was passed in.
         */
        public String getCkrname_m_status() {
            return ckrname_m_status;
        }

        public String getCkrname_note() {
            return ckrname_note;
        }

        public String getCkrname_status() {
            return ckrname_status;
        }

        public String getCkrname_x() {
            return ckrname_x;
        }

        public List<String> getCkrname_x_image() {
            return ckrname_x_image;
        }

        public String getCkrname_x_note() {
            return ckrname_x_note;
        }

        public String getCkrname_x_status() {
            return ckrname_x_status;
        }

        public String getDlbankaccount() {
            return dlbankaccount;
        }

        public List<String> getDlbankaccount_image() {
            return dlbankaccount_image;
        }

        public String getDlbankaccount_note() {
            return dlbankaccount_note;
        }

        public String getDlbankaccount_status() {
            return dlbankaccount_status;
        }

        public String getDutynumber() {
            return dutynumber;
        }

        public List<String> getDutynumber_image() {
            return dutynumber_image;
        }

        public String getDutynumber_note() {
            return dutynumber_note;
        }

        public String getDutynumber_status() {
            return dutynumber_status;
        }

        public String getFlag() {
            return flag;
        }

        public String getIncome() {
            return income;
        }

        public List<String> getIncome_image() {
            return income_image;
        }

        public String getIncome_note() {
            return income_note;
        }

        public String getIncome_status() {
            return income_status;
        }

        public String getKpp() {
            return kpp;
        }

        public List<String> getKpp_image() {
            return kpp_image;
        }

        public String getKpp_note() {
            return kpp_note;
        }

        public String getKpp_status() {
            return kpp_status;
        }

        public String getMember_type() {
            return member_type;
        }

        public String getMoney_channel() {
            return money_channel;
        }

        public String getNote() {
            return note;
        }

        public String getRequesttype() {
            return requesttype;
        }

        public String getRnationno() {
            return rnationno;
        }

        public List<String> getRnationno_image() {
            return rnationno_image;
        }

        public String getRnationno_note() {
            return rnationno_note;
        }

        public String getRnationno_status() {
            return rnationno_status;
        }

        public String getSheetid() {
            return sheetid;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        /**
         * Keeps the caller's list reference as given, so later edits to that list by the caller
         * are visible through getBankid_image; passing null puts the field back to its unset
         * state.
         */
        public void setBankid_image(List<String> bankid_image) {
            this.bankid_image = bankid_image;
        }

        public void setBankid_note(String bankid_note) {
            this.bankid_note = bankid_note;
        }

        /**
         * Accepts any string, including null or values other than "S"; no check runs, and once
         * null is passed the "S" default is not restored.
         */
        public void setBankid_status(String bankid_status) {
            this.bankid_status = bankid_status;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public void setBankno_image(List<String> bankno_image) {
            this.bankno_image = bankno_image;
        }

        public void setBankno_note(String bankno_note) {
            this.bankno_note = bankno_note;
        }

        public void setBankno_status(String bankno_status) {
            this.bankno_status = bankno_status;
        }

        public void setBankopen(String bankopen) {
            this.bankopen = bankopen;
        }

        public void setBankopen_image(List<String> bankopen_image) {
            this.bankopen_image = bankopen_image;
        }

        public void setBankopen_note(String bankopen_note) {
            this.bankopen_note = bankopen_note;
        }

        public void setBankopen_status(String bankopen_status) {
            this.bankopen_status = bankopen_status;
        }

        public void setCkrname(String ckrname) {
            this.ckrname = ckrname;
        }

        public void setCkrname_fc(String ckrname_fc) {
            this.ckrname_fc = ckrname_fc;
        }

        public void setCkrname_image(List<String> ckrname_image) {
            this.ckrname_image = ckrname_image;
        }

        public void setCkrname_m(String ckrname_m) {
            this.ckrname_m = ckrname_m;
        }

        public void setCkrname_m_image(List<String> ckrname_m_image) {
            this.ckrname_m_image = ckrname_m_image;
        }

        public void setCkrname_m_note(String ckrname_m_note) {
            this.ckrname_m_note = ckrname_m_note;
        }

        public void setCkrname_m_status(String ckrname_m_status) {
            this.ckrname_m_status = ckrname_m_status;
        }

        public void setCkrname_note(String ckrname_note) {
            this.ckrname_note = ckrname_note;
        }

        /**
         * Overwrites the "S" default for ckrname only; the other entries keep their own status
         * values.
         */
        public void setCkrname_status(String ckrname_status) {
            this.ckrname_status = ckrname_status;
        }

        public void setCkrname_x(String ckrname_x) {
            this.ckrname_x = ckrname_x;
        }

        public void setCkrname_x_image(List<String> ckrname_x_image) {
            this.ckrname_x_image = ckrname_x_image;
        }

        public void setCkrname_x_note(String ckrname_x_note) {
            this.ckrname_x_note = ckrname_x_note;
        }

        public void setCkrname_x_status(String ckrname_x_status) {
            this.ckrname_x_status = ckrname_x_status;
        }

        public void setDlbankaccount(String dlbankaccount) {
            this.dlbankaccount = dlbankaccount;
        }

        public void setDlbankaccount_image(List<String> dlbankaccount_image) {
            this.dlbankaccount_image = dlbankaccount_image;
        }

        public void setDlbankaccount_note(String dlbankaccount_note) {
            this.dlbankaccount_note = dlbankaccount_note;
        }

        public void setDlbankaccount_status(String dlbankaccount_status) {
            this.dlbankaccount_status = dlbankaccount_status;
        }

        public void setDutynumber(String dutynumber) {
            this.dutynumber = dutynumber;
        }

        public void setDutynumber_image(List<String> dutynumber_image) {
            this.dutynumber_image = dutynumber_image;
        }

        public void setDutynumber_note(String dutynumber_note) {
            this.dutynumber_note = dutynumber_note;
        }

        public void setDutynumber_status(String dutynumber_status) {
            this.dutynumber_status = dutynumber_status;
        }

        /**
         * flag has no default, so getFlag returns null until this is called.
         */
        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIncome_image(List<String> income_image) {
            this.income_image = income_image;
        }

        public void setIncome_note(String income_note) {
            this.income_note = income_note;
        }

        public void setIncome_status(String income_status) {
            this.income_status = income_status;
        }

        public void setKpp(String kpp) {
            this.kpp = kpp;
        }

        public void setKpp_image(List<String> kpp_image) {
            this.kpp_image = kpp_image;
        }

        public void setKpp_note(String kpp_note) {
            this.kpp_note = kpp_note;
        }

        public void setKpp_status(String kpp_status) {
            this.kpp_status = kpp_status;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public void setMoney_channel(String money_channel) {
            this.money_channel = money_channel;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * Overwrites without comparing to the old value, so calling it twice keeps only the last
         * string; the other setters behave the same way.
         */
        public void setRequesttype(String requesttype) {
            this.requesttype = requesttype;
        }

        public void setRnationno(String rnationno) {
            this.rnationno = rnationno;
        }

        public void setRnationno_image(List<String> rnationno_image) {
            this.rnationno_image = rnationno_image;
        }

        public void setRnationno_note(String rnationno_note) {
            this.rnationno_note = rnationno_note;
        }

        public void setRnationno_status(String rnationno_status) {
            this.rnationno_status = rnationno_status;
        }

        /**
         * Stores sheetid as given; no format or length check is made.
         */
        public void setSheetid(String sheetid) {
            this.sheetid = sheetid;
        }

        /**
         * Builds one string by concatenation on every call, so nothing is cached and the output
         * always reflects the current fields.
         */
        @Override
        public String toString() {
            // Each string is wrapped in single quotes and each list is printed through its own
            // toString without quotes. On a fresh object the text begins
            // DataBean{requesttype='null', flag='null', ckrname='null', ckrname_status='S',
            // because the unset strings print as null inside the quotes. Likewise an unset list
            // prints as ckrname_image=null, while a set list such as one with entries a and b
            // prints as ckrname_image=[a, b].
            return "DataBean{" +
                    "requesttype='" + requesttype + '\'' +
                    ", flag='" + flag + '\'' +
                    ", ckrname='" + ckrname + '\'' +
                    ", ckrname_status='" + ckrname_status + '\'' +
                    ", ckrname_note='" + ckrname_note + '\'' +
                    ", dutynumber='" + dutynumber + '\'' +
                    ", dutynumber_status='" + dutynumber_status + '\'' +
                    ", dutynumber_note='" + dutynumber_note + '\'' +
                    ", bankno='" + bankno + '\'' +
                    ", bankno_status='" + bankno_status + '\'' +
                    ", bankno_note='" + bankno_note + '\'' +
                    ", income='" + income + '\'' +
                    ", income_status='" + income_status + '\'' +
                    ", income_note='" + income_note + '\'' +
                    ", bankopen='" + bankopen + '\'' +
                    ", bankopen_status='" + bankopen_status + '\'' +
                    ", bankopen_note='" + bankopen_note + '\'' +
                    ", bankid='" + bankid + '\'' +
                    ", bankid_status='" + bankid_status + '\'' +
                    ", bankid_note='" + bankid_note + '\'' +
                    ", dlbankaccount='" + dlbankaccount + '\'' +
                    ", dlbankaccount_status='" + dlbankaccount_status + '\'' +
                    ", dlbankaccount_note='" + dlbankaccount_note + '\'' +
                    ", rnationno='" + rnationno + '\'' +
                    ", rnationno_status='" + rnationno_status + '\'' +
                    ", rnationno_note='" + rnationno_note + '\'' +
                    ", kpp='" + kpp + '\'' +
                    ", kpp_status='" + kpp_status + '\'' +
                    ", kpp_note='" + kpp_note + '\'' +
                    ", note='" + note + '\'' +
                    ", ckrname_x='" + ckrname_x + '\'' +
                    ", ckrname_x_status='" + ckrname_x_status + '\'' +
                    ", ckrname_x_note='" + ckrname_x_note + '\'' +
                    ", ckrname_m='" + ckrname_m + '\'' +
                    ", ckrname_m_status='" + ckrname_m_status + '\'' +
                    ", ckrname_m_note='" + ckrname_m_note + '\'' +
                    ", sheetid='" + sheetid + '\'' +
                    ", member_type='" + member_type + '\'' +
                    ", ckrname_image=" + ckrname_image +
                    ", ckrname_x_image=" + ckrname_x_image +
                    ", ckrname_m_image=" + ckrname_m_image +
                    ", dutynumber_image=" + dutynumber_image +
                    ", bankno_image=" + bankno_image +
                    ", income_image=" + income_image +
                    ", bankopen_image=" + bankopen_image +
                    ", bankid_image=" + bankid_image +
                    ", dlbankaccount_image=" + dlbankaccount_image +
                    ", rnationno_image=" + rnationno_image +
                    ", kpp_image=" + kpp_image +
                    '}';
        }
    }
}
