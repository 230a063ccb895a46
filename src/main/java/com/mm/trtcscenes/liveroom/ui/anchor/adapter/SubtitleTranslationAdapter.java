package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.ui.widget.SubtitleTranslationDialog;

import java.util.List;

/** The subtitle languages, one name a row; the row the dialog has selected is marked selected. */
public class SubtitleTranslationAdapter extends BaseAdapter {
    private final Context context;
    private final List<MeetingLanguageBean> list;

    public SubtitleTranslationAdapter(Context context, List<MeetingLanguageBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView name = (TextView) convertView;
        name.setText(list.get(position).getLanguageName());
        name.setSelected(position == SubtitleTranslationDialog.selectPosition);
        return convertView;
    }
}
