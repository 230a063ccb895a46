package com.jalbevio.pocket.home_social.module.bean;

/**
 * Result of the personal tax number check.
 */
public class CheckPersonalTaxNumberBean {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
