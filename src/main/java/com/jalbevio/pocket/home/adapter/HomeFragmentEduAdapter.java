/*
 * Feeds a RecyclerView grid of library categories, and each cell shows a name and a cover image.
 * When isLatest is true, a fixed latest entry sits at position 0 and every list item moves down by
 * one. A click opens a library screen through an Intent. If the matching coming-soon flag is set,
 * the listener callback runs instead and no activity starts. updateData swaps the list and redraws
 * every cell.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.marketingtools.library.view.LibiaryBasicActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryDetailsActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryListActivity;

import app.util.ImageLoader;
import app.util.Logger3;

import java.util.List;

import mycenter.LibraryActionListener;

public class HomeFragmentEduAdapter extends RecyclerView.Adapter<HomeFragmentEduAdapter.EduItemViewHolder> {
    boolean isLatestComingSoon;
    boolean isLibraryComingSoon;
    /**
     * May be null; getItemCount treats null as an empty list.
     */
    List<LibraryTabBean2.DataBean> dataList;
    Context context;
    GridLayoutManager layoutManager;
    /**
     * Fixed at construction, so the extra leading cell cannot be toggled later.
     */
    private final boolean isLatest;
    /**
     * Must be non-null whenever a coming-soon flag is true, since clicks then call it directly.
     */
    LibraryActionListener listener;

    public HomeFragmentEduAdapter(Context context,List<LibraryTabBean2.DataBean> data, GridLayoutManager layoutManager, boolean isLatest,boolean isLatestComingSoon, boolean isLibraryComingSoon, LibraryActionListener listener) {
        this.dataList = data;
        this.context = context;
        this.layoutManager = layoutManager;
        this.isLatest = isLatest;
        this.listener = listener;
        this.isLatestComingSoon = isLatestComingSoon;
        this.isLibraryComingSoon = isLibraryComingSoon;
        Logger3.logDebug("Library配置信息：isLatest："+isLatest+";isLatestComingsoon:"+isLatestComingSoon+";isLibraryComingsoon:"+isLibraryComingSoon);
    }

    @Override
    public EduItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_edu, parent, false);
        return new EduItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EduItemViewHolder holder, final int position) {

        // With isLatest, adapter position p shows dataList[p-1]; for three items there are four
        // cells, and position 2 shows dataList[1].
        if (this.isLatest){
            if (position==0){ //表示是最新分类button
                holder.titleView.setText(context.getResources().getString(R.string.library_latest_all));
                holder.iconView.setImageResource(R.mipmap.ico_home_imfor_latest);
            }else {//头部不算
                holder.titleView.setText(dataList.get(position-1).getName());
                ImageLoader.loadImage(context,dataList.get(position-1).getCover_pic_url(),holder.iconView);
            }
        }else {
            ImageLoader.loadImage(context,dataList.get(position).getCover_pic_url(),holder.iconView);
            holder.titleView.setText(dataList.get(position).getName());
        }

        // A new listener is set on every bind and captures this position and the current flags.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null on the coming-soon paths, so the check at the end starts nothing.
                Intent intent =null;
                if (isLatest){
                    if (position==0){//表示最新的view
                        if (!isLatestComingSoon){
                            // The latest entry opens its screen with no extras.
                            intent = new Intent(context, LibiaryBasicActivity.class);
                        }else {
                            listener.onAdapterCallBack();
                        }
                    }else {
                        if (!isLibraryComingSoon){
                            intent = new Intent(context, LibraryListActivity.class);
                            // The list screen gets the item's id and name; the detail screen below
                            // gets its code and name instead.
                            intent.putExtra("id", dataList.get(position-1).getId());
                            intent.putExtra("name", dataList.get(position-1).getName());
                        }else {
                            listener.onLibraryCallBack();
                        }
                    }

                }else {
                    if (!isLibraryComingSoon){
                        intent = new Intent(context, LibraryDetailsActivity.class);
                        // Only this branch sets NEW_TASK, which lets startActivity work when
                        // context is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("category_code", dataList.get(position).getCode());
                        intent.putExtra("category_name", dataList.get(position).getName());
                    }else {
                        listener.onLibraryCallBack();
                    }
                }
                if (intent!=null){
                    context.startActivity(intent);
                }
            }
        });
    }
    /**
     * Replaces the list reference and redraws all cells; passing null leaves only the latest cell,
     * if isLatest is set.
     */
    public void updateData(List<LibraryTabBean2.DataBean> data){
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives 1 cell with isLatest, so the latest entry still shows, and 0 cells
        // otherwise.
        if (dataList != null) {
            if (isLatest) {
                return dataList.size() + 1;
            }
            return dataList.size();
        } else {
            if (isLatest) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Looks up the label and icon once per cell, so binding only sets their content.
     */
    class EduItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        public EduItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            iconView = itemView.findViewById(R.id.img_icon);
        }
    }

}
