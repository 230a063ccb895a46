/*
 * Carries a page of coupons with its paging values, plus separate lists for available and received
 * coupons, all of CouponBean. Each CouponBean describes one coupon: amounts and deductions as
 * strings, numeric type and status codes, validity times, share details, linked gift SKUs and two
 * CurrencyBean values, that type being shared from ProCouponListBean. Accessors store and return
 * fields directly, except that the coupon_list accessors go through the list field, so
 * getCoupon_list, setCoupon_list, getList and setList all read and write the same list.
 */
package com.pellarel.snsmall.bean;

import com.pellarel.snsmall.bean.ProCouponListBean.DataBean.RecivedConpouListBean.CurrencyBean;

import java.util.List;

//优惠券
public class CouponListBean {

    /**
     * Each list is null until its setter runs; getters return the stored list itself, not a copy.
     */
    private List<CouponBean> coupon_available_list;
    private List<CouponBean> coupon_list;
    private List<CouponBean> coupon_receive_list;
    /**
     * Paging values are stored as received; nothing here checks that they agree with each other or
     * with the length of list.
     */
    private boolean firstPage;
    private boolean lastPage;
    private List<CouponBean> list;
    private int pageNum;
    private int pageSize;
    private int size;
    private int total;

    public List<CouponBean> getCoupon_available_list() {
        return coupon_available_list;
    }

    /**
     * Returns the list field, so the result is whatever setList or setCoupon_list stored last.
     */
    public List<CouponBean> getCoupon_list() {
        return list;
    }

    /**
     * Reads its own field, unlike getCoupon_list.
     */
    public List<CouponBean> getCoupon_receive_list() {
        return coupon_receive_list;
    }

    public List<CouponBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setCoupon_available_list(List<CouponBean> coupon_available_list) {
        this.coupon_available_list = coupon_available_list;
    }

    /**
     * Writes the list field, replacing any value set through setList.
     */
    public void setCoupon_list(List<CouponBean> coupon_list) {
        this.list = coupon_list;
    }

    public void setCoupon_receive_list(List<CouponBean> coupon_receive_list) {
        this.coupon_receive_list = coupon_receive_list;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Also replaces what getCoupon_list returns.
     */
    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One coupon record; every field has a getter and setter with no checks or conversions between
     * them.
     */
    public static class CouponBean {

        /**
         * The deduction and amount fields are strings; code that sums or compares them has to
         * parse them itself.
         */
        private String bv_deduct;
        /**
         * Int codes such as compute_mode, coupon_type, offer_type, receive_method_type and status
         * default to 0 when absent; their meanings are not defined in this class.
         */
        private int compute_mode;
        private String coupon_amount;
        private String coupon_amount_value;
        private String coupon_desc;
        private String coupon_id;
        /**
         * Returned as stored, null if never set.
         */
        private List<GiftSkuBean> coupon_sku;
        private String coupon_source_desc;
        private String coupon_template_id;
        private int coupon_type;
        private String cu_id;
        /**
         * currency and currency_info are separate fields of the same type and are set
         * independently.
         */
        private CurrencyBean currency;
        private CurrencyBean currency_info;
        private String exhibition_name;
        /**
         * Boolean getters follow the field names, giving isExpire_tag, isIs_selected and
         * isUse_term; each defaults to false.
         */
        private boolean expire_tag;
        /**
         * id, coupon_id, cu_id and coupon_template_id are four separate strings; none is derived
         * from another here.
         */
        private String id;
        /**
         * Has a setter like every field, so the selection mark can be changed on an existing
         * object.
         */
        private boolean is_selected;
        private String match_order_type;
        private int offer_type;
        private String price_deduct;
        private String pv_deduct;
        private int receive_method_type;
        private String recv_share_time;
        /**
         * The share fields are plain strings with no link enforced between them.
         */
        private String recv_share_user_code;
        private String recv_share_user_id;
        private String remarks;
        private String share_code;
        private String share_status;
        private int status;
        private String temp_code;
        /**
         * Start and end of use are kept as the received strings; nothing here parses them or
         * checks their order.
         */
        private String use_end_time;
        private String use_start_time;
        private boolean use_term;

        public String getBv_deduct() {
            return bv_deduct;
        }

        public int getCompute_mode() {
            return compute_mode;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getCoupon_amount_value() {
            return coupon_amount_value;
        }

        public String getCoupon_desc() {
            return coupon_desc;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public List<GiftSkuBean> getCoupon_sku() {
            return coupon_sku;
        }

        public String getCoupon_source_desc() {
            return coupon_source_desc;
        }

        public String getCoupon_template_id() {
            return coupon_template_id;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getCu_id() {
            return cu_id;
        }

        public CurrencyBean getCurrency() {
            return currency;
        }

        public CurrencyBean getCurrency_info() {
            return currency_info;
        }

        public String getExhibition_name() {
            return exhibition_name;
        }

        public String getId() {
            return id;
        }

        public String getMatch_order_type() {
            return match_order_type;
        }

        public int getOffer_type() {
            return offer_type;
        }

        public String getPrice_deduct() {
            return price_deduct;
        }

        public String getPv_deduct() {
            return pv_deduct;
        }

        public int getReceive_method_type() {
            return receive_method_type;
        }

        public String getRecv_share_time() {
            return recv_share_time;
        }

        public String getRecv_share_user_code() {
            return recv_share_user_code;
        }

        public String getRecv_share_user_id() {
            return recv_share_user_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getShare_code() {
            return share_code;
        }

        /**
         * A string, unlike the int status field.
         */
        public String getShare_status() {
            return share_status;
        }

        public int getStatus() {
            return status;
        }

        public String getTemp_code() {
            return temp_code;
        }

        public String getUse_end_time() {
            return use_end_time;
        }

        public String getUse_start_time() {
            return use_start_time;
        }

        public boolean isExpire_tag() {
            return expire_tag;
        }

        /**
         * False until setIs_selected(true) is called.
         */
        public boolean isIs_selected() {
            return is_selected;
        }

        public boolean isUse_term() {
            return use_term;
        }

        /**
         * Accepts any string, including null or text that is not a number.
         */
        public void setBv_deduct(String bv_deduct) {
            this.bv_deduct = bv_deduct;
        }

        public void setCompute_mode(int compute_mode) {
            this.compute_mode = compute_mode;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public void setCoupon_amount_value(String coupon_amount_value) {
            this.coupon_amount_value = coupon_amount_value;
        }

        public void setCoupon_desc(String coupon_desc) {
            this.coupon_desc = coupon_desc;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_sku(List<GiftSkuBean> coupon_sku) {
            this.coupon_sku = coupon_sku;
        }

        public void setCoupon_source_desc(String coupon_source_desc) {
            this.coupon_source_desc = coupon_source_desc;
        }

        public void setCoupon_template_id(String coupon_template_id) {
            this.coupon_template_id = coupon_template_id;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCu_id(String cu_id) {
            this.cu_id = cu_id;
        }

        public void setCurrency(CurrencyBean currency) {
            this.currency = currency;
        }

        public void setCurrency_info(CurrencyBean currency_info) {
            this.currency_info = currency_info;
        }

        public void setExhibition_name(String exhibition_name) {
            this.exhibition_name = exhibition_name;
        }

        /**
         * Stores the flag as given; nothing here compares use_end_time with the current time to
         * derive it.
         */
        public void setExpire_tag(boolean expire_tag) {
            this.expire_tag = expire_tag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public void setMatch_order_type(String match_order_type) {
            this.match_order_type = match_order_type;
        }

        public void setOffer_type(int offer_type) {
            this.offer_type = offer_type;
        }

        public void setPrice_deduct(String price_deduct) {
            this.price_deduct = price_deduct;
        }

        public void setPv_deduct(String pv_deduct) {
            this.pv_deduct = pv_deduct;
        }

        public void setReceive_method_type(int receive_method_type) {
            this.receive_method_type = receive_method_type;
        }

        public void setRecv_share_time(String recv_share_time) {
            this.recv_share_time = recv_share_time;
        }

        public void setRecv_share_user_code(String recv_share_user_code) {
            this.recv_share_user_code = recv_share_user_code;
        }

        public void setRecv_share_user_id(String recv_share_user_id) {
            this.recv_share_user_id = recv_share_user_id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setShare_code(String share_code) {
            this.share_code = share_code;
        }

        public void setShare_status(String share_status) {
            this.share_status = share_status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemp_code(String temp_code) {
            this.temp_code = temp_code;
        }

        public void setUse_end_time(String use_end_time) {
            this.use_end_time = use_end_time;
        }

        public void setUse_start_time(String use_start_time) {
            this.use_start_time = use_start_time;
        }

        public void setUse_term(boolean use_term) {
            this.use_term = use_term;
        }

    }
}
