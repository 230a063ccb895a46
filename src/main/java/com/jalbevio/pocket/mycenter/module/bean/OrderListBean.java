/*
 * Holds one page of orders under a root: a has_next_page value and a list of order rows. Each row
 * has an id, a date, an int status id and total strings. Only storage and retrieval happen here.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class OrderListBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * An int here rather than the boolean the other paged beans use, so callers compare it as
         * a number. It reads 0 when never set.
         */
        private int has_next_page;
        private List<OrdersBean> orders;

        public int getHas_next_page() {
            return has_next_page;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setHas_next_page(int has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public static class OrdersBean {

            private String O_ID;
            private String OrderDate;
            /**
             * Reads 0 when unset, which callers cannot tell apart from an explicit 0.
             */
            private int StatusId;
            /**
             * Totals are Strings, so summing over orders means parsing each one; for example,
             * TotalPV values "10" and "5.5" need Double.parseDouble or BigDecimal to give 15.5.
             */
            private String TotalBV;
            private String TotalPV;
            private String TotalPrice;

            public String getO_ID() {
                return O_ID;
            }

            public String getOrderDate() {
                return OrderDate;
            }

            public int getStatusId() {
                return StatusId;
            }

            public String getTotalBV() {
                return TotalBV;
            }

            public String getTotalPV() {
                return TotalPV;
            }

            public String getTotalPrice() {
                return TotalPrice;
            }

            /**
             * The parameter o_ID differs from the field O_ID only in case, so the bare assignment
             * still targets the field without this.
             */
            public void setO_ID(String o_ID) {
                O_ID = o_ID;
            }

            public void setOrderDate(String OrderDate) {
                this.OrderDate = OrderDate;
            }

            public void setStatusId(int StatusId) {
                this.StatusId = StatusId;
            }

            public void setTotalBV(String TotalBV) {
                this.TotalBV = TotalBV;
            }

            public void setTotalPV(String TotalPV) {
                this.TotalPV = TotalPV;
            }

            public void setTotalPrice(String TotalPrice) {
                this.TotalPrice = TotalPrice;
            }
        }
    }
}
