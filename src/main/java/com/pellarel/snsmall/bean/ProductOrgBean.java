/*
 * Holds a list of organization records, each with a numeric Id, a code, a name, an int type and a
 * parent code string. Nothing here links records by ParentCode or checks that it matches any
 * OrgCode.
 */
package com.pellarel.snsmall.bean;

import java.io.Serializable;
import java.util.List;

public class ProductOrgBean implements Serializable {
    /**
     * Both the outer class and RootBean are Serializable, but serializing this object also needs
     * the List instance stored here to be serializable.
     */
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public void setRoot(List<RootBean> root) {
        this.root = root;
    }

    public static class RootBean implements Serializable {

        /**
         * The fields start with capitals while the accessors are getId, getOrgCode and so on. Id
         * and OrgType read 0 when unset.
         */
        private int Id;
        private String OrgCode;
        private String OrgName;
        private int OrgType;
        private String ParentCode;

        public int getId() {
            return Id;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public String getOrgName() {
            return OrgName;
        }

        public int getOrgType() {
            return OrgType;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setOrgCode(String OrgCode) {
            this.OrgCode = OrgCode;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public void setOrgType(int OrgType) {
            this.OrgType = OrgType;
        }

        public void setParentCode(String ParentCode) {
            this.ParentCode = ParentCode;
        }
    }
}
