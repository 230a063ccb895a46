/*
 * Holds one week record as a top-level serializable class: the Strings calctime, disclaimer and
 * period, and rank and sales title/content Strings. It also holds an ActualbonusBean, a nested
 * TotalbonusBean pair and a list of nested BonustypesBean entries. It repeats the field set of the
 * inner record in WeekBonusDetailBean and is the type of the four slots in WeekBonusDetailBean2.
 * Its nested classes are separate types from those in WeekBonusDetailBean. Accessors store and
 * return values without checks.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;
import java.util.List;

public class WeekBonusListItemBean implements Serializable{

    /**
     * Serializing this item also serializes the object held here, so its class must implement
     * Serializable.
     */
    private ActualbonusBean actualbonus;
    private String calctime;
    private String disclaimer;
    private String period;
    private String rankcontent;
    private String ranktitle;
    private String salescontent;
    private String salestitle;
    private TotalbonusBean totalbonus;
    /**
     * Null until set. getBonustypes returns this list itself, so changes made by a caller show up
     * in the item.
     */
    private List<BonustypesBean> bonustypes;

    public ActualbonusBean getActualbonus() {
        return actualbonus;
    }

    public void setActualbonus(ActualbonusBean actualbonus) {
        this.actualbonus = actualbonus;
    }

    public List<BonustypesBean> getBonustypes() {
        return bonustypes;
    }

    public void setBonustypes(List<BonustypesBean> bonustypes) {
        this.bonustypes = bonustypes;
    }

    public String getCalctime() {
        return calctime;
    }

    public void setCalctime(String calctime) {
        this.calctime = calctime;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getRankcontent() {
        return rankcontent;
    }

    public void setRankcontent(String rankcontent) {
        this.rankcontent = rankcontent;
    }

    public String getRanktitle() {
        return ranktitle;
    }

    public void setRanktitle(String ranktitle) {
        this.ranktitle = ranktitle;
    }

    public String getSalescontent() {
        return salescontent;
    }

    public void setSalescontent(String salescontent) {
        this.salescontent = salescontent;
    }

    public String getSalestitle() {
        return salestitle;
    }

    public void setSalestitle(String salestitle) {
        this.salestitle = salestitle;
    }

    public TotalbonusBean getTotalbonus() {
        return totalbonus;
    }

    public void setTotalbonus(TotalbonusBean totalbonus) {
        this.totalbonus = totalbonus;
    }

    /**
     * Declared after the accessors but equivalent to the implicit default: it sets nothing, so
     * every reference field starts null.
     */
    public WeekBonusListItemBean() {
    }



    /**
     * Static nested, so it is built with new WeekBonusListItemBean.TotalbonusBean() without an
     * outer item, using the implicit no-argument constructor.
     */
    public static class TotalbonusBean implements Serializable{

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class BonustypesBean implements Serializable{

        private String bnsid;
        private String bnsname;
        /**
         * Text, so a total over bonustypes needs each entry parsed.
         */
        private String bonus;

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
