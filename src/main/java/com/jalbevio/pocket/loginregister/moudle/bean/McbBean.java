package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * A reply whose data is one flag: registration allowed (public/user/allowregister, allowcountry)
 * or a code checked (public/user/checksms).
 */
public class McbBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
