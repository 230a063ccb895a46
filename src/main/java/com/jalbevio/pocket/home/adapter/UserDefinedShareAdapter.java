/*
 * Shows a list of share platform keys as RecyclerView rows with an icon and a label, and reports
 * the chosen platform to ShareSelectListener. onBindViewHolder trims each entry and maps the eight
 * recognized keys to an icon and a label equal to the key. Rows with any other value are hidden.
 * Each row's click listener trims the same entry again and forwards the name only for those same
 * eight keys, so hidden rows never report. onCreateViewHolder inflates the button layout, and
 * ShareItemViewHolder caches its label and icon views.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;

import java.util.List;

public class UserDefinedShareAdapter extends RecyclerView.Adapter<UserDefinedShareAdapter.ShareItemViewHolder> {
    Context context;
    /**
     * Raw platform keys. Surrounding spaces are ignored, but case must match exactly. A null list
     * gives zero rows.
     */
    List<String> items;
    ShareSelectListener listener;

    public UserDefinedShareAdapter(Context context, List<String> items, ShareSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /**
     * A new click listener is set on every bind, replacing the one left from any earlier position
     * of a reused holder.
     */
    @Override
    public void onBindViewHolder(ShareItemViewHolder holder, int position) {
        String raw = items.get(position);
        String platformKey = raw.trim();

        String name = "";
        int iconRes = 0;
        // Reset because a reused holder may still be GONE from an unrecognized key.
        holder.itemView.setVisibility(View.VISIBLE);
        switch (platformKey) {
            case "Facebook":
                iconRes = R.mipmap.ic_share_facebook;
                name = "Facebook";
                break;
            case "Instagram":
                iconRes = R.mipmap.ic_share_instagram;
                name = "Instagram";
                break;
            case "VKontakte":
                iconRes = R.mipmap.ic_share_vk;
                name = "VKontakte";
                break;
            case "wechat":
                iconRes = R.mipmap.ic_share_wechat;
                name = "wechat";
                break;
            case "WechatFavorite":
                iconRes = R.mipmap.favorites;
                name = "WechatFavorite";
                break;
            case "WechatMoments":
                iconRes = R.mipmap.ic_share_wechatmoments;
                name = "WechatMoments";
                break;
            case "WhatsApp":
                iconRes = R.mipmap.ic_share_whatsapp;
                name = "WhatsApp";
                break;
            case "Twitter":
                iconRes = R.mipmap.twitter;
                name = "Twitter";
                break;
            // Unrecognized key: the row is hidden, name keeps its initial value, and the position
            // still counts in getItemCount.
            default:
                // unknown platform: hide the item
                holder.itemView.setVisibility(View.GONE);
                iconRes = R.drawable.active;
        }

        holder.label.setText(name);
        holder.icon.setImageResource(iconRes);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // raw is effectively final, so the anonymous listener can capture it. The switch
                // repeats the bind-time check, so the reported name is always one of the same
                // eight keys and any other value is dropped.
                String platformName = raw.trim();

                switch (platformName) {
                    case "Facebook":
                        listener.onShareSelected("Facebook");
                        break;
                    case "Instagram":
                        listener.onShareSelected("Instagram");
                        break;
                    case "VKontakte":
                        listener.onShareSelected("VKontakte");
                        break;
                    case "wechat":
                        listener.onShareSelected("wechat");
                        break;
                    case "WechatFavorite":
                        listener.onShareSelected("WechatFavorite");
                        break;
                    case "WechatMoments":
                        listener.onShareSelected("WechatMoments");
                        break;
                    case "WhatsApp":
                        listener.onShareSelected("WhatsApp");
                        break;
                    case "Twitter":
                        listener.onShareSelected("Twitter");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * attachToRoot is false because RecyclerView adds the inflated view itself.
     */
    @Override
    public ShareItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_btn, parent, false);
        return new ShareItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ShareItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;

        /**
         * Finds the label and icon once per holder, so binding only sets their content.
         */
        public ShareItemViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tv_item_common);
            icon = (ImageView)itemView.findViewById(R.id.iv_item_title);
        }
    }

    /**
     * Receives the trimmed platform key, spelled exactly as in the switch cases.
     */
    public interface ShareSelectListener{
        void onShareSelected(String msg);
    }
}
