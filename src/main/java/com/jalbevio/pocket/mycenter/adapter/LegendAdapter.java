/*
 * Shows one legend row per label string, with an icon chosen by legendType and the row position.
 * The "rank" scheme sets a star drawable for positions 0 to 7. The "enrollment" scheme sets a
 * solid background colour for positions 0 to 4. Positions outside these ranges set nothing on the
 * icon, so the icon view keeps whatever it last held.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;

import java.util.List;

public class LegendAdapter extends RecyclerView.Adapter<LegendAdapter.LegendViewHolder> {

    /**
     * Compared by exact string in onBindViewHolder to choose the icon scheme.
     */
    private String legendType;
    /**
     * Each string becomes one row's label, in list order; null gives zero rows.
     */
    List<String> items;

    @Override
    public void onBindViewHolder(LegendViewHolder holder, int position) {
        final String item = items.get(position);
        holder.labelView.setText(item);
        // A null legendType sets no icon. Any value other
        // than "rank" or "enrollment" sets no icon.
        switch (legendType != null ? legendType : "") {
            case "rank":
                // The star follows the position, so position 2 shows star_3. Positions 8 and above
                // match no case.
                switch (position) {
                    case 0:
                        holder.iconView.setImageResource(R.drawable.star_1);
                        break;
                    case 1:
                        holder.iconView.setImageResource(R.drawable.star_2);
                        break;
                    case 2:
                        holder.iconView.setImageResource(R.drawable.star_3);
                        break;
                    case 3:
                        holder.iconView.setImageResource(R.drawable.star_4);
                        break;
                    case 4:
                        holder.iconView.setImageResource(R.drawable.star_5);
                        break;
                    case 5:
                        holder.iconView.setImageResource(R.drawable.star_6);
                        break;
                    case 6:
                        holder.iconView.setImageResource(R.drawable.star_7);
                        break;
                    case 7:
                        holder.iconView.setImageResource(R.drawable.star_8);
                        break;
                }
                break;
            case "enrollment":
                // Each colour is parsed from its hex text on every bind. Positions 5 and above
                // match no case.
                switch (position) {
                    case 0:
                        // The enrollment scheme changes the background rather than the image, so
                        // this scheme and the rank scheme affect different properties of the same
                        // view.
                        holder.iconView.setBackgroundColor(Color.parseColor("#dcdada"));
                        break;
                    case 1:
                        holder.iconView.setBackgroundColor(Color.parseColor("#fca180"));
                        break;
                    case 2:
                        holder.iconView.setBackgroundColor(Color.parseColor("#f56262"));
                        break;
                    case 3:
                        holder.iconView.setBackgroundColor(Color.parseColor("#ffd480"));
                        break;
                    case 4:
                        holder.iconView.setBackgroundColor(Color.parseColor("#7a9eb1"));
                        break;
                }
                break;
        }
    }

    @Override
    public LegendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and ids come from the imported com.mm.imcommon resource class, not from the
        // app's own R.
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_legend, parent, false);
        LegendViewHolder viewHolder = new LegendViewHolder(itemview);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class LegendViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView labelView;

        public LegendViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.img);
            labelView = itemView.findViewById(R.id.tv);
        }
    }
}
