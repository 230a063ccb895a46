package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import java.util.List;

/**
 * Column titles of the leg table, one cell each, in the same cell layout as the records so the
 * title row and the record rows line up while they scroll together.
 */
public class PDLegUserTitleAdapter extends RecyclerView.Adapter<PDLegUserTitleAdapter.TitleViewHolder> {

    private final List<String> titles;
    private final Context context;

    public PDLegUserTitleAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pd_leg_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        holder.titleView.setText(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_content);
        }
    }
}
