/*
 * Wraps a response as an int code, a String msg and a DataBean payload nested three levels deep:
 * DataBean carries header text and a list of ModulesBean, and each ModulesBean carries a list of
 * RecordsBean. Every level only stores and returns values. Nothing checks code before data is
 * read, so a caller must handle a null data or null lists itself. Month counts are held as ints
 * while most amounts are Strings, so arithmetic on the String fields needs parsing by the caller.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class Prom505Bean {

    /**
     * Primitive int, so a missing value reads as 0. This class gives no meaning to any particular
     * code value.
     */
    private int code;
    /**
     * Null until setData runs, and getData does not guard against that.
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

        private String calctime;
        private String iconType;
        private String iconTypeMsg;
        /**
         * Its accessor is isIfqa rather than getIfqa because the field is a primitive boolean. It
         * reads false until set.
         */
        private boolean ifqa;
        private String subject;
        private String tips;
        private List<ModulesBean> modules;

        public String getCalctime() {
            return calctime;
        }

        public String getIconType() {
            return iconType;
        }

        public String getIconTypeMsg() {
            return iconTypeMsg;
        }

        public List<ModulesBean> getModules() {
            return modules;
        }

        public String getSubject() {
            return subject;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Declared after its getter, but field order has no effect in Java. title behaves like the
         * other String fields and is null until setTitle runs.
         */
        private String title;

        public boolean isIfqa() {
            return ifqa;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public void setIconTypeMsg(String iconTypeMsg) {
            this.iconTypeMsg = iconTypeMsg;
        }

        public void setIfqa(boolean ifqa) {
            this.ifqa = ifqa;
        }

        public void setModules(List<ModulesBean> modules) {
            this.modules = modules;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Each module groups its records under a recordName and a total. total is a String, and
         * nothing here checks that it matches records.size().
         */
        public static class ModulesBean {

            private String activeState;
            private String recordName;
            private String total;
            /**
             * The list passed to setRecords is stored as the same reference, not copied, so later
             * changes to it by the caller show through getRecords.
             */
            private List<RecordsBean> records;

            public String getActiveState() {
                return activeState;
            }

            public String getRecordName() {
                return recordName;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public String getTotal() {
                return total;
            }

            public void setActiveState(String activeState) {
                this.activeState = activeState;
            }

            public void setRecordName(String recordName) {
                this.recordName = recordName;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * This class is separate from OneVisionNetPDisBean.RecordsBean despite sharing the
             * simple name. Refer to it as Prom505Bean.DataBean.ModulesBean.RecordsBean wherever
             * both are in scope.
             */
            public static class RecordsBean {

                private String colour;
                /**
                 * completeMonths, multiple and targetMonths are ints defaulting to 0, while
                 * completionValue, percent, score and targetValue are Strings defaulting to null.
                 * No relation between them is computed here; for example, percent is not derived
                 * from completionValue and targetValue by this class.
                 */
                private int completeMonths;
                private String completionValue;
                /**
                 * Holds boxed Integers, so elements can be null, and unboxing a null element into
                 * an int throws NullPointerException.
                 */
                private List<Integer> fillMonths;
                private int multiple;
                private String percent;
                private String recordName;
                private String score;
                private int targetMonths;
                private String targetValue;

                public String getColour() {
                    return colour;
                }

                public int getCompleteMonths() {
                    return completeMonths;
                }

                public String getCompletionValue() {
                    return completionValue;
                }

                public List<Integer> getFillMonths() {
                    return fillMonths;
                }

                public int getMultiple() {
                    return multiple;
                }

                public String getPercent() {
                    return percent;
                }

                public String getRecordName() {
                    return recordName;
                }

                public String getScore() {
                    return score;
                }

                public int getTargetMonths() {
                    return targetMonths;
                }

                public String getTargetValue() {
                    return targetValue;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public void setCompleteMonths(int completeMonths) {
                    this.completeMonths = completeMonths;
                }

                public void setCompletionValue(String completionValue) {
                    this.completionValue = completionValue;
                }

                public void setFillMonths(List<Integer> fillMonths) {
                    this.fillMonths = fillMonths;
                }

                public void setMultiple(int multiple) {
                    this.multiple = multiple;
                }

                public void setPercent(String percent) {
                    this.percent = percent;
                }

                public void setRecordName(String recordName) {
                    this.recordName = recordName;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setTargetMonths(int targetMonths) {
                    this.targetMonths = targetMonths;
                }

                public void setTargetValue(String targetValue) {
                    this.targetValue = targetValue;
                }
            }
        }
    }
}
