package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * The time left to finish an incomplete registration (public/user/time/remain): data is the
 * remaining whole seconds as a decimal string.
 */
public class TimeBean {

    private String data;

    public String getData() {
        return data;
    }
}
