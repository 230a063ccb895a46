/*
 * Holds one page of records together with a flag for whether another page follows, where each
 * RecordsBean is a flat set of String fields reached only through getters and setters. Nothing
 * here computes, validates or converts a value. The outer object and its records only store what
 * their setters receive and hand it back unchanged.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class OneVisionNetPDisBean {

    /**
     * Primitive boolean, so it reads false until setHas_next_page runs. Nothing in this class ties
     * its value to the size or presence of records.
     */
    private boolean has_next_page;
    /**
     * Stays null until setRecords runs. getRecords hands back this same list reference rather than
     * a copy, so edits made through it change this object.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so it needs no outer instance. Every field is a String and an unset one is
     * null, so callers must parse before any numeric comparison or sorting; as text, "10" sorts
     * before "9".
     */
    public static class RecordsBean {
        private String bonus_rank;
        private String cur_yearmonth;
        private String distributor_id;
        private String distributor_name;
        private String netp_max_ym;
        private String ppv;
        private String seqno_yearmonth;
        private String shop_id;
        private String start_seqno;
        private String tn_netp_num;
        private String tnpv;

        public String getBonus_rank() {
            return bonus_rank;
        }

        public String getCur_yearmonth() {
            return cur_yearmonth;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getNetp_max_ym() {
            return netp_max_ym;
        }

        public String getPpv() {
            return ppv;
        }

        public String getSeqno_yearmonth() {
            return seqno_yearmonth;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getStart_seqno() {
            return start_seqno;
        }

        public String getTn_netp_num() {
            return tn_netp_num;
        }

        public String getTnpv() {
            return tnpv;
        }

        public void setBonus_rank(String bonus_rank) {
            this.bonus_rank = bonus_rank;
        }

        public void setCur_yearmonth(String cur_yearmonth) {
            this.cur_yearmonth = cur_yearmonth;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setNetp_max_ym(String netp_max_ym) {
            this.netp_max_ym = netp_max_ym;
        }

        public void setPpv(String ppv) {
            this.ppv = ppv;
        }

        public void setSeqno_yearmonth(String seqno_yearmonth) {
            this.seqno_yearmonth = seqno_yearmonth;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setStart_seqno(String start_seqno) {
            this.start_seqno = start_seqno;
        }

        public void setTn_netp_num(String tn_netp_num) {
            this.tn_netp_num = tn_netp_num;
        }

        public void setTnpv(String tnpv) {
            this.tnpv = tnpv;
        }
    }
}
