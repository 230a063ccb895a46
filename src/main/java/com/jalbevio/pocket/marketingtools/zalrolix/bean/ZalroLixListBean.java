/*
 * A plain getter and setter model for the branch list response. The presenter's DirectGsonCallback
 * fills it. ZalroLixActivity then checks data and hands the list to ZalroLixListAdapter, which
 * renders each DataBean as one row.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.bean;

import java.util.List;

/**
 * Response of the branch list request: the server's code and msg plus the branch entries in data.
 * ZalroLixActivity treats a null or empty data as no branches.
 */
public class ZalroLixListBean {


    private String code;
    /**
     * The list handed straight to the adapter. It may be null, and the activity then shows its
     * empty layout.
     */
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One branch. Its field names use the response's snake_case keys, because Gson maps JSON keys
     * to fields by name.
     */
    public static class DataBean {


        private String category;
        /**
         * Shown in the row's address view.
         */
        private String contact_address;
        /**
         * The branch's own id. The country id used for the request is a different value.
         */
        private String id;
        private String org_code;
        /**
         * Shown as the row's name. The list row reads only org_name, tel and contact_address.
         */
        private String org_name;
        private String parent_id;
        /**
         * When empty or null, the row's call button does nothing.
         */
        private String tel;

        public String getCategory() {
            return category;
        }

        public String getContact_address() {
            return contact_address;
        }

        public String getId() {
            return id;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getTel() {
            return tel;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setContact_address(String contact_address) {
            this.contact_address = contact_address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
