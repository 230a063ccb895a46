package com.jalbevio.pocket.home_social.module.bean;

/**
 * Answer of the authentication check; its fields are not read.
 */
public class SelectIdentityTypeBean {
}
