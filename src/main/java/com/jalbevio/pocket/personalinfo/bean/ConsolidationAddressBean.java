/*
 * Holds one consolidation address entry: detail text, address number, contact name and mobile, an
 * order count kept as text, and a selection flag. It can be built in one call with the
 * six-argument constructor, or built empty and filled through setters.
 */
package com.jalbevio.pocket.personalinfo.bean;

public class ConsolidationAddressBean {

    private String address_detail;
    private String consolidation_addressno;
    /**
     * The only non-String field; setIs_selected lets a holder toggle it after construction.
     */
    private boolean is_selected;
    private String mobile;
    private String name;
    /**
     * The order count is stored as text, not as a number.
     */
    private String order_num;


    /**
     * Several String parameters sit side by side, so swapping e.g. mobile and name still compiles;
     * the order is detail, number, selected, mobile, name, order count.
     */
    public ConsolidationAddressBean(String address_detail, String consolidation_addressno, boolean is_selected, String mobile, String name, String order_num) {
        this.address_detail = address_detail;
        this.consolidation_addressno = consolidation_addressno;
        this.is_selected = is_selected;
        this.mobile = mobile;
        this.name = name;
        this.order_num = order_num;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getConsolidation_addressno() {
        return consolidation_addressno;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrder_num() {
        return order_num;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setConsolidation_addressno(String consolidation_addressno) {
        this.consolidation_addressno = consolidation_addressno;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    /**
     * Declaring the six-argument constructor removes Java's implicit no-argument one, so this
     * restores it; it leaves every String null and is_selected false.
     */
    public ConsolidationAddressBean() {
        super();
    }
}
