/*
 * Shows a list of carousel URLs, each row showing the part of its URL after the first "=". A tap
 * on a row opens the whole URL with a browsable ACTION_VIEW intent in a new task. The adapter
 * keeps the caller's list and creates one holder type.
 */
package com.jalbevio.pocket.marketingtools.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

import java.util.List;

public class SlideDownLoadAdapter extends RecyclerView.Adapter<SlideDownLoadAdapter.CarouselViewHolder> {

    List<LibraryListBean.ContentBean.ContentsBean.CarouselsBean> carousels;
    Context context;

    public SlideDownLoadAdapter(Context context, List<LibraryListBean.ContentBean.ContentsBean.CarouselsBean> carousels) {
        this.carousels = carousels;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull CarouselViewHolder holder, int position) {
        final LibraryListBean.ContentBean.ContentsBean.CarouselsBean carousel = carousels.get(position);
        // Shows the text after the first "=", so "a=b=c" shows "b=c"; with no "=", indexOf gives
        // -1, the start index becomes 0 and the whole URL is shown. The URL must not be null.
        holder.valueText.setText(carousel.getUrl().substring(carousel.getUrl().indexOf("=") + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(carousel.getUrl()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public CarouselViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View carousel = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mk_item_slide_down_load, viewGroup, false);
        return new CarouselViewHolder(carousel);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return carousels != null ? carousels.size() : 0;
    }

    class CarouselViewHolder extends RecyclerView.ViewHolder {
        TextView valueText;

        public CarouselViewHolder(@NonNull View itemView) {
            super(itemView);
            valueText = itemView.findViewById(R.id.tv_qrcode);
        }
    }
}
