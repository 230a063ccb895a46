/*
 * Holds a nested data tree with one root object that carries a calctime string, a disclaimer
 * string and two honor groups. Each group has a list of title/content entries and a list of rows
 * keyed by a disid string. The second group uses its own X-suffixed classes, which add fields and
 * type one field differently. No member computes anything: each getter returns the stored
 * reference and each setter replaces it, so nested objects and lists are shared with whoever
 * passed them in. Every class in the tree implements Serializable, so the whole graph can go
 * through Java object serialization.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization derives one
 * from each class's shape. Adding, removing or retyping a field changes that id, and data
 * serialized before the change will no longer read back.
 */
public class HonorActiveBean implements Serializable {

    /**
     * Null until setRoot is called; getRoot does no null check, so callers that walk down into the
     * groups must check first.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * calctime and disclaimer are kept as raw strings with no parsing or format check. The two
     * group fields are independent, so either may be null while the other is set.
     */
    public static class RootBean implements Serializable {

        private String calctime;
        private String disclaimer;
        private HonoractiveBean honoractive;
        /**
         * Typed as Honoractive2Bean, whose nested classes are separate types from
         * HonoractiveBean's even where the fields match. An HonorinfoBean therefore cannot be
         * stored in this group's lists or passed where an HonorinfoBeanX is expected.
         */
        private Honoractive2Bean honoractive2;

        public String getCalctime() {
            return calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public HonoractiveBean getHonoractive() {
            return honoractive;
        }

        public Honoractive2Bean getHonoractive2() {
            return honoractive2;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setHonoractive(HonoractiveBean honoractive) {
            this.honoractive = honoractive;
        }

        public void setHonoractive2(Honoractive2Bean honoractive2) {
            this.honoractive2 = honoractive2;
        }

        /**
         * honorinfo and honorlist are set independently, and nothing ties their sizes or indexes
         * together. Either can be null or empty, so code that iterates them must handle each case.
         */
        public static class HonoractiveBean implements Serializable {
            private List<HonorinfoBean> honorinfo;
            private List<HonorlistBean> honorlist;

            public List<HonorinfoBean> getHonorinfo() {
                return honorinfo;
            }

            public List<HonorlistBean> getHonorlist() {
                return honorlist;
            }

            public void setHonorinfo(List<HonorinfoBean> honorinfo) {
                this.honorinfo = honorinfo;
            }

            public void setHonorlist(List<HonorlistBean> honorlist) {
                this.honorlist = honorlist;
            }

            /**
             * A title/content pair of plain strings; both fields stay null unless set.
             */
            public static class HonorinfoBean implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Every value except query_down is stored as a String, including ones that look like
             * counts. Callers must parse them and handle null or non-numeric text themselves; for
             * example, a numgoldens of "3" needs Integer.parseInt before any arithmetic.
             */
            public static class HonorlistBean implements Serializable {

                private String disid;
                private String disname;
                private String goldenss;
                private String numgoldens;
                private String ppv;
                private String tnpv;
                private String tnpv_deficiency;
                private String tnpv_deficiency2;
                /**
                 * A primitive, so an instance that was never given a value reads false rather than
                 * null. This differs from HonorlistBeanX, where the field of the same name is a
                 * String.
                 */
                private boolean query_down;

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getGoldenss() {
                    return goldenss;
                }

                public String getNumgoldens() {
                    return numgoldens;
                }

                public String getPpv() {
                    return ppv;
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

                /**
                 * Bean-style boolean accessor: the is prefix is followed by the field name as
                 * written, underscore included.
                 */
                public boolean isQuery_down() {
                    return query_down;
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

                public void setNumgoldens(String numgoldens) {
                    this.numgoldens = numgoldens;
                }

                public void setPpv(String ppv) {
                    this.ppv = ppv;
                }

                public void setQuery_down(boolean query_down) {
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
            }
        }

        /**
         * Same two-list layout as HonoractiveBean but with its own element types. The same rules
         * hold: the two lists are independent and either may be null or empty.
         */
        public static class Honoractive2Bean implements Serializable {
            private List<HonorinfoBeanX> honorinfo;
            private List<HonorlistBeanX> honorlist;

            public List<HonorinfoBeanX> getHonorinfo() {
                return honorinfo;
            }

            public List<HonorlistBeanX> getHonorlist() {
                return honorlist;
            }

            public void setHonorinfo(List<HonorinfoBeanX> honorinfo) {
                this.honorinfo = honorinfo;
            }

            public void setHonorlist(List<HonorlistBeanX> honorlist) {
                this.honorlist = honorlist;
            }

            public static class HonorinfoBeanX implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Carries every field name of HonorlistBean plus active_goldens, golden_tnpv_diff,
             * num8line and is_golden_active. Code copying between the two classes can map the
             * shared fields one to one, except query_down, whose type differs.
             */
            public static class HonorlistBeanX implements Serializable {

                private String active_goldens;
                private String disid;
                private String disname;
                private String golden_tnpv_diff;
                private String goldenss;
                private String num8line;
                private String numgoldens;
                private String ppv;
                /**
                 * A String here, unlike the boolean in HonorlistBean, so an unset value is null
                 * and a caller that needs a flag must compare the text itself.
                 */
                private String query_down;
                private String tnpv;
                private String tnpv_deficiency;
                private String tnpv_deficiency2;
                /**
                 * Primitive boolean that defaults to false. Its accessor is isIs_golden_active
                 * because the is prefix is placed in front of a field name that already starts
                 * with is.
                 */
                private boolean is_golden_active;

                public String getActive_goldens() {
                    return active_goldens;
                }

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getGolden_tnpv_diff() {
                    return golden_tnpv_diff;
                }

                public String getGoldenss() {
                    return goldenss;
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

                public boolean isIs_golden_active() {
                    return is_golden_active;
                }

                public void setActive_goldens(String active_goldens) {
                    this.active_goldens = active_goldens;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public void setGolden_tnpv_diff(String golden_tnpv_diff) {
                    this.golden_tnpv_diff = golden_tnpv_diff;
                }

                public void setGoldenss(String goldenss) {
                    this.goldenss = goldenss;
                }

                public void setIs_golden_active(boolean is_golden_active) {
                    this.is_golden_active = is_golden_active;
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
            }
        }
    }
}
