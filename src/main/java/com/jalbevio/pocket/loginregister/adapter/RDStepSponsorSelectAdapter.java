/*
 * Shows sponsors as selectable rows with a head image, name, id, a labelled city and a labelled,
 * comma-joined list of language codes. Rows whose item has is_check set are marked. As in the bank
 * adapter, only the tapped position is reported to the listener, and selection state lives in the
 * items. A changed item appears after updateItem or setData.
 */
package com.jalbevio.pocket.loginregister.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemRdStepSponsorSelectBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorListBean;

import app.util.ImageLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RDStepSponsorSelectAdapter extends RecyclerView.Adapter<RDStepSponsorSelectAdapter.SponsorViewHolder> {
    private final List<SponsorListBean.DataBean> items = new ArrayList<>();
    private final Context context;
    private OnItemClickListener2 listener;

    public RDStepSponsorSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SponsorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRdStepSponsorSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rd_step_sponsor_select, parent, false);
        return new SponsorViewHolder(binding);
    }
    // 用分隔符拼接列表元素，并去掉末尾一个字符
    public String joinList(List list, String delimiter) {
        // Null and empty lists both give an empty string, which also keeps the substring below
        // from being asked for length -1.
        if (list == null || list.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for(int i=0; i<size; i++){
            sb.append(list.get(i)).append(delimiter);
        }
        // Elements go through StringBuilder.append(Object), so a null element becomes "null". For
        // ["en", "fr"] with "," the builder holds "en,fr," and cutting one character gives
        // "en,fr". Only one character is cut, so a delimiter like ", " would leave "en, fr,".
        String str = sb.substring(0,sb.toString().length()-1);
        return str;
    }
    @Override
    public void onBindViewHolder(@NonNull SponsorViewHolder holder, int position) {
        SponsorListBean.DataBean item = items.get(position);
        ImageLoader.loadImageCheckedUrl(context,item.getHead_url(),holder.binding.headImage);
        holder.binding.nameText.setText(item.getDistributor_name());
        holder.binding.idText.setText(item.getDistributor_id());

        // MessageFormat puts the label in {0} and the city in {1}, so a label "City" with city
        // "Lyon" gives "City: Lyon". A null city prints as "null".
        holder.binding.cityText.setText(MessageFormat.format("{0}: {1}",context.getString(R.string.pickup_corps_businessPlace),item.getCity_name()));
        // The codes are joined with a single comma, so joinList's one-character trim removes the
        // whole trailing delimiter. A null or empty list shows only the label followed by ": ".
        holder.binding.languageText.setText(MessageFormat.format("{0}: {1}",context.getString(R.string.rd_bank_info_select_language),joinList(item.getLanguage_code(),",")));

        holder.binding.checkView.setVisibility(item.isIs_check() ?View.VISIBLE:View.GONE);
        // Resource id 0 clears the background, so a recycled row loses any earlier highlight.
        holder.binding.contentLayout.setBackgroundResource(item.isIs_check() ? R.drawable.background_white_with_green_line_corner5_shape : 0);

        // Captures the bind-time position, which stays current because updateItem and setData both
        // notify the adapter and trigger a rebind.
        holder.binding.itemLayout.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    private void handleItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void updateItem(int position, SponsorListBean.DataBean newItem) {
        items.set(position, newItem);
        notifyItemChanged(position);
    }
    public void setData(List<SponsorListBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    static class SponsorViewHolder extends RecyclerView.ViewHolder {
        private final ItemRdStepSponsorSelectBinding binding;

        SponsorViewHolder(ItemRdStepSponsorSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
