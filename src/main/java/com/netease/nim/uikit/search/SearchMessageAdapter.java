/*
 * Turns a list of chat messages into rows showing sender name, time and content. The list is held
 * by reference, so a caller that adds to it and then calls notifyDataSetChanged gets the new rows.
 * The keyword from setKeyword is read on each getView, so it affects only rows drawn after it is
 * set.
 */
package com.netease.nim.uikit.search;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Messages found in a chat's history: sender, time and text, the keyword marked in the text.
 */
public class SearchMessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<IMMessage> messages;
    private String keyword;

    public SearchMessageAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; all three of its text views are set again below, so
        // nothing from the earlier message remains.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.message_search_list_view_item, parent, false);
        IMMessage message = messages.get(position);
        ((TextView) row.findViewById(R.id.tv_nick_name)).setText(UserInfoHelper.getUserDisplayName(message.getFromAccount()));
        ((TextView) row.findViewById(R.id.tv_time)).setText(TimeUtils.millis2String(message.getTime(), "yyyy/MM/dd HH:mm"));
        // Null content becomes an empty string, so the index and span steps below still have text
        // to work on.
        String text = message.getContent() == null ? "" : message.getContent();
        SpannableString marked = new SpannableString(text);
        // Case is ignored and only the first match is marked. For example, content "Hello World"
        // with keyword "wor" gives at = 6, so characters 6 to 8 are colored. A null or empty
        // keyword gives -1, and no span is added.
        int at = TextUtils.isEmpty(keyword) ? -1 : text.toLowerCase().indexOf(keyword.toLowerCase());
        if (at >= 0) {
            marked.setSpan(new ForegroundColorSpan(Color.parseColor("#3D7BF7")), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) row.findViewById(R.id.tv_message)).setText(marked);
        return row;
    }
}
