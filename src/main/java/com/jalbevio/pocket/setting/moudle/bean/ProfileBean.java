/*
 * Holds one boolean, is_email_subscription, which reads false until set. The field is
 * package-private, so code in the same package can bypass the accessors.
 */
package com.jalbevio.pocket.setting.moudle.bean;

public class ProfileBean {

    boolean is_email_subscription;

    public boolean isIs_email_subscription() {
        return is_email_subscription;
    }

    public void setIs_email_subscription(boolean is_email_subscription) {
        this.is_email_subscription = is_email_subscription;
    }
}
