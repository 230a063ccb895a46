/*
 * Binds a list of image path strings into a RecyclerView grid, shows at most the first eight, and
 * reports a tap on a cell to a TeamMessageView as that cell's one-based number. Cell height is
 * worked out from the GridLayoutManager passed in, so it follows that manager's current width.
 */
package com.jalbevio.pocket.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import app.team.TeamMessageView;

import app.util.ImageLoader;

import java.util.List;

public class SelectAcatarPhotoAdapter extends RecyclerView.Adapter<SelectAcatarPhotoAdapter.PhotoViewHolder> {
    /**
     * The list is kept by reference and not copied. getItemCount and onBindViewHolder read it
     * directly.
     */
    List<String> photoPaths;
    Context context;
    GridLayoutManager layoutManager;
    TeamMessageView listener;

    public SelectAcatarPhotoAdapter(Context context, List<String> photoPaths, GridLayoutManager layoutManager, TeamMessageView listener) {
        this.photoPaths = photoPaths;
        this.context = context;
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // Cell height is one column's share of the grid width minus the view's left padding. For
        // example, a width of 1080 with 4 spans and a padding of 10 gives 270 - 10 = 260.
        holder.photoView.getLayoutParams().height = (layoutManager.getWidth()/layoutManager.getSpanCount())-holder.photoView.getPaddingLeft();
        String path = photoPaths.get(position);
        ImageLoader.loadImage(context,path,holder.photoView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position as a one-based string, so the first cell sends "1". The
                // position used is the one captured when this cell was bound.
                listener.showMessage(""+(position+1));
            }
        });
    }

    @Override
    public PhotoViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_photo_acatar, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (photoPaths!=null) {
           // Caps the count at 8: a list of 12 paths shows 8 cells, a list of 5 shows 5, and a
           // null list shows none.
           return photoPaths.size()>=8?8:photoPaths.size();
        }
        return 0;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.imageview_photo);
        }
    }
}
