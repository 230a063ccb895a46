package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;
import com.mm.trtcscenes.liveroom.ui.widget.LanguageChooseDialog;

import java.util.List;

/** The languages to broadcast in, one name a row; the row the dialog has selected is marked selected. */
public class LanguageChooseAdapter extends BaseAdapter {
    private final Context context;
    private final List<CalteFenLanguageBean.ResultBean> list;

    public LanguageChooseAdapter(Context context, List<CalteFenLanguageBean.ResultBean> list) {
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
        name.setSelected(position == LanguageChooseDialog.selectPosition);
        return convertView;
    }
}
