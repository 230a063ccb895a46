/*
 * Describes the fields of an address edit form as a list of RootBean entries, one per attribute.
 * Each entry carries a name, a description, an input type code, a required flag, a validation
 * pattern and a current value held as an id and name pair in AttributeValueBean. The class only
 * stores these; nothing here applies the pattern or the required flag.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

//编辑地址信息
public class AddressInfoEditBean {

    /**
     * Null until setRoot is called; getRoot returns the stored list itself, so changes to it are
     * seen by every holder of this bean.
     */
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }


    public void setRoot(List<RootBean> root) {
        this.root = root;
    }

    public static class RootBean {
        private String attribute_name;
        private AttributeValueBean attribute_value;
        private String description;
        private int input_type;
        /**
         * Read through isIs_required, named after the field; defaults to false.
         */
        private boolean is_required;
        private String verification_regex;

        public String getAttribute_name() {
            return attribute_name;
        }

        public AttributeValueBean getAttribute_value() {
            return attribute_value;
        }

        public String getDescription() {
            return description;
        }

        public int getInput_type() {
            return input_type;
        }

        public String getVerification_regex() {
            return verification_regex;
        }

        public boolean isIs_required() {
            return is_required;
        }

        public void setAttribute_name(String attribute_name) {
            this.attribute_name = attribute_name;
        }

        public void setAttribute_value(AttributeValueBean attribute_value) {
            this.attribute_value = attribute_value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setInput_type(int input_type) {
            this.input_type = input_type;
        }

        public void setIs_required(boolean is_required) {
            this.is_required = is_required;
        }

        public void setVerification_regex(String verification_regex) {
            this.verification_regex = verification_regex;
        }

        public static class AttributeValueBean {

            /**
             * Fields start with capitals while the accessors are getIdValue and getNameValue;
             * IdValue defaults to 0 and NameValue to null.
             */
            private int IdValue;
            private String NameValue;

            public int getIdValue() {
                return IdValue;
            }

            public String getNameValue() {
                return NameValue;
            }

            public void setIdValue(int idValue) {
                IdValue = idValue;
            }

            public void setNameValue(String nameValue) {
                NameValue = nameValue;
            }
        }
    }
}
