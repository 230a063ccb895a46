/*
 * Lists totals rows, each showing a title and a content value, where the title arrives as a
 * numeric code string that is turned into a label. Codes "10" to "100" in steps of ten map to
 * string resources, and "110" to "160" map to fixed English text. View type 1 marks the last row
 * so that its divider is hidden.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOnevisionCpTitleBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionCpTitleAdapter extends RecyclerView.Adapter<OneVisionCpTitleAdapter.TitleViewHolder> {

    private final Context context;
    private final int viewType = 1;

    private final List<OneVisionNetPAmountBean.TotalsBean> totals = new ArrayList<>();

    public OneVisionCpTitleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Any code outside these cases sets nothing, so the view keeps the text it had before, which
     * on a recycled row is an earlier row's label; title must be non-null, because switching on a
     * null String throws NullPointerException.
     */
    private void applyTitleText(TextView textView, String title) {
        switch (title) {
            case "10":
                textView.setText(context.getString(R.string.global_CS));
                break;
            case "20":
                textView.setText(context.getString(R.string.global_DC));
                break;
            case "30":
                textView.setText(context.getString(R.string.global_VIC));
                break;
            case "40":
                textView.setText(context.getString(R.string.global_SD));
                break;
            case "50":
                textView.setText(context.getString(R.string.global_RSD));
                break;
            case "60":
                textView.setText(context.getString(R.string.global_RGD));
                break;
            case "70":
                textView.setText(context.getString(R.string.global_DRD));
                break;
            case "80":
                textView.setText(context.getString(R.string.global_GCD));
                break;
            case "90":
                textView.setText(context.getString(R.string.global_DIA));
                break;
            case "100":
                textView.setText(context.getString(R.string.global_RR));
                break;
            case "110":
                textView.setText("CORE PRODUCER-NEW");
                break;
            case "120":
                textView.setText("ROYAL-NEW");
                break;
            case "130":
                textView.setText("CROWN-NEW");
                break;
            case "140":
                textView.setText("AMBASSADOR-NEW");
                break;
            case "150":
                textView.setText("MAJESTY 1-NEW");
                break;
            case "160":
                textView.setText("ELITE MAJESTY-NEW");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        // The last row hides its divider
        int positionFinal = holder.viewType == 1 ? 4 : 0;

        holder.binding.divider.setVisibility(positionFinal);
        OneVisionNetPAmountBean.TotalsBean totalsBean = totals.get(position);
        applyTitleText(holder.binding.tvTitle, totalsBean.getTitle());
        // The content is shown as given, without any mapping.
        holder.binding.tvContent.setText(totalsBean.getContent());
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnevisionCpTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_onevision_cp_title, parent, false);
        return new TitleViewHolder(binding, viewType);
    }

    /**
     * Copies the given totals into the owned list and redraws everything, so the last-row divider
     * moves with the new size.
     */
    public void setTotals(List<OneVisionNetPAmountBean.TotalsBean> items) {
        this.totals.clear();
        this.totals.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return totals == null ? 0 : totals.size();
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. with 4 totals, only position 3 gets type 1.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionCpTitleBinding binding;
        private final int viewType;

        TitleViewHolder(ItemOnevisionCpTitleBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
