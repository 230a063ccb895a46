/*
 * Holds a nested record: RootBean wraps one DisnetinfoBean, which has an int nettype and a list of
 * DisinfosBean entries. Each entry carries an identifier, a name, an int sequence and the string
 * xj. Access is plain get and set with no validation. Every reference level starts null, so
 * readers must null-check down the chain.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.util.List;

public class DisNetInfoBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private DisnetinfoBean disnetinfo;

        public DisnetinfoBean getDisnetinfo() {
            return disnetinfo;
        }

        public void setDisnetinfo(DisnetinfoBean disnetinfo) {
            this.disnetinfo = disnetinfo;
        }

        public static class DisnetinfoBean {

            /**
             * Defaults to 0 when never set, so a real 0 cannot be told apart from an absent value.
             */
            private int nettype;
            private List<DisinfosBean> disinfos;

            public int getNettype() {
                return nettype;
            }

            public void setNettype(int nettype) {
                this.nettype = nettype;
            }

            public List<DisinfosBean> getDisinfos() {
                return disinfos;
            }

            public void setDisinfos(List<DisinfosBean> disinfos) {
                this.disinfos = disinfos;
            }

            public static class DisinfosBean {

                private String disid;
                private String disname;
                /**
                 * Only stored here; nothing in the class sorts disinfos by this value, so any
                 * ordering by sequence is up to the caller.
                 */
                private int sequence;
                private String xj;

                public String getDisid() {
                    return disid;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public String getDisname() {
                    return disname;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public int getSequence() {
                    return sequence;
                }

                public void setSequence(int sequence) {
                    this.sequence = sequence;
                }

                public String getXj() {
                    return xj;
                }

                public void setXj(String xj) {
                    this.xj = xj;
                }
            }
        }
    }
}
