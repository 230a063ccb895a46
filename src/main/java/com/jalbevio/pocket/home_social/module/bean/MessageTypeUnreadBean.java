package com.jalbevio.pocket.home_social.module.bean;

/**
 * Unread counts per message type; its fields are not read.
 */
public class MessageTypeUnreadBean {
}
