/*
 * Carries a single card record nested two levels down, reached as getRoot().getDiscard(); unlike
 * the paged beans in this package it holds no list and no next-page flag. Each level is a plain
 * holder, so a caller must check root and discard for null before reading fields.
 */
package com.jalbevio.pocket.mycenter.module.bean;

public class EnrollmentBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private DiscardBean discard;

        public DiscardBean getDiscard() {
            return discard;
        }

        public void setDiscard(DiscardBean discard) {
            this.discard = discard;
        }

        public static class DiscardBean {

            /**
             * All four card fields are text; cardlevel is not parsed, so comparing levels means
             * comparing or converting strings.
             */
            private String carddesc;
            private String cardlevel;
            private String disid;
            private String disname;

            public String getCarddesc() {
                return carddesc;
            }

            public String getCardlevel() {
                return cardlevel;
            }

            public String getDisid() {
                return disid;
            }

            public String getDisname() {
                return disname;
            }

            public void setCarddesc(String carddesc) {
                this.carddesc = carddesc;
            }

            public void setCardlevel(String cardlevel) {
                this.cardlevel = cardlevel;
            }

            public void setDisid(String disid) {
                this.disid = disid;
            }

            public void setDisname(String disname) {
                this.disname = disname;
            }
        }
    }
}
