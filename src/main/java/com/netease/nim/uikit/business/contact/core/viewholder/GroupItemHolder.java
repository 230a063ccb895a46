/*
 * Holds the views of one contact or group list row and fills them from a ContactItem. inflate
 * finds the head layout, avatar, name and description views. refresh then loads either a personal
 * avatar or a team icon, sets the name and wires the avatar click.
 */
package com.netease.nim.uikit.business.contact.core.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.team.model.Team;

public class GroupItemHolder extends AbsContactViewHolder<ContactItem> {
    protected RelativeLayout headLayout;
    protected HeadImageView head;
    protected TextView name;
    protected TextView desc;

    @Override
    public View inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the layout's root layout params are not applied here.
        View view = inflater.inflate(R.layout.nim_groupitem_item, null);
        headLayout = (RelativeLayout) view.findViewById(R.id.head_layout);
        head = (HeadImageView) view.findViewById(R.id.contacts_item_head);
        name = (TextView) view.findViewById(R.id.contacts_item_name);
        desc = (TextView) view.findViewById(R.id.contacts_item_desc);

        return view;
    }

    @Override
    public void refresh(ContactDataAdapter adapter, int position, ContactItem item) {
        final IContact contact = item.getContact();
        // Contact type 1 loads the account's personal avatar. Every other type is looked up as a
        // team by the same id.
        if (contact.getContactType() == 1) {
            head.loadBuddyAvatar(contact.getContactId());
        }else{
            Team teamById = NimUIKit.getTeamProvider().getTeamById(contact.getContactId());
            head.loadTeamIconByTeam(teamById);
        }
        name.setText(contact.getDisplayName());

        // The listener is set again on each refresh because the row is reused. It acts only for
        // type 1 contacts, and only when a contact event listener is registered.
        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(contact.getContactType() == 1 && NimUIKitImpl.getContactEventListener() != null){
                    NimUIKitImpl.getContactEventListener().onAvatarClick(context,item.getContact().getContactId());
                }
            }
        });
        // desc
        desc.setVisibility(View.GONE);
    }
}
