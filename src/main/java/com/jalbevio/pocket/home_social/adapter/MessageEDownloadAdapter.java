/*
 * Lists downloadable message items below a single header row at position 0, so list index i
 * appears at position i + 1. Each item row shows a title, a creation time and its tag names joined
 * by " | ". Its download button opens the item's link in whatever app handles the URI. The adapter
 * reads the caller's list directly, so the caller must notify it after changing that list.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListBean;

import app.util.Logger3;
import app.util2.StringUtils;

import java.util.List;

public class MessageEDownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<EDownloadListBean.DataBean.ListBean> items;
    Context context;

    public MessageEDownloadAdapter(Context context, List<EDownloadListBean.DataBean.ListBean> items) {
        this.items = items;
        this.context = context;
    }

    // One extra row for the header at position 0.
    @Override
    public int getItemCount() {
        // A null list still yields the header alone.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ItemType.ITEM_TYPE_A.ordinal();
        else
            return ItemType.ITEM_TYPE_B.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListViewHolder) {
            // Position 0 is the header, hence the offset of one.
            final EDownloadListBean.DataBean.ListBean bean = items.get(position - 1);
            final ListViewHolder lvh = (ListViewHolder) holder;
            lvh.titleView.setText(bean.getTitle());
            lvh.timeView.setText(bean.getTs_create());
            // Each tag adds its name plus " | ", and the last three characters are then cut; tags
            // "A" and "B" build "A | B | " and show "A | B". With no tags, or one empty-named tag
            // giving just " | ", the view is hidden.
            String strTags = "";
            for (int i = 0; i < bean.getTaglist().size(); i++) {
                strTags += bean.getTaglist().get(i).getTag_name() + " | ";
            }
            if (strTags.length() > 3) {
                strTags = strTags.substring(0, strTags.length() - 3);
                lvh.tagsView.setVisibility(View.VISIBLE);
                lvh.tagsView.setText(strTags);
            } else {
                lvh.tagsView.setVisibility(View.GONE);
            }
            lvh.linkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty links do nothing, so no Intent is started with an empty URI.
                    if (!StringUtils.isEmpty(bean.getLink_url())) {
                        Uri uri = Uri.parse(bean.getLink_url());
                        Logger3.logDebug("URI:" + uri.toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int t) {
        // Only the header type, ordinal 0, gets layout a; every other value gets the item layout.
        if (t == ItemType.ITEM_TYPE_A.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_message_e_download_a, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_message_e_download_b, parent, false);
            return new ListViewHolder(view);
        }
    }

    public enum ItemType {
        ITEM_TYPE_A, ITEM_TYPE_B
    }

    /**
     * The header binds no data; onBindViewHolder skips it through the instanceof check.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ListViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView timeView;
        TextView tagsView;
        ImageView linkButton;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            this.titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            this.timeView = (TextView) itemView.findViewById(R.id.tvTime);
            this.tagsView = (TextView) itemView.findViewById(R.id.tvTags);
            this.linkButton = (ImageView) itemView.findViewById(R.id.ivDownload);
        }
    }
}
