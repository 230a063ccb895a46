/*
 * Receives one boolean flag, where true means the fetch succeeded.
 */
package com.mm.imcommon.callback;

/**
 * 拉取远端语言成功与否回调
 */
public interface GetRemoteLanguageCallBack {

    void result(boolean succeed);
}
