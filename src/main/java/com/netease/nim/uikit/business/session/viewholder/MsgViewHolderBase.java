// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase (not in
// the tree): one message in the chat list, drawn by a subclass from its layout (getContentResId), with a to-do
// label (mBackLog) under it; a tap goes to onItemClick.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected TextView mBackLog;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    public void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public BaseMultiItemFetchLoadAdapter getMsgAdapter() {
        return adapter;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** A card's to-do label: its title and kind are kept on the label, shown once the card is made a to-do. */
    protected void setBacklogView(String title, int type) {
        mBackLog.setTag(type);
        mBackLog.setContentDescription(title);
    }

    /** The row: the content layout with the to-do label under it. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = LayoutInflater.from(context).inflate(getContentResId(), row, false);
        row.addView(view);
        mBackLog = new TextView(context);
        mBackLog.setVisibility(View.GONE);
        row.addView(mBackLog);
        view.setOnClickListener(v -> onItemClick());
        view.setOnLongClickListener(v -> onItemLongClick());
        inflateContentView();
        return row;
    }

    public void bind(IMMessage message) {
        this.message = message;
        int background = isReceivedMessage() ? leftBackground() : rightBackground();
        if (background != 0) {
            view.setBackgroundResource(background);
        }
        bindContentView();
    }
}
