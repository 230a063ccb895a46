/*
 * Shows a list of photo URLs as grid cells. On each bind the cell's image height is derived from
 * the grid's width and span count, the URL is loaded into the ImageView, and a tap is reported to
 * the TeamMessageView. The GridLayoutManager passed in must be the one attached to this list,
 * because its current width is read on every bind.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;

import app.team.TeamMessageView;

import app.util.ImageLoader;

import java.util.List;

public class ProfilePhotoAdapter extends RecyclerView.Adapter<ProfilePhotoAdapter.PhotoViewHolder> {


    List<String> photoUrls;
    Context context;
    GridLayoutManager layoutManager;
    /**
     * Only its showMessage method is used, and only from the item click handler.
     */
    TeamMessageView photoClickListener;

    public ProfilePhotoAdapter(Context context, List<String> photoUrls,GridLayoutManager layoutManager,TeamMessageView clickListener) {
        this.photoUrls = photoUrls;
        this.context = context;
        this.layoutManager = layoutManager;
        this.photoClickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder viewHolder,final int position) {

        // Height is one span's width minus the image's left padding; for example, a 1080-pixel
        // grid with 3 spans and 12 pixels of padding gives 1080 / 3 - 12 = 348. Integer division
        // drops any remainder, and the value is recomputed on every bind.
        viewHolder.photoView.getLayoutParams().height = layoutManager.getWidth() / layoutManager.getSpanCount() - viewHolder.photoView.getPaddingLeft();
        String photoUrl = photoUrls.get(position);
        // Called on every bind, including for recycled holders, so each cell always requests the
        // URL at its current position.
        ImageLoader.loadImage(context, photoUrl, viewHolder.photoView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reports the 1-based position of the tapped photo
                photoClickListener.showMessage("" + (position + 1));
            }
        });
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_module_item_profilephoto, viewGroup, false);
        return new PhotoViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        if (photoUrls != null)
            return photoUrls.size();
        return 0;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor from the item layout; the bind code changes its height on
         * every bind.
         */
        ImageView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
        }


    }
}
