package com.jalbevio.pocket.home_social.module.bean;

/**
 * Whether simulate login is allowed for the user.
 */
public class SimulateLoginStateBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
