/*
 * Shows picked photos in a grid followed by an "add" tile, which appears only while fewer than
 * maxCount photos are held. getItemCount and getItemViewType both depend on photos.size(), so the
 * add tile always takes the position just after the last photo. Touches and clicks on the add tile
 * go to the AddPhotoListener given at construction. Touches, clicks and deletions on photo tiles
 * go to the OnItemActionListener set later through setListener. Deleting a photo removes it from
 * the held list and rebinds the whole grid.
 */
package com.jalbevio.pocket.advertisement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mm.imcommon.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Description: 图片设置适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type returned for the add tile; photo tiles use 2.
     */
    private final int addViewType = 1;
    /**
     * Read at bind time, so setListener must be called before binding for photo clicks and deletes
     * to be wired.
     */
    protected OnItemActionListener listener;
    private final AddPhotoListener addListener;
    private List<Photo> photos = new ArrayList<>();
    private final MutableLiveData<String> pathLiveData;
    private final int maxCount;
    private final String emptyText = "";
    private final boolean enabled = false;
    private final LayoutInflater inflater;

    public interface AddPhotoListener {
        void onAddClicked();

        void onAddPressed();

        void onBindImage(ImageView image);
    }

    public interface OnItemActionListener {
        void onItemRemoved(int position);

        void onItemClicked(int position, View view);

        void onItemPressed(int position);
    }

    public GridImageAdapter(Context context, int maxCount, AddPhotoListener addListener) {
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
        this.maxCount = maxCount;
        pathLiveData = new MutableLiveData<>();
    }

    /**
     * Both branches of the ternary give photos.size(), so the add tile is the position just past
     * the last photo, for example position 3 when three photos are held.
     */
    private boolean isAddPosition(int pos) {
        return pos == (photos.size() == 0 ? 0 : photos.size());
    }

    /**
     * One extra slot is reserved for the add tile until the limit is reached; with maxCount 9 and
     * 3 photos this gives 4 items, with 9 photos it gives 9 and no add tile.
     */
    @Override
    public int getItemCount() {
        if (photos.size() < maxCount) {
            return photos.size() + 1;
        } else {
            return photos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position)
                ? addViewType
                : 2;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The close button is hidden so the add tile cannot be deleted.
        if (getItemViewType(position) == addViewType) {
            holder.closeButton.setVisibility(View.GONE);
            holder.image.setImageResource(R.drawable.ic_add_img);
            holder.image.setOnTouchListener(new View.OnTouchListener() {
                // Returning false leaves the event unconsumed, so the click listener set below
                // still fires.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Notify that the add button was touched
                    if (addListener != null) {
                        addListener.onAddPressed();
                    }
                    return false;
                }
            });
            addListener.onBindImage(holder.image);
            holder.image.setOnClickListener(this::onAddClick);
        } else {
            // Photos fill positions 0 to size-1, so the bound position indexes the list directly;
            // a URI is loaded in preference to a file path.
            Photo item = photos.get(position);
            if (item != null && (item.uri != null || !TextUtils.isEmpty(item.path))) {
                Glide.with(holder.itemView.getContext())
                        .load(item.uri != null ? item.uri : item.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.image);

                holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                    // Reports the position captured at bind time; returning false lets the click
                    // listener still receive the tap.
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (listener != null) {
                            listener.onItemPressed(position);
                        }
                        return false;
                    }
                });

                if (listener != null) {
                    holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
                    holder.closeButton.setOnClickListener(view -> onDeleteClick(holder, position, view));
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The given list is kept, not copied, so deletions made here also change the caller's list.
     */
    public void setPhotos(List<Photo> list) {
        this.photos = list;
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    private void onAddClick(View view) {
        addListener.onAddClicked();
    }

    private void onItemClick(ViewHolder holder, View clickView) {
        // Uses the holder's current adapter position rather than the one captured when the view
        // was bound.
        int position = holder.getAdapterPosition();
        listener.onItemClicked(position, clickView);
    }

    /**
     * 删除图片
     *
     * @param holder         这一项的ViewHolder
     * @param position       这一项绑定时的位置
     * @param surfaceControl 被点击的删除按钮
     */
    private void onDeleteClick(ViewHolder holder, int position, View surfaceControl) {
        //holder.getAdapterPosition()被点击时 position已经被改变了 用这个方法不会有问题
        int pos = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an item, and then nothing is removed.
        if (pos == RecyclerView.NO_POSITION) {
        } else {
            photos.remove(pos);
            // A full rebind is used so every later tile's position shifts, and so the add tile
            // returns once the count drops below maxCount.
            notifyDataSetChanged();
            listener.onItemRemoved(position);
        }
    }

    /**
     * Both tile types inflate the same item layout and share this holder; only binding sets them
     * apart.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ImageView closeButton;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(2131298210);
            closeButton = view.findViewById(R.id.iv_close);
        }
    }
}
