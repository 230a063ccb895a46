/*
 * Models the reply to the distributor upgrade query: a top-level code and message, with the
 * payload in the nested DataBean. DataBean holds text fields, two boolean flags, one
 * UpgradeinfoBean with the current and target levels, and a list of PlanBean key/value pairs.
 * Every type is a plain holder with paired accessors and no computed values. Levels and target
 * values stay strings, so any arithmetic on them first needs parsing by the caller.
 */
package com.jalbevio.pocket.personalinfo.bean.upgradeassistant;

import java.util.List;

//获取经销商本期的升级信息

public class DisUpgradeInfoBean {

    /**
     * The class assigns no meaning to any code value; whoever reads the bean decides which codes
     * count as success.
     */
    private int code;
    /**
     * Null when the reply carries no payload, so any chain such as getData().getUpgradeinfo() has
     * to check each step.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String advicemsg;
        private String calctime;
        private String disclaimer;
        /**
         * Both flags are primitives and default to false when absent, so a missing flag reads the
         * same as an explicit false.
         */
        private boolean ifmsg;
        private boolean isplan;
        private String msg;
        /**
         * Holds a single object, not a list; null when absent.
         */
        private UpgradeinfoBean upgradeinfo;
        /**
         * Entries keep the order in which they were set. Nothing prevents two PlanBean items from
         * sharing a pkey, and the list may be null or empty.
         */
        private List<PlanBean> plan;

        public String getAdvicemsg() {
            return advicemsg;
        }

        public String getCalctime() {
            return calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getMsg() {
            return msg;
        }

        public UpgradeinfoBean getUpgradeinfo() {
            return upgradeinfo;
        }

        public List<PlanBean> getPlan() {
            return plan;
        }

        /**
         * The boolean getters join the is prefix to the raw field name, which gives isIfmsg and
         * isIsplan.
         */
        public boolean isIfmsg() {
            return ifmsg;
        }

        public boolean isIsplan() {
            return isplan;
        }

        public void setAdvicemsg(String advicemsg) {
            this.advicemsg = advicemsg;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setIfmsg(boolean ifmsg) {
            this.ifmsg = ifmsg;
        }

        public void setIsplan(boolean isplan) {
            this.isplan = isplan;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setUpgradeinfo(UpgradeinfoBean upgradeinfo) {
            this.upgradeinfo = upgradeinfo;
        }

        /**
         * The given list reference is stored directly, so later changes the caller makes to that
         * list also appear through getPlan.
         */
        public void setPlan(List<PlanBean> plan) {
            this.plan = plan;
        }

        /**
         * target_level and target_level_value are separate strings with no link enforced between
         * them; a value such as "1000" must be parsed before use as a number.
         */
        public static class UpgradeinfoBean {

            private String cur_level;
            private String target_level;
            private String target_level_value;

            public String getCur_level() {
                return cur_level;
            }

            public String getTarget_level() {
                return target_level;
            }

            public String getTarget_level_value() {
                return target_level_value;
            }

            public void setCur_level(String cur_level) {
                this.cur_level = cur_level;
            }

            public void setTarget_level(String target_level) {
                this.target_level = target_level;
            }

            public void setTarget_level_value(String target_level_value) {
                this.target_level_value = target_level_value;
            }
        }

        /**
         * A key/value pair in which both sides are untyped strings.
         */
        public static class PlanBean {

            private String pkey;
            private String pvalue;

            public String getPkey() {
                return pkey;
            }

            public String getPvalue() {
                return pvalue;
            }

            public void setPkey(String pkey) {
                this.pkey = pkey;
            }

            public void setPvalue(String pvalue) {
                this.pvalue = pvalue;
            }
        }
    }
}
