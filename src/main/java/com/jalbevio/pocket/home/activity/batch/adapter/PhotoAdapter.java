/*
 * A RecyclerView adapter for a picker of up to three photo slots. Picked file paths show as
 * thumbnails with a delete control, and while fewer than three are picked, one extra slot at the
 * end acts as an add button. getItemCount and getItemViewType derive the slot count and kinds from
 * paths. onCreateViewHolder inflates the layout for each kind, and onBindViewHolder loads
 * thumbnails and wires delete and item clicks to the optional listeners. setData swaps the path
 * list and redraws everything.
 */
package com.jalbevio.pocket.home.activity.batch.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private List<String> paths = new ArrayList<>();
    private OnDeleteListener deleteListener;
    private OnItemClickListener2 itemClickListener;

    public PhotoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // Only photo slots (type 2) load an image and handle delete; the add slot (type 1) gets
        // just the item click.
        if (getItemViewType(position) == 2) {
            // Paths are treated as local files. The thumbnail call first shows a copy at a tenth
            // of full size.
            Uri uri = Uri.fromFile(new File(paths.get(position)));
            Glide.with(context).load(uri).thumbnail(0.1f).into(holder.photoView);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != deleteListener) {
                        deleteListener.delete(paths.get(position));
                    }
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    // The add slot reports a position equal to paths.size(), so the listener can
                    // tell it apart from a photo.
                    itemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1:
                // In the add layout, the holder's photoView and deleteView may not exist, which is
                // why binding skips them for this type.
                view = inflater.inflate(R.layout.item_add_pic, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_pic_big, parent, false);
                break;
        }
        return new PhotoViewHolder(view);
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    // One extra slot for the add button, capped at three items
    @Override
    public int getItemCount() {
        int size = paths.size();
        size++;
        return size > 3 ? 3 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 paths there are 3 slots, and position 2 equals the size, so it becomes the add
        // button. With 3 or more paths no position reaches the size, so every slot is a photo.
        if (position == paths.size() && position != 3) {
            return 1;
        }
        return 2;
    }

    public void setData(List<String> paths) {
        // The list is kept by reference, so later edits by the caller show up after the next
        // notify.
        this.paths = paths;
        notifyDataSetChanged();
    }


    public interface OnDeleteListener {
        void delete(String path);

    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }


    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView photoView;
        private final ImageView deleteView;

        public PhotoViewHolder(View view) {
            super(view);
            // Both lookups return null when the inflated layout lacks the ID.
            photoView = view.findViewById(R.id.item_pic_big_image);
            deleteView = view.findViewById(R.id.item_pic_big_delete);
        }
    }
}
