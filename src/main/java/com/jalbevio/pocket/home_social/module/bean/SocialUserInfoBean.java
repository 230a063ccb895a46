/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class SocialUserInfoBean {
}
