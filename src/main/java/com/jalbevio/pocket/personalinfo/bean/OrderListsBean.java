/*
 * Holds one page of order summaries: paging counters and flags alongside a list of ListBean
 * entries, each of which can carry one ProductsBean with a quantity, an order id and image
 * strings. Every field is filled and read through plain setters and getters. Nothing here computes
 * or checks the counters, or relates them to each other or to the list, so pages, size and the
 * first and last page flags are only as consistent as the values that were set. Unlike the offline
 * order classes, none of these types is Parcelable.
 */
package com.jalbevio.pocket.personalinfo.bean;

import java.util.List;

/**
 * The paging counters default to 0 and the flags to false when never set, so a caller cannot tell
 * an unset value from a real zero or false.
 */
public class OrderListsBean  {

    private int pageNum;
    private int pageSize;
    /**
     * Not derived from the list. For example, with a total of 45 and a pageSize of 20, pages is 3
     * only if that value was set, because nothing here divides.
     */
    private int total;
    /**
     * Kept separately from list.size(); the two can disagree, and nothing here reconciles them.
     */
    private int size;
    private int pages;
    /**
     * Both flags are stored as set and neither is derived from pageNum and pages, so both can be
     * true at once, for example on a single-page result.
     */
    private boolean lastPage;
    private boolean firstPage;
    /**
     * Null until setList is called, so code that iterates it should treat null and an empty list
     * alike.
     */
    private List<ListBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }


    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * Returns the stored list itself, so changes made through it change this page.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The status values come in two forms: app_order_status and pc_order_status are Strings, while
     * order_status, shipping_status and payment_status are ints that default to 0, so a status of
     * 0 cannot be told apart from one that was never set.
     */
    public static class ListBean {

        private String id;
        private String user_distributor_id;
        private String achieve_user_distributor_id;
        private String order_no;
        private String team_id;
        /**
         * The boolean accessors follow the field names, giving isIs_team and isIs_cancel, while
         * enable_confirm_receipt uses getEnable_confirm_receipt; callers must use these exact
         * names.
         */
        private boolean is_team;
        private String team_no;
        /**
         * Amounts stay Strings as received, so summing total_amount across list entries requires
         * parsing, and parsing fails on null or non-numeric text.
         */
        private String total_amount;
        private String order_total_amount;
        private String app_order_status;
        private String pc_order_status;
        private int order_status;
        private int shipping_status;
        private int payment_status;
        private int payment_type;
        private String payment_time;
        private String comment_status;
        private int source;
        private String tenant_nation;
        private boolean is_cancel;
        private boolean enable_confirm_receipt;
        private String ts_create;
        private String user_ewallet;
        private String period;
        /**
         * A single ProductsBean, not a list, and null when never set, so code calling getProducts
         * needs a null check before reading the images.
         */
        private ProductsBean products;
        private String merge_order_status_code;
        private String currency_code;
        private String total_pv;
        private String total_bv;
        private String period_week;
        private boolean enable_download_invoice;

        public String getId() {
            return id;
        }

        public String getUser_distributor_id() {
            return user_distributor_id;
        }

        public String getAchieve_user_distributor_id() {
            return achieve_user_distributor_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTeam_id() {
            return team_id;
        }

        public boolean isIs_team() {
            return is_team;
        }

        public String getTeam_no() {
            return team_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getOrder_total_amount() {
            return order_total_amount;
        }

        public String getApp_order_status() {
            return app_order_status;
        }

        public String getPc_order_status() {
            return pc_order_status;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getShipping_status() {
            return shipping_status;
        }

        public int getPayment_status() {
            return payment_status;
        }

        public int getPayment_type() {
            return payment_type;
        }

        public String getPayment_time() {
            return payment_time;
        }

        public String getComment_status() {
            return comment_status;
        }

        public int getSource() {
            return source;
        }

        public String getTenant_nation() {
            return tenant_nation;
        }

        public boolean isIs_cancel() {
            return is_cancel;
        }

        public boolean getEnable_confirm_receipt() {
            return enable_confirm_receipt;
        }

        public String getTs_create() {
            return ts_create;
        }

        public String getUser_ewallet() {
            return user_ewallet;
        }

        public String getPeriod() {
            return period;
        }

        public ProductsBean getProducts() {
            return products;
        }

        public String getMerge_order_status_code() {
            return merge_order_status_code;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getTotal_pv() {
            return total_pv;
        }

        public String getTotal_bv() {
            return total_bv;
        }

        public String getPeriod_week() {
            return period_week;
        }

        public boolean isEnable_download_invoice() {
            return enable_download_invoice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_distributor_id(String user_distributor_id) {
            this.user_distributor_id = user_distributor_id;
        }

        public void setAchieve_user_distributor_id(String achieve_user_distributor_id) {
            this.achieve_user_distributor_id = achieve_user_distributor_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public void setIs_team(boolean is_team) {
            this.is_team = is_team;
        }

        public void setTeam_no(String team_no) {
            this.team_no = team_no;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setOrder_total_amount(String order_total_amount) {
            this.order_total_amount = order_total_amount;
        }

        public void setApp_order_status(String app_order_status) {
            this.app_order_status = app_order_status;
        }

        public void setPc_order_status(String pc_order_status) {
            this.pc_order_status = pc_order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setShipping_status(int shipping_status) {
            this.shipping_status = shipping_status;
        }

        public void setPayment_status(int payment_status) {
            this.payment_status = payment_status;
        }

        public void setPayment_type(int payment_type) {
            this.payment_type = payment_type;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }

        public void setComment_status(String comment_status) {
            this.comment_status = comment_status;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTenant_nation(String tenant_nation) {
            this.tenant_nation = tenant_nation;
        }

        public void setIs_cancel(boolean is_cancel) {
            this.is_cancel = is_cancel;
        }

        public void setEnable_confirm_receipt(boolean enable_confirm_receipt) {
            this.enable_confirm_receipt = enable_confirm_receipt;
        }

        public void setTs_create(String ts_create) {
            this.ts_create = ts_create;
        }

        public void setUser_ewallet(String user_ewallet) {
            this.user_ewallet = user_ewallet;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setProducts(ProductsBean products) {
            this.products = products;
        }

        public void setMerge_order_status_code(String merge_order_status_code) {
            this.merge_order_status_code = merge_order_status_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public void setTotal_pv(String total_pv) {
            this.total_pv = total_pv;
        }

        public void setTotal_bv(String total_bv) {
            this.total_bv = total_bv;
        }

        public void setPeriod_week(String period_week) {
            this.period_week = period_week;
        }

        public void setEnable_download_invoice(boolean enable_download_invoice) {
            this.enable_download_invoice = enable_download_invoice;
        }

        /**
         * In this class qty is a String, while DetailsBean in OfflineOrderDetailBean keeps its
         * quantity as an int, so code that handles both has to convert.
         */
        public static class ProductsBean {

            private String qty;
            private String order_id;
            /**
             * Image strings in list order. The field is null when never set, and getProduct_images
             * returns the stored list rather than a copy.
             */
            private List<String> product_images;

            public String getQty() {
                return qty;
            }

            public String getOrder_id() {
                return order_id;
            }

            public List<String> getProduct_images() {
                return product_images;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setProduct_images(List<String> product_images) {
                this.product_images = product_images;
            }
        }
    }
}
