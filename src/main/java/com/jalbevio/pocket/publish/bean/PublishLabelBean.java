package com.jalbevio.pocket.publish.bean;

/**
 * A label offered when publishing; its fields are not read.
 */
public class PublishLabelBean {
}
