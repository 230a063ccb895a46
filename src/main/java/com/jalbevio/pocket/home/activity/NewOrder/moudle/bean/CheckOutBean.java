/*
 * Data holder for a checkout result, wrapped under root. root carries two string ids, achieve_id
 * and o_id, and an int status. toString prints the nested values for logging.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

public class CheckOutBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "CheckOutBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {
        private String achieve_id;
        private String o_id;
        /**
         * Defaults to 0 when never set.
         */
        private int status;

        public String getAchieve_id() {
            return achieve_id;
        }

        public String getO_id() {
            return o_id;
        }

        public int getStatus() {
            return status;
        }

        public void setAchieve_id(String achieve_id) {
            this.achieve_id = achieve_id;
        }

        public void setO_id(String o_id) {
            this.o_id = o_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // String ids are printed in single quotes, which tells a null field apart from the
            // text "null".
            return "RootBean{" +
                    "achieve_id='" + achieve_id + '\'' +
                    ", o_id='" + o_id + '\'' +
                    ", status=" + status +
                    '}';
        }
    }
}
