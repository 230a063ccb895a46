/*
 * A list adapter that shows each picture path in an ImageView and reports taps to an optional
 * listener. setPictures replaces the list and refreshes the view. getView reuses recycled row
 * views through a holder stored in the view's tag, then loads the image and sets a fresh click
 * handler for that row's position.
 */
package com.jalbevio.pocket.home.activity.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalbevio.pocket.R;

import app.util.ImageLoader;

import java.util.List;

public class BatchDetailPicAdapter extends BaseAdapter {
    private List<String> pictures;
    private ViewHolder holder = null;
    private OnItemClickListener2 listener;
    private final Context context;

    public BatchDetailPicAdapter(Context context) {
        this.context = context;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list, as before setPictures is called, counts as empty, so nothing is shown.
        return pictures == null ? 0 : pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its holder in the tag, so the lookup by ID only happens
        // for new rows.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            // The row is inflated without a parent, so its layout parameters come from the list
            // when the row is added.
            convertView = LayoutInflater.from(context).inflate(R.layout.batch_pic_show_layout, null);
            holder.imageView = convertView.findViewById(R.id.batch_pic_item);
            convertView.setTag(holder);
        }

        ImageLoader.loadImage(context, pictures.get(position), holder.imageView);
        // The handler is rebuilt on each bind because the row may have been recycled from another
        // position. It reads the list at click time.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, pictures.get(position));
                }
            }
        });
        return convertView;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, String path);
    }

    class ViewHolder {
        ImageView imageView;
    }
}
