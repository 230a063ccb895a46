package com.jalbevio.pocket.publish.bean;

/**
 * Common reply envelope of the content APIs: the result code, where 10000 means success.
 */
public class BaseEntity {
    private int code;

    public int getCode() {
        return code;
    }
}
