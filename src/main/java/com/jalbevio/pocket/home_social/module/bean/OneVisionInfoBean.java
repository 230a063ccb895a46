/*
 * Holds one record of distributor and sponsor identity, ranks, flags and counts, plus a list of
 * title and content pairs in DatalistBean. Every value except layer is a String, so
 * numeric-looking entries such as ppv, tnpv or tn_cp_num must be parsed by the caller before any
 * arithmetic. The class stores and returns values without checks or conversion.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class OneVisionInfoBean {

    /**
     * Ranks are text; nothing here orders or compares them, so any ranking logic lives with the
     * caller.
     */
    private String bonus_rank;
    /**
     * calc_time is a raw String with no parsing.
     */
    private String calc_time;
    private String cp_leg_num;
    /**
     * Null until setDatalist is called; the setter stores the caller's list reference as it is.
     */
    private List<DatalistBean> datalist;
    private String distributor_id;
    private String distributor_id_cp;
    private String distributor_name;
    private String honor_rank;
    /**
     * layer is the only primitive field, so it reads 0 when never set, while every String field
     * reads null.
     */
    private int layer;
    private String netp_flag;
    private String netp_max_ym;
    /**
     * ov_flag and ov_flag1 are separate fields with their own accessors, so setting one leaves the
     * other unchanged; the same holds for start_seqno and start_seqno1.
     */
    private String ov_flag;
    private String ov_flag1;
    private String ov_rank;
    private String ov_rank_desc;
    private String ppv;
    private String renewtips;
    private String shop_id;
    private String sponsor_id;
    private String sponsor_name;
    private String start_seqno;
    private String start_seqno1;
    private String tn_cp_num;
    private String tn_netp_num;
    /**
     * tn_cp_num, tn_netp_num and tnpv arrive as text. Parsing them with Integer.parseInt throws
     * NumberFormatException on null or non-numeric input, and a value with a decimal point needs
     * Double.parseDouble.
     */
    private String tnpv;
    private String week_rank;

    public String getBonus_rank() {
        return bonus_rank;
    }

    public String getCalc_time() {
        return calc_time;
    }

    public String getCp_leg_num() {
        return cp_leg_num;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_id_cp() {
        return distributor_id_cp;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public String getHonor_rank() {
        return honor_rank;
    }

    public int getLayer() {
        return layer;
    }

    public String getNetp_flag() {
        return netp_flag;
    }

    public String getNetp_max_ym() {
        return netp_max_ym;
    }

    public String getOv_flag() {
        return ov_flag;
    }

    public String getOv_flag1() {
        return ov_flag1;
    }

    public String getOv_rank() {
        return ov_rank;
    }

    public String getOv_rank_desc() {
        return ov_rank_desc;
    }

    public String getPpv() {
        return ppv;
    }

    public String getRenewtips() {
        return renewtips;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getSponsor_id() {
        return sponsor_id;
    }

    public String getSponsor_name() {
        return sponsor_name;
    }

    public String getStart_seqno() {
        return start_seqno;
    }

    public String getStart_seqno1() {
        return start_seqno1;
    }

    public String getTn_cp_num() {
        return tn_cp_num;
    }

    public String getTn_netp_num() {
        return tn_netp_num;
    }

    public String getTnpv() {
        return tnpv;
    }

    public String getWeek_rank() {
        return week_rank;
    }

    public void setBonus_rank(String bonus_rank) {
        this.bonus_rank = bonus_rank;
    }

    public void setCalc_time(String calc_time) {
        this.calc_time = calc_time;
    }

    public void setCp_leg_num(String cp_leg_num) {
        this.cp_leg_num = cp_leg_num;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setDistributor_id_cp(String distributor_id_cp) {
        this.distributor_id_cp = distributor_id_cp;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public void setHonor_rank(String honor_rank) {
        this.honor_rank = honor_rank;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void setNetp_flag(String netp_flag) {
        this.netp_flag = netp_flag;
    }

    public void setNetp_max_ym(String netp_max_ym) {
        this.netp_max_ym = netp_max_ym;
    }

    public void setOv_flag(String ov_flag) {
        this.ov_flag = ov_flag;
    }

    public void setOv_flag1(String ov_flag1) {
        this.ov_flag1 = ov_flag1;
    }

    public void setOv_rank(String ov_rank) {
        this.ov_rank = ov_rank;
    }

    public void setOv_rank_desc(String ov_rank_desc) {
        this.ov_rank_desc = ov_rank_desc;
    }

    public void setPpv(String ppv) {
        this.ppv = ppv;
    }

    public void setRenewtips(String renewtips) {
        this.renewtips = renewtips;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setSponsor_id(String sponsor_id) {
        this.sponsor_id = sponsor_id;
    }

    public void setSponsor_name(String sponsor_name) {
        this.sponsor_name = sponsor_name;
    }

    public void setStart_seqno(String start_seqno) {
        this.start_seqno = start_seqno;
    }

    public void setStart_seqno1(String start_seqno1) {
        this.start_seqno1 = start_seqno1;
    }

    public void setTn_cp_num(String tn_cp_num) {
        this.tn_cp_num = tn_cp_num;
    }

    public void setTn_netp_num(String tn_netp_num) {
        this.tn_netp_num = tn_netp_num;
    }

    public void setTnpv(String tnpv) {
        this.tnpv = tnpv;
    }

    public void setWeek_rank(String week_rank) {
        this.week_rank = week_rank;
    }

    /**
     * A title and content pair. Its fields are declared after the accessors, which changes nothing
     * at runtime. It has the same shape as the title and content classes in
     * OneVisionNetPAmountBean but is a distinct type, so its instances cannot go in their lists.
     */
    public static class DatalistBean {
        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Both fields are null until set.
         */
        private String content;
        private String title;
    }
}
