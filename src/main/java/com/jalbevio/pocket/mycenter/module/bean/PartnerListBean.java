/*
 * Decodes one page of partners under root: a next-page flag and the partner rows, each with an id,
 * a name, a phone, an address, a picture address and a numeric status.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/** A page of the stockist's partners (api/distributors/partners): status 1 is online, 0 offline. */
public class PartnerListBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        /**
         * Primitive, so a response without the key reads false.
         */
        private boolean has_next_page;
        private List<PartnersBean> partners;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<PartnersBean> getPartners() {
            return partners;
        }

        public static class PartnersBean {

            private String pid;
            private String pname;
            private String phone;
            private String address;
            private String picurl;
            /**
             * Primitive int, so a row without a status reads 0, the same value as offline.
             */
            private int status;

            public String getPid() {
                return pid;
            }

            public String getPname() {
                return pname;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
