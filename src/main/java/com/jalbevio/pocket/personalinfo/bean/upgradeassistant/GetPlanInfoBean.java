/*
 * Models the reply to the target plan query: a code and message, plus a DataBean payload. The
 * payload carries a boolean flag, two sales figures kept as strings, and a list of PlaninfoBean
 * entries. Each entry ties a distributor id to its current level, its target level and an upgrade
 * flag. These are plain holders with accessors only; no values are computed or checked.
 */
package com.jalbevio.pocket.personalinfo.bean.upgradeassistant;

import java.util.List;

// 查询目标计划接口

public class GetPlanInfoBean {

    /**
     * The class gives no code value a meaning of its own; callers interpret it.
     */
    private int code;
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

        /**
         * A primitive that defaults to false when the field is absent.
         */
        private boolean ifps;
        /**
         * Both sales figures are strings, so they may be null, empty or non-numeric. A caller must
         * parse them, for example "1250.50", before doing arithmetic.
         */
        private String netsales;
        private String personsales;
        /**
         * Entries keep the order in which they were set; the list may be null or empty, and
         * duplicate disid values are not rejected.
         */
        private List<PlaninfoBean> planinfo;

        public String getNetsales() {
            return netsales;
        }

        public String getPersonsales() {
            return personsales;
        }

        public List<PlaninfoBean> getPlaninfo() {
            return planinfo;
        }

        public boolean isIfps() {
            return ifps;
        }

        public void setIfps(boolean ifps) {
            this.ifps = ifps;
        }

        public void setNetsales(String netsales) {
            this.netsales = netsales;
        }

        public void setPersonsales(String personsales) {
            this.personsales = personsales;
        }

        public void setPlaninfo(List<PlaninfoBean> planinfo) {
            this.planinfo = planinfo;
        }

        public static class PlaninfoBean {

            private String cur_level;
            private String disid;
            /**
             * The upgrade flag is stored independently of cur_level and target_level; the bean
             * never checks whether the three agree.
             */
            private boolean is_upgrade;
            private String target_level;

            public String getCur_level() {
                return cur_level;
            }

            public String getDisid() {
                return disid;
            }

            public String getTarget_level() {
                return target_level;
            }

            public boolean isIs_upgrade() {
                return is_upgrade;
            }

            public void setCur_level(String cur_level) {
                this.cur_level = cur_level;
            }

            public void setDisid(String disid) {
                this.disid = disid;
            }

            public void setIs_upgrade(boolean is_upgrade) {
                this.is_upgrade = is_upgrade;
            }

            public void setTarget_level(String target_level) {
                this.target_level = target_level;
            }
        }
    }
}
