/*
 * Wraps a response as an int code, a String msg and a DataBean payload. DataBean holds flat
 * summary values plus two nested objects: a NewpromBean of single values, and a PromstarBean that
 * groups a list of NewpersonsBean entries with a list of PromplanBean entries. Every class only
 * stores what its setters receive. No field is parsed, compared or derived, and no null check is
 * made before nested objects are returned.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class PromStarBean {

    /**
     * Reads 0 when never set. The class gives no meaning to particular values, so callers decide
     * which codes allow data to be read.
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

        private String calctime;
        /**
         * cur_value_lj and des_value_lj are kept as two separate Strings. Comparing one against
         * the other needs parsing first, since "100".compareTo("99") is negative when compared as
         * text.
         */
        private String cur_value_lj;
        private String curmonth;
        private String des_value_lj;
        /**
         * if_qa_lj and is_enable_terms are primitives defaulting to false. Their accessors keep
         * the field names, giving isIf_qa_lj and isIs_enable_terms.
         */
        private boolean if_qa_lj;
        private boolean is_enable_terms;
        private NewpromBean newprom;
        private String prom_short_name;
        private String promname;
        /**
         * The type name PromstarBean differs from the outer PromStarBean only by the case of one
         * letter, and getPromstar returns the nested type.
         */
        private PromstarBean promstar;
        private String promtype;
        /**
         * Kept as raw text and never parsed by this class. Nothing here links it to
         * is_enable_terms.
         */
        private String terms_json;
        private String tips;
        /**
         * Stored as given. getPeriods returns this same list reference, or null when unset.
         */
        private List<String> periods;

        public String getCalctime() {
            return calctime;
        }

        public String getCur_value_lj() {
            return cur_value_lj;
        }

        public String getCurmonth() {
            return curmonth;
        }

        public String getDes_value_lj() {
            return des_value_lj;
        }

        public NewpromBean getNewprom() {
            return newprom;
        }

        public List<String> getPeriods() {
            return periods;
        }

        public String getProm_short_name() {
            return prom_short_name;
        }

        public String getPromname() {
            return promname;
        }

        public PromstarBean getPromstar() {
            return promstar;
        }

        public String getPromtype() {
            return promtype;
        }

        public String getTerms_json() {
            return terms_json;
        }

        public String getTips() {
            return tips;
        }

        public boolean isIf_qa_lj() {
            return if_qa_lj;
        }

        public boolean isIs_enable_terms() {
            return is_enable_terms;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setCur_value_lj(String cur_value_lj) {
            this.cur_value_lj = cur_value_lj;
        }

        public void setCurmonth(String curmonth) {
            this.curmonth = curmonth;
        }

        public void setDes_value_lj(String des_value_lj) {
            this.des_value_lj = des_value_lj;
        }

        public void setIf_qa_lj(boolean if_qa_lj) {
            this.if_qa_lj = if_qa_lj;
        }

        public void setIs_enable_terms(boolean is_enable_terms) {
            this.is_enable_terms = is_enable_terms;
        }

        public void setNewprom(NewpromBean newprom) {
            this.newprom = newprom;
        }

        public void setPeriods(List<String> periods) {
            this.periods = periods;
        }

        public void setProm_short_name(String prom_short_name) {
            this.prom_short_name = prom_short_name;
        }

        public void setPromname(String promname) {
            this.promname = promname;
        }

        public void setPromstar(PromstarBean promstar) {
            this.promstar = promstar;
        }

        public void setPromtype(String promtype) {
            this.promtype = promtype;
        }

        public void setTerms_json(String terms_json) {
            this.terms_json = terms_json;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Holds curvalue, desvalue and joineddate as Strings and ifqa as a boolean. joineddate is
         * not parsed as a date here, and ifqa reads false until set.
         */
        public static class NewpromBean {

            private String curvalue;
            private String desvalue;
            private boolean ifqa;
            private String joineddate;

            public String getCurvalue() {
                return curvalue;
            }

            public String getDesvalue() {
                return desvalue;
            }

            public String getJoineddate() {
                return joineddate;
            }

            public boolean isIfqa() {
                return ifqa;
            }

            public void setCurvalue(String curvalue) {
                this.curvalue = curvalue;
            }

            public void setDesvalue(String desvalue) {
                this.desvalue = desvalue;
            }

            public void setIfqa(boolean ifqa) {
                this.ifqa = ifqa;
            }

            public void setJoineddate(String joineddate) {
                this.joineddate = joineddate;
            }
        }

        /**
         * Groups two independent lists, either of which may be null. No code here relates their
         * lengths or their orders.
         */
        public static class PromstarBean {
            private List<NewpersonsBean> newpersons;
            private List<PromplanBean> promplan;

            public List<NewpersonsBean> getNewpersons() {
                return newpersons;
            }

            public List<PromplanBean> getPromplan() {
                return promplan;
            }

            public void setNewpersons(List<NewpersonsBean> newpersons) {
                this.newpersons = newpersons;
            }

            public void setPromplan(List<PromplanBean> promplan) {
                this.promplan = promplan;
            }

            /**
             * One entry of newpersons. percent, ppv and pv are all Strings, and percent is not
             * calculated from the other two here.
             */
            public static class NewpersonsBean {

                private String disid;
                private String disname;
                private boolean ifqa;
                private String percent;
                private String ppv;
                private String pv;

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getPercent() {
                    return percent;
                }

                public String getPpv() {
                    return ppv;
                }

                public String getPv() {
                    return pv;
                }

                public boolean isIfqa() {
                    return ifqa;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public void setIfqa(boolean ifqa) {
                    this.ifqa = ifqa;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setPpv(String ppv) {
                    this.ppv = ppv;
                }

                public void setPv(String pv) {
                    this.pv = pv;
                }
            }

            /**
             * One entry of promplan, with the same curvalue, desvalue and ifqa fields as
             * NewpromBean plus a subject. The two classes share no type despite the overlap, so
             * values must be copied field by field to move between them.
             */
            public static class PromplanBean {

                private String curvalue;
                private String desvalue;
                private boolean ifqa;
                private String subject;

                public String getCurvalue() {
                    return curvalue;
                }

                public String getDesvalue() {
                    return desvalue;
                }

                public String getSubject() {
                    return subject;
                }

                public boolean isIfqa() {
                    return ifqa;
                }

                public void setCurvalue(String curvalue) {
                    this.curvalue = curvalue;
                }

                public void setDesvalue(String desvalue) {
                    this.desvalue = desvalue;
                }

                public void setIfqa(boolean ifqa) {
                    this.ifqa = ifqa;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }
            }
        }
    }
}
