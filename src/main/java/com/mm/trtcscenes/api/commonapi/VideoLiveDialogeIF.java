/*
 * ARouter provider with one call that takes a context, a start flag, a line session and a link
 * user code.
 */
package com.mm.trtcscenes.api.commonapi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface VideoLiveDialogeIF extends IProvider {
    void shouldShowDialoge(Context context, boolean isStart, String lineSession , String linkUserCode);
}
