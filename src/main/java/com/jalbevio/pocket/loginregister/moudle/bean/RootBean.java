package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * The customer check's answer (public/user/customer/check): {"root": flag}.
 */
public class RootBean {

    private boolean root;

    public boolean isRoot() {
        return root;
    }
}
