package com.jalbevio.pocket.home_social.module.bean;

/**
 * An activity's detail; its fields are not read.
 */
public class ActivitiesDetailBean {
}
