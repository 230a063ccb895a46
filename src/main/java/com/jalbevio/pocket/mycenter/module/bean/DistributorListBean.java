/*
 * Holder for a paged reply whose root has a has_next_page flag and distributors, a single flat
 * list of rows rather than a list of lists. Each row carries orderid, first_order_status,
 * operation, dis_id and dis_name as strings.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class DistributorListBean {


    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * An unset flag reads false.
         */
        private boolean has_next_page;
        /**
         * Null until set. Rows are stored and returned as given.
         */
        private List<DistributorsBean> distributors;

        public List<DistributorsBean> getDistributors() {
            return distributors;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setDistributors(List<DistributorsBean> distributors) {
            this.distributors = distributors;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public static class DistributorsBean {

            /**
             * Each row holds its own orderid next to the distributor's dis_id and dis_name.
             */
            private String orderid;
            /**
             * first_order_status and operation are free-form strings. The bean defines no allowed
             * values, so callers compare them as text.
             */
            private String first_order_status;
            private String operation;
            private String dis_id;
            private String dis_name;

            public String getDis_id() {
                return dis_id;
            }

            public String getDis_name() {
                return dis_name;
            }

            public String getFirst_order_status() {
                return first_order_status;
            }

            public String getOperation() {
                return operation;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setDis_id(String dis_id) {
                this.dis_id = dis_id;
            }

            public void setDis_name(String dis_name) {
                this.dis_name = dis_name;
            }

            public void setFirst_order_status(String first_order_status) {
                this.first_order_status = first_order_status;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }
        }
    }
}
