/*
 * Lets the user pick up to nine buddies and send them as contact cards into the current session.
 * onClick opens the multi-select contact picker. When the picker returns, onActivityResult passes
 * the chosen entries, with the session's account and type, to a CardPopup shown through XPopup.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.common.adapter.CardPopup;

import java.util.ArrayList;

/**
 * 名片消息
 */
public class CardAction extends BaseAction {

    public CardAction() {
        super(R.drawable.message_plus_card_selector, "im_00092");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns its selection as a serialized list under "RESULT_SESSION". It is
        // passed on unchanged as a raw ArrayList.
        ArrayList selected = (ArrayList) data.getSerializableExtra("RESULT_SESSION");
        //发送名片
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.asCustom(new CardPopup(getActivity(),getAccount(),getSessionType(),selected)).show();
    }

    @Override
    public void onClick() {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = ImCommonUtil.INSTANCE.getStringOfIM("im_01871");
        option.type = ContactSelectActivity.ContactSelectType.BUDDY;
        option.multi = true;
        // Caps the selection at nine contacts.
        option.maxSelectNum = 9;
        option.maxSelectNumVisible = true;
        // Uses a request code built from 20 by makeRequestCode.
        NimUIKit.startContactSelector(getActivity(), option, makeRequestCode(20));
    }
}
