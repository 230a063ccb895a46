/*
 * Feeds an AdapterView from a caller's list. Each row is the stock one-line text layout, holding
 * the text that the name function gives for that item. A row is set selected when its index equals
 * the current value of selectPosition. That value is read again in every getView, so after the
 * caller moves its selection, calling notifyDataSetChanged redraws the mark.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntSupplier;

/**
 * A language list of the live dialogs (broadcast language, subtitle choices, subtitle languages):
 * one name a row, from name; the row at the dialog's selected position is marked selected.
 */
public class LanguageListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> list;
    private final Function<T, String> name;
    /**
     * Read again for each row drawn. A value of -1, or one at or past the list size, marks no row.
     */
    private final IntSupplier selectPosition;

    public LanguageListAdapter(Context context, List<T> list, Function<T, String> name, IntSupplier selectPosition) {
        this.context = context;
        this.list = list;
        this.name = name;
        this.selectPosition = selectPosition;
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
            // A recycled row is reused. The root of simple_list_item_1 is a TextView, which the
            // cast below relies on.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView text = (TextView) convertView;
        text.setText(name.apply(list.get(position)));
        text.setSelected(position == selectPosition.getAsInt());
        return convertView;
    }
}
