/*
 * Holds a RootBean whose only content is a list of MonthbonustypesBean entries, each with the
 * strings bnsid, bnsname and bonus. Accessors only store and return values. The list is null until
 * set, and the getter returns the same list object, so a caller's edits change the bean.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.util.List;

public class MonthBonusTypeBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {
        private List<MonthbonustypesBean> monthbonustypes;

        public List<MonthbonustypesBean> getMonthbonustypes() {
            return monthbonustypes;
        }

        public void setMonthbonustypes(List<MonthbonustypesBean> monthbonustypes) {
            this.monthbonustypes = monthbonustypes;
        }

        /**
         * Has the same three fields as the BonustypesBean classes in the week beans but is a
         * separate class, so values must be copied field by field to move between them.
         */
        public static class MonthbonustypesBean {

            private String bnsid;
            private String bnsname;
            private String bonus;

            public MonthbonustypesBean() {
            }

            public String getBnsid() {
                return bnsid;
            }

            public void setBnsid(String bnsid) {
                this.bnsid = bnsid;
            }

            public String getBnsname() {
                return bnsname;
            }

            public void setBnsname(String bnsname) {
                this.bnsname = bnsname;
            }

            public String getBonus() {
                return bonus;
            }

            public void setBonus(String bonus) {
                this.bonus = bonus;
            }
        }
    }
}
