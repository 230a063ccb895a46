package com.jalbevio.pocket.mycenter.bean;

/**
 * The disclaimer agreement's settings (order_config.tick_disclaimer_agreement_app_json) that the sharing award
 * screen parses before opening the agreement page; the screen reads none of them.
 */
public class AwardH5Bean {
}
