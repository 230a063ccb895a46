/*
 * Lists product categories with one highlighted row, shown by a selected name and a visible
 * indicator. A tap moves the highlight, tells categoryListener the position and the category id as
 * text, and rebinds only the old and new rows. setSelectedPosition and setData rebind every row.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartCategeryBean;

import java.util.List;

public class NewOrderSearchTypeAdapter extends RecyclerView.Adapter<NewOrderSearchTypeAdapter.CategoryViewHolder> {
    private final Context context;
    private List<ShopCartCategeryBean.RootBean> categories;

    public interface CategoryListener {
        void onCategorySelected(int position, String id);
    }

    public CategoryListener categoryListener;
    /**
     * Starts at 0, so the first category is highlighted before any tap or setSelectedPosition
     * call.
     */
    private int selectedPosition = 0;

    public NewOrderSearchTypeAdapter(Context context) {
        this.context = context;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, indicator;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            indicator = (TextView) itemView.findViewById(R.id.tv_indicator);
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_newspecifications_typelist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.nameText.setText(categories.get(position).getName());
        holder.nameText.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.indicator.setVisibility(View.GONE);
        }
        // The click handler is attached only if a listener is set at bind time. Rows bound before
        // setCategoryListener cannot be tapped until they are rebound.
        if (categoryListener != null)
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int previousPosition = selectedPosition;
                    // Example: with row 2 selected, tapping row 5 stores 5, sends row 5's id, then
                    // rebinds rows 2 and 5. Tapping the already selected row rebinds it twice.
                    selectedPosition = position;
                    // The id is turned into a String by string concatenation.
                    categoryListener.onCategorySelected(position, categories.get(position).getId() + "");
                    notifyItemChanged(previousPosition);
                    notifyItemChanged(selectedPosition);
                }
            });
    }

    public void setCategoryListener(CategoryListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    /**
     * Does not call categoryListener; only the highlight moves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    /**
     * The list is kept as given, not copied, and a null list shows no rows.
     */
    public void setData(List<ShopCartCategeryBean.RootBean> categeryBeanList) {
        this.categories = categeryBeanList;
        notifyDataSetChanged();
    }
}
