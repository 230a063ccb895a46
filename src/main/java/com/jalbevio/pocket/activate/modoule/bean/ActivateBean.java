package com.jalbevio.pocket.activate.modoule.bean;

/**
 * 激活
 */
public class ActivateBean {
}
