/*
 * Holds five values, each typed Object with a plain getter and setter, so callers must check and
 * cast the runtime type themselves and get null for any value never set.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class UserProfileInfo {

    private Object num_id_audit;
    private Object num_tax;
    /**
     * The getter returns exactly the stored object, with no masking or conversion.
     */
    private Object payment_password;
    private Object rolecode;
    private Object shop_id;

    public Object getNum_id_audit() {
        return num_id_audit;
    }

    public void setNum_id_audit(Object num_id_audit) {
        this.num_id_audit = num_id_audit;
    }

    public Object getNum_tax() {
        return num_tax;
    }

    public void setNum_tax(Object num_tax) {
        this.num_tax = num_tax;
    }

    public Object getPayment_password() {
        return payment_password;
    }

    public void setPayment_password(Object payment_password) {
        this.payment_password = payment_password;
    }

    public Object getRolecode() {
        return rolecode;
    }

    public void setRolecode(Object rolecode) {
        this.rolecode = rolecode;
    }

    public Object getShop_id() {
        return shop_id;
    }

    public void setShop_id(Object shop_id) {
        this.shop_id = shop_id;
    }
}
