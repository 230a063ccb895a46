/*
 * Holds the ids of the messages to mark read; a caller fills the list through the one setter and
 * sends the object as the request body.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Request body of message/read.
 */
public class MessageReadRequestBean {
    private List<String> message_ids;

    public void setMessage_ids(List<String> message_ids) {
        this.message_ids = message_ids;
    }
}
