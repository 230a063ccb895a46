/*
 * Lists the distributors of a renewal path as rows of id and name, one row per entry of the given
 * list, styled by where each row sits. The first row uses the title_text color and the rest use
 * text_color_33. The divider line is hidden under the last row only. A level icon is chosen from
 * the entry's xj code. The list is kept as given, and a null list shows nothing.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalPathBean;

import app.util.Logger3;
import app.util2.StringUtils;

import java.util.List;

public class NotRenewalDetailsListAdapter extends RecyclerView.Adapter<NotRenewalDetailsListAdapter.ItemViewHolder> {

    private List<RenewalPathBean.DataBean> items;
    private Context context;
    private RenewalBean.RootBean.ItemsBean renewalItem;

    public NotRenewalDetailsListAdapter(Context con, List<RenewalPathBean.DataBean> list, RenewalBean.RootBean.ItemsBean itemsBean) {
        items = list;
        context = con;
        this.renewalItem = itemsBean;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notrenewal_details_list_fragment, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        RenewalPathBean.DataBean tmp = items.get(position);
        // Null entries are skipped, so none of the binding steps below run for them.
        if (tmp != null) {
            holder.disidText.setText(tmp.getDisid());
            holder.disnameText.setText(tmp.getDisname());
            // Colors are set on both branches because a reused holder may still carry the other
            // color from an earlier position.
            if (position == 0) {
                holder.disidText.setTextColor(context.getResources().getColor(R.color.title_text));
                holder.disnameText.setTextColor(context.getResources().getColor(R.color.title_text));
            } else {
                holder.disidText.setTextColor(context.getResources().getColor(R.color.text_color_33));
                holder.disnameText.setTextColor(context.getResources().getColor(R.color.text_color_33));
            }

            // For a path of 4 entries, rows 0 to 2 show the line below them and row 3 does not.
            if (position == items.size() - 1) {
                Logger3.logDebug(tmp.getDisid());
                holder.lineView.setVisibility(View.GONE);

            } else {
                Logger3.logDebug(tmp.getDisid());
                holder.lineView.setVisibility(View.VISIBLE);
            }
            // An empty xj hides the icon with INVISIBLE rather than GONE, so the row keeps the
            // icon's space and the text columns stay aligned.
            if (!StringUtils.isEmpty(tmp.getXj())) {
                holder.levelIcon.setVisibility(View.VISIBLE);

                // The codes "1" to "8" each select one fixed icon resource.
                switch (tmp.getXj()) {
                    case "1":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level4_default);
                        break;

                    case "2":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level7_default);
                        break;

                    case "3":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level11_default);
                        break;

                    case "4":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level14_default);
                        break;

                    case "5":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level18_default);
                        break;

                    case "6":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level21_default);
                        break;

                    case "7":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level28_default);
                        break;

                    case "8":
                        holder.levelIcon.setImageResource(R.mipmap.icon_level32_default);
                        break;
                }
            } else {
                holder.levelIcon.setVisibility(View.INVISIBLE);

            }

        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView levelIcon;
        TextView disidText;
        TextView disnameText;
        ImageView lineView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            levelIcon = (ImageView) itemView.findViewById(R.id.level_ImageView);
            lineView = (ImageView) itemView.findViewById(R.id.line_ImageView);
            disidText = (TextView) itemView.findViewById(R.id.disid_TextView);
            disnameText = (TextView) itemView.findViewById(R.id.disname_TextView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

}
