package com.jalbevio.pocket.home_social.module.bean;

/**
 * EventBus event: the user changed the nation.
 */
public class ChangeCountryEventBean {
}
