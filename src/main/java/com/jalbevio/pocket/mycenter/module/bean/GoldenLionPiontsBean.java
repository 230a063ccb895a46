/*
 * Holds one result nested three levels deep: the root carries a calculation time, a disclaimer and
 * an HonournetfromstrrtBean, which in turn holds an untyped honorinfo value and a list of
 * HonorlistBean rows. A caller walks getRoot().getHonournetfromstrrt().getHonorlist() to reach the
 * rows, checking each level for null, since nothing here creates them. Each row mixes identity
 * fields, volume figures, flags and counts, almost all kept as text with no parsing or validation.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GoldenLionPiontsBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * calctime is a String, not a date type, so any formatting or comparison of times is left
         * to the caller.
         */
        private String calctime;
        private String disclaimer;
        private HonournetfromstrrtBean honournetfromstrrt;

        public String getCalctime() {
            return calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public HonournetfromstrrtBean getHonournetfromstrrt() {
            return honournetfromstrrt;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setHonournetfromstrrt(HonournetfromstrrtBean honournetfromstrrt) {
            this.honournetfromstrrt = honournetfromstrrt;
        }

        public static class HonournetfromstrrtBean {

            /**
             * Typed as Object, so its shape is not fixed here; code reading it must check the
             * runtime type before casting.
             */
            private Object honorinfo;
            /**
             * Rows stay in the order they were set; nothing here sorts or deduplicates them, so
             * two rows with the same disid are both kept.
             */
            private List<HonorlistBean> honorlist;

            public Object getHonorinfo() {
                return honorinfo;
            }

            public List<HonorlistBean> getHonorlist() {
                return honorlist;
            }

            public void setHonorinfo(Object honorinfo) {
                this.honorinfo = honorinfo;
            }

            public void setHonorlist(List<HonorlistBean> honorlist) {
                this.honorlist = honorlist;
            }

            public static class HonorlistBean {

                private String disid;
                private String disname;
                private String goldenss;
                /**
                 * The only boolean in a row: it reads false when unset, so a missing value cannot
                 * be told apart from an explicit false.
                 */
                private boolean is_8line_acive;
                /**
                 * isgpvok and isppvok are text rather than booleans, so a caller must compare
                 * their contents; unlike is_8line_acive they read null when unset.
                 */
                private String isgpvok;
                private String isppvok;
                /**
                 * num8line, numgoldens and total_num8line are counts held as text; nothing checks
                 * num8line against total_num8line, so for 3 and 8 the row just stores the two
                 * strings.
                 */
                private String num8line;
                private String numgoldens;
                private String ppv;
                private String query_down;
                /**
                 * tnpv, tnpv_deficiency and tnpv_deficiency2 are stored separately, and nothing
                 * here subtracts one from another, so each deficiency figure is only what was set.
                 */
                private String tnpv;
                private String tnpv_deficiency;
                private String tnpv_deficiency2;
                private String total_num8line;

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getGoldenss() {
                    return goldenss;
                }

                public String getIsgpvok() {
                    return isgpvok;
                }

                public String getIsppvok() {
                    return isppvok;
                }

                public String getNum8line() {
                    return num8line;
                }

                public String getNumgoldens() {
                    return numgoldens;
                }

                public String getPpv() {
                    return ppv;
                }

                public String getQuery_down() {
                    return query_down;
                }

                public String getTnpv() {
                    return tnpv;
                }

                public String getTnpv_deficiency() {
                    return tnpv_deficiency;
                }

                public String getTnpv_deficiency2() {
                    return tnpv_deficiency2;
                }

                public String getTotal_num8line() {
                    return total_num8line;
                }

                /**
                 * The boolean getter uses the is prefix on top of the field name, giving
                 * isIs_8line_acive, while the setter is setIs_8line_acive.
                 */
                public boolean isIs_8line_acive() {
                    return is_8line_acive;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public void setGoldenss(String goldenss) {
                    this.goldenss = goldenss;
                }

                public void setIs_8line_acive(boolean is_8line_acive) {
                    this.is_8line_acive = is_8line_acive;
                }

                public void setIsgpvok(String isgpvok) {
                    this.isgpvok = isgpvok;
                }

                public void setIsppvok(String isppvok) {
                    this.isppvok = isppvok;
                }

                public void setNum8line(String num8line) {
                    this.num8line = num8line;
                }

                public void setNumgoldens(String numgoldens) {
                    this.numgoldens = numgoldens;
                }

                public void setPpv(String ppv) {
                    this.ppv = ppv;
                }

                public void setQuery_down(String query_down) {
                    this.query_down = query_down;
                }

                public void setTnpv(String tnpv) {
                    this.tnpv = tnpv;
                }

                public void setTnpv_deficiency(String tnpv_deficiency) {
                    this.tnpv_deficiency = tnpv_deficiency;
                }

                public void setTnpv_deficiency2(String tnpv_deficiency2) {
                    this.tnpv_deficiency2 = tnpv_deficiency2;
                }

                public void setTotal_num8line(String total_num8line) {
                    this.total_num8line = total_num8line;
                }
            }
        }
    }
}
