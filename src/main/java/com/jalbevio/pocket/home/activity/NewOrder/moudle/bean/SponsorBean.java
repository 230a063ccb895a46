/*
 * Holds one distributor_name inside a root object under an outer holder; neither class implements
 * Serializable, and both start with null fields until set.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

public class SponsorBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "SponsorBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {

        private String distributor_name;

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        /**
         * The name is quoted, so an unset one prints as RootBean{distributor_name='null'}.
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "distributor_name='" + distributor_name + '\'' +
                    '}';
        }
    }
}
