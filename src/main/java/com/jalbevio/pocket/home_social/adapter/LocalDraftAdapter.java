/*
 * Shows locally saved drafts in a grid whose icons are half the screen wide and as tall as the
 * draft's aspect ratio needs. When a draft has no stored size, or its content_type is not 1, the
 * cover is loaded as a bitmap to measure it, using the video URL when no cover URL exists. The
 * measured size is written back onto the draft. Rows near the end get a larger bottom margin, and
 * a thumbnail tap reaches the base adapter's item listener.
 */
package com.jalbevio.pocket.home_social.adapter;

import com.jalbevio.pocket.R;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.base.RecyclerViewBaseAdapter;
import com.jalbevio.pocket.databinding.ItemLocalDraftBinding;
import com.jalbevio.pocket.publish.bean.PublishParamsBean;

import app.util.DateFormats;
import app.util2.ScreenUtils2;
import app.util.ImageLoader;
import app.util.NumberUtils;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class LocalDraftAdapter extends RecyclerViewBaseAdapter<PublishParamsBean> {

    public LocalDraftAdapter(int layoutResId, int variableId, List<PublishParamsBean> items) {
        super(layoutResId, variableId, items);
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, PublishParamsBean item) {
        super.onBindItem(holder, position, item);
        ItemLocalDraftBinding binding = (ItemLocalDraftBinding) holder.getBinding();

        // Extra bottom space under the items of the last row.
        if (items.size() > 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Two items share a row, so an even count pads the last two positions and an odd count
            // pads only the last; with 5 drafts, position 4 gets 65dp and positions 0 to 3 get
            // 2dp.
            if (items.size() % 2 == 0)
                params.bottomMargin = position == items.size() - 1 || position == items.size() - 2 ?ScreenUtils2.dp2px(holder.itemView.getContext(), 65) :ScreenUtils2.dp2px(holder.itemView.getContext(), 2)  ;
            else
                params.bottomMargin = position == items.size() - 1 ?ScreenUtils2.dp2px(holder.itemView.getContext(), 65) :ScreenUtils2.dp2px(holder.itemView.getContext(), 2)  ;
            holder.itemView.setLayoutParams(params);
        }

        binding.badge.setVisibility(item.content_type == 1 ? View.GONE : View.VISIBLE);
        // Fresh layout params on each bind drop any height that a recycled row set earlier.
        binding.icon.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
        iconParams.width = ImageLoader.getScreenWidth(binding.icon.getContext()) / 2;

        try {
            if (item.getHeight() == 0 || item.getWidth() == 0 || item.content_type != 1) {
                Glide.with(binding.icon).asBitmap().load(!TextUtils.isEmpty(item.getCover_url()) ? item.getCover_url() : item.getVideo_url()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // h holds the bitmap's width and w its height, and they are stored as the
                        // draft's width and height before the position check, so the size is kept
                        // even if the row has moved on.
                        int h = resource.getWidth();
                        int w = resource.getHeight();
                        item.setWidth(h);
                        item.setHeight(w);
                        // This stops if the holder has since been rebound to another position, so
                        // an old image does not land on a new row.
                        if (holder.getAdapterPosition() != position) return;
                        // Integer scaling: a 540px-wide icon for a 1080x1920 bitmap gets 540 *
                        // 1920 / 1080 = 960px.
                        iconParams.height = iconParams.width * w / h;
                        binding.icon.setLayoutParams(iconParams);
                        binding.icon.setImageBitmap(resource);
                    }
                });
            } else {
                // This uses the stored height/width ratio from NumberUtils.divide2 instead of
                // loading the image to measure it.
                Double power = NumberUtils.divide2(item.getHeight(), item.getWidth(), 2);
                iconParams.height = new Double(NumberUtils.multiply2(iconParams.width, power.doubleValue())).intValue();
                binding.icon.setLayoutParams(iconParams);
                ImageLoader.setImageUrl(binding.icon, !TextUtils.isEmpty(item.getCover_url()) ? item.getCover_url() : item.getVideo_url());
            }
        } catch (Exception e) { // divide2 throws its IllegalAccessException undeclared
            e.printStackTrace();
        }
        binding.infoText.setText(item.getTitle());
        // Without a save time, titleText is cleared.
        if (item.getSaveTime() != null)
            binding.titleText.setText(DateFormats.formatDateTime(item.getSaveTime()));
        else
            binding.titleText.setText("");

        binding.thumbnail.setOnClickListener((v) -> {
            dispatchItemClick(holder, position, item, v);
        });
    }

    private void dispatchItemClick(MyViewHolder holder, int position, PublishParamsBean item, View v) {
        if (itemListener != null) {
            itemListener.onItemClick(holder, position, item, R.id.iv_delete);
        }
    }
}
