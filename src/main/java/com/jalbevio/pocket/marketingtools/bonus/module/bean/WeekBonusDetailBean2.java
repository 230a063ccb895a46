/*
 * Holds a serializable RootBean with four fixed WeekBonusListItemBean slots, weekbonusdetail0
 * through weekbonusdetail3, instead of a list. Each slot is read and written on its own, and any
 * of them may be null. Going through them means calling the four getters in turn, and a fifth item
 * would need a new field and accessor pair.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;

public class WeekBonusDetailBean2 implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean implements Serializable {

        /**
         * The digit in the name is the only ordering; nothing checks that lower slots are filled
         * before higher ones.
         */
        private WeekBonusListItemBean weekbonusdetail0;
        private WeekBonusListItemBean weekbonusdetail1;
        private WeekBonusListItemBean weekbonusdetail2;
        private WeekBonusListItemBean weekbonusdetail3;

        public WeekBonusListItemBean getWeekbonusdetail0() {
            return weekbonusdetail0;
        }

        public void setWeekbonusdetail0(WeekBonusListItemBean weekbonusdetail0) {
            this.weekbonusdetail0 = weekbonusdetail0;
        }

        public WeekBonusListItemBean getWeekbonusdetail1() {
            return weekbonusdetail1;
        }

        public void setWeekbonusdetail1(WeekBonusListItemBean weekbonusdetail1) {
            this.weekbonusdetail1 = weekbonusdetail1;
        }

        public WeekBonusListItemBean getWeekbonusdetail2() {
            return weekbonusdetail2;
        }

        public void setWeekbonusdetail2(WeekBonusListItemBean weekbonusdetail2) {
            this.weekbonusdetail2 = weekbonusdetail2;
        }

        public WeekBonusListItemBean getWeekbonusdetail3() {
            return weekbonusdetail3;
        }

        public void setWeekbonusdetail3(WeekBonusListItemBean weekbonusdetail3) {
            this.weekbonusdetail3 = weekbonusdetail3;
        }
    }
}
