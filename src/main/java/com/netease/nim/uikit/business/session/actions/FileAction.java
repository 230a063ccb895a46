/*
 * Sends a file into the current session through a selection popup. onClick builds a
 * FileSelectPopup whose send callback wraps the chosen message as a forward message for this
 * session's account and type. The callback then sends it through the container's proxy. The popup
 * cannot be dismissed by the back key or by a touch outside it.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;
import android.graphics.Color;

import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.FileSelectPopup;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 文件消息
 */
public class FileAction extends BaseAction {

    public FileAction() {
        super(R.drawable.message_plus_file_selector, "im_01929");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClick() {
        // Read once here and captured by the listener below.
        String account = getAccount();
        FileSelectPopup file = new FileSelectPopup(getActivity());
        file.setOnSendListener(new FileSelectPopup.OnSendListener() {
            @Override
            public void onSend(IMMessage imMessage) {
                IMMessage forwardMessage = MessageBuilder.createForwardMessage(imMessage, account, getSessionType());
                getContainer().proxy.sendMessage(forwardMessage);
            }
        });
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .x(true)
                .H(Color.parseColor("#F4F4F4"))
                .asCustom(file).show();

    }
}
