package com.jalbevio.pocket.home_social.module.bean;

/**
 * Result of an author search; its fields are not read.
 */
public class AuthorSearchBean {
}
