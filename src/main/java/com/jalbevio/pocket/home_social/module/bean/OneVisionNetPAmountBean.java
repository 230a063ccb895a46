/*
 * Holds one page of results: a has_next_page flag, two lists of title and content totals, and a
 * list of RecordsBean rows. Each row describes one distributor with rank text and a set of
 * per-rank counts. NetpTotalsBean and TotalsBean have identical fields but no shared supertype, so
 * a List<NetpTotalsBean> cannot hold TotalsBean items, and the reverse holds too. Every value is
 * stored and returned as given.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class OneVisionNetPAmountBean {

    /**
     * Primitive flag, false when never set; a caller that loads more pages while it is true stops
     * when it reads false.
     */
    private boolean has_next_page;
    /**
     * All three lists are null until their setters run, and each setter stores the given reference
     * rather than a copy.
     */
    private List<NetpTotalsBean> netp_totals;
    private List<RecordsBean> records;
    private List<TotalsBean> totals;

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public List<NetpTotalsBean> getNetp_totals() {
        return netp_totals;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }


    public List<TotalsBean> getTotals() {
        return totals;
    }


    public void setNetp_totals(List<NetpTotalsBean> netp_totals) {
        this.netp_totals = netp_totals;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    /**
     * Title and content pair for the netp_totals list; it is kept as its own type even though
     * TotalsBean has the same fields.
     */
    public static class NetpTotalsBean {

        private String content;
        private String title;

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
    }

    /**
     * Title and content pair for the totals list; converting to or from NetpTotalsBean means
     * copying the two fields by hand.
     */
    public static class TotalsBean {

        private String content;
        private String title;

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
    }

    /**
     * One row per distributor. Every count is a String, so summing a column means parsing each
     * value, and a null or empty entry makes Integer.parseInt throw NumberFormatException.
     */
    public static class RecordsBean {

        private String distributor_id;
        private String distributor_name;
        private String ov_rank;
        private String ov_rank_desc;
        /**
         * query_down is the only non-String field in a row, and it reads false when never set.
         */
        private boolean query_down;
        private String tn_amba_num;
        private String tn_cp_num;
        private String tn_crown_num;
        private String tn_em_num;
        /**
         * tn_maj1_num through tn_maj5_num are five independent fields with no array or loop tying
         * them together, so adding a sixth needs a new field and accessor pair.
         */
        private String tn_maj1_num;
        private String tn_maj2_num;
        private String tn_maj3_num;
        private String tn_maj4_num;
        private String tn_maj5_num;
        private String tn_netp_num;
        private String tn_royal_num;

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getOv_rank() {
            return ov_rank;
        }

        public String getOv_rank_desc() {
            return ov_rank_desc;
        }

        /**
         * The is prefix makes the property query_down.
         */
        public boolean isQuery_down() {
            return query_down;
        }

        public String getTn_amba_num() {
            return tn_amba_num;
        }

        public String getTn_cp_num() {
            return tn_cp_num;
        }

        public String getTn_crown_num() {
            return tn_crown_num;
        }

        public String getTn_em_num() {
            return tn_em_num;
        }

        public String getTn_maj1_num() {
            return tn_maj1_num;
        }

        public String getTn_maj2_num() {
            return tn_maj2_num;
        }

        public String getTn_maj3_num() {
            return tn_maj3_num;
        }

        public String getTn_maj4_num() {
            return tn_maj4_num;
        }

        public String getTn_maj5_num() {
            return tn_maj5_num;
        }

        public String getTn_netp_num() {
            return tn_netp_num;
        }

        public String getTn_royal_num() {
            return tn_royal_num;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setOv_rank(String ov_rank) {
            this.ov_rank = ov_rank;
        }

        public void setOv_rank_desc(String ov_rank_desc) {
            this.ov_rank_desc = ov_rank_desc;
        }

        public void setQuery_down(boolean query_down) {
            this.query_down = query_down;
        }

        public void setTn_amba_num(String tn_amba_num) {
            this.tn_amba_num = tn_amba_num;
        }

        public void setTn_cp_num(String tn_cp_num) {
            this.tn_cp_num = tn_cp_num;
        }

        public void setTn_crown_num(String tn_crown_num) {
            this.tn_crown_num = tn_crown_num;
        }

        public void setTn_em_num(String tn_em_num) {
            this.tn_em_num = tn_em_num;
        }

        public void setTn_maj1_num(String tn_maj1_num) {
            this.tn_maj1_num = tn_maj1_num;
        }

        public void setTn_maj2_num(String tn_maj2_num) {
            this.tn_maj2_num = tn_maj2_num;
        }

        public void setTn_maj3_num(String tn_maj3_num) {
            this.tn_maj3_num = tn_maj3_num;
        }

        public void setTn_maj4_num(String tn_maj4_num) {
            this.tn_maj4_num = tn_maj4_num;
        }

        public void setTn_maj5_num(String tn_maj5_num) {
            this.tn_maj5_num = tn_maj5_num;
        }

        public void setTn_netp_num(String tn_netp_num) {
            this.tn_netp_num = tn_netp_num;
        }

        public void setTn_royal_num(String tn_royal_num) {
            this.tn_royal_num = tn_royal_num;
        }
    }
}
