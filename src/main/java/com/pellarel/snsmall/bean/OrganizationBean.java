/*
 * Holds one organization record with a numeric id, its own code, a parent code, a name and an int
 * type. Records can link to others through ParentCode, but this class builds no tree.
 */
package com.pellarel.snsmall.bean;

public class OrganizationBean {

    /**
     * The fields are capitalised, so they differ from their getter names in case.
     */
    private int Id;
    private String OrgCode;
    private String ParentCode;
    private String OrgName;
    private int OrgType;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public int getOrgType() {
        return OrgType;
    }

    public void setOrgType(int OrgType) {
        this.OrgType = OrgType;
    }
}
