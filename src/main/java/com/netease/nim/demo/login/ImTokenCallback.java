/*
 * Single-method callback that delivers a token string to its listener.
 */
package com.netease.nim.demo.login;

public interface ImTokenCallback {

    void tiensImToken(String token);
}
