/*
 * Holds one page of return requests. The outer class keeps paging counters and firstPage/lastPage
 * flags, and each ListBean entry keeps one request's order numbers, amounts, status and a list of
 * ProductsBean images. Values only go in through setters and come out through getters; no field is
 * derived from another, so pages, firstPage and lastPage keep whatever was set and are not
 * recomputed from pageNum or total.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class ReturnRequestListBean {

    /**
     * Every counter is a primitive int and defaults to 0, so an unset page reads as pageNum 0 and
     * total 0 rather than null.
     */
    private int pageNum;
    private int pageSize;
    private int size;
    private int total;
    private int pages;
    /**
     * Both default to false; nothing here sets them from pageNum and pages, so a caller that needs
     * them to agree must set them together with those counters.
     */
    private boolean firstPage;
    private boolean lastPage;
    private List<ListBean> list;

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
     * Returns the stored list itself, null when never set; a caller that appends a next page's
     * entries into it changes this bean too.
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One return request. Amounts and refund_pv and refund_bv are strings, while status, qty and
     * orderType are ints, so the numeric fields default to 0 and the text fields to null.
     */
    public static class ListBean {

        private String period;
        private String periodWeek;
        private String order_no;
        private String refund_order_no;
        private String ts_create;
        /**
         * The class gives no meaning to any status or orderType value, and because 0 is also what
         * an unset bean reads as, a 0 cannot be told apart from a missing value.
         */
        private int status;
        private boolean is_skip_period;
        private int qty;
        /**
         * Amounts are kept as text; any total or comparison needs the caller to parse them and
         * handle null.
         */
        private String order_amount;
        private String refund_amount;
        private String refund_pv;
        private String refund_bv;
        private int orderType;
        /**
         * May be null or empty; each ProductsBean carries only a product_image string.
         */
        private List<ProductsBean> refund_order_products;

        public String getPeriod() {
            return period;
        }

        public String getPeriodWeek() {
            return periodWeek;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public String getTs_create() {
            return ts_create;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIs_skip_period() {
            return is_skip_period;
        }

        public int getQty() {
            return qty;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public String getRefund_pv() {
            return refund_pv;
        }

        public String getRefund_bv() {
            return refund_bv;
        }

        public int getOrderType() {
            return orderType;
        }

        public List<ProductsBean> getRefund_order_products() {
            return refund_order_products;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPeriodWeek(String periodWeek) {
            this.periodWeek = periodWeek;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }

        public void setTs_create(String ts_create) {
            this.ts_create = ts_create;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIs_skip_period(boolean is_skip_period) {
            this.is_skip_period = is_skip_period;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRefund_pv(String refund_pv) {
            this.refund_pv = refund_pv;
        }

        public void setRefund_bv(String refund_bv) {
            this.refund_bv = refund_bv;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setRefund_order_products(List<ProductsBean> refund_order_products) {
            this.refund_order_products = refund_order_products;
        }

        /**
         * Holds just the product_image string for one product of the request.
         */
        public static class ProductsBean {

            private String product_image;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }
        }
    }
}
