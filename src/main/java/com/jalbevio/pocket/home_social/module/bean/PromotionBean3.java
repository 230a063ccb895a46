/*
 * Wraps a response as code, msg and a DataBean carrying two lists: PromotionruleBean entries
 * pairing index_rule with rule_name, and PromotionsBean entries. PromotionsBean alone implements
 * Parcelable, so it can be passed through an Android Parcel. Its writeToParcel and its Parcel
 * constructor must move the same four Strings in the same order. Outside parceling, every class
 * here only stores and returns values.
 */
package com.jalbevio.pocket.home_social.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionBean3 {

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
        private String tips;
        /**
         * Both lists are held by reference and may be null. rule_name appears in both
         * PromotionruleBean and PromotionsBean, but no code here matches entries across the two
         * lists.
         */
        private List<PromotionruleBean> promotionrule;
        private List<PromotionsBean> promotions;

        public String getCalctime() {
            return calctime;
        }

        public String getTips() {
            return tips;
        }

        public List<PromotionruleBean> getPromotionrule() {
            return promotionrule;
        }

        public List<PromotionsBean> getPromotions() {
            return promotions;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setPromotionrule(List<PromotionruleBean> promotionrule) {
            this.promotionrule = promotionrule;
        }

        public void setPromotions(List<PromotionsBean> promotions) {
            this.promotions = promotions;
        }

        public static class PromotionruleBean {

            private String index_rule;
            private String rule_name;

            public String getIndex_rule() {
                return index_rule;
            }

            public String getRule_name() {
                return rule_name;
            }

            public void setIndex_rule(String index_rule) {
                this.index_rule = index_rule;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }
        }

        /**
         * Its one constructor takes a Parcel, so within this class instances are built through
         * CREATOR when a Parcel is read.
         */
        public static class PromotionsBean implements Parcelable {

            private String index_value;
            private String rule_name;
            private String subject_content;
            private String subject_title;
            private List<PromotioninfoBean> promotioninfo;

            // promotioninfo is not written to or read from the parcel
            protected PromotionsBean(Parcel in) {
                // Read order must match writeToParcel exactly: subject_title, subject_content,
                // index_value, rule_name. A Parcel stores values by position, not by name, so
                // swapping two reads would put each value into the other's field.
                subject_title = in.readString();
                subject_content = in.readString();
                index_value = in.readString();
                rule_name = in.readString();
            }

            /**
             * Must be public static final and named CREATOR, because Android looks it up by that
             * name when unparceling. createFromParcel delegates to the Parcel constructor.
             */
            public static final Creator<PromotionsBean> CREATOR = new Creator<PromotionsBean>() {
                @Override
                public PromotionsBean createFromParcel(Parcel in) {
                    return new PromotionsBean(in);
                }

                @Override
                public PromotionsBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, as the Creator
                    // contract expects.
                    return new PromotionsBean[size];
                }
            };

            public String getIndex_value() {
                return index_value;
            }

            public List<PromotioninfoBean> getPromotioninfo() {
                return promotioninfo;
            }

            public String getRule_name() {
                return rule_name;
            }

            public String getSubject_content() {
                return subject_content;
            }

            public String getSubject_title() {
                return subject_title;
            }

            public void setIndex_value(String index_value) {
                this.index_value = index_value;
            }

            public void setPromotioninfo(List<PromotioninfoBean> promotioninfo) {
                this.promotioninfo = promotioninfo;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }

            public void setSubject_content(String subject_content) {
                this.subject_content = subject_content;
            }

            public void setSubject_title(String subject_title) {
                this.subject_title = subject_title;
            }

            @Override
            public int describeContents() {
                // Returning 0 marks the parcel as holding no special objects such as file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Writes the same four Strings in the order the Parcel constructor reads them, so
                // any field added here must also be read there at the same position. The int flags
                // argument is not used.
                parcel.writeString(subject_title);
                parcel.writeString(subject_content);
                parcel.writeString(index_value);
                parcel.writeString(rule_name);
            }
        }
    }
}
