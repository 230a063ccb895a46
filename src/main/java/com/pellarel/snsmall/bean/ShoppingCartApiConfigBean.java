package com.pellarel.snsmall.bean;

/** One entry of the legacy /api/config answer (the 4D cart reads whether the distributor row shows). */
public class ShoppingCartApiConfigBean {

    private String value;

    public String getValue() {
        return value;
    }
}
