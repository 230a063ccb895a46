/*
 * Shows the starter kits in the cart with price, ERP code, name and selected state, and reports
 * taps to a KitItemListener. Tapping a kit that is already selected reports an empty code; tapping
 * an unselected kit reports its ERP code. The adapter never changes the selected flag itself; new
 * state appears only after the host calls setData again.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

import java.util.List;

public class ShopCartListKitAdapter extends RecyclerView.Adapter<ShopCartListKitAdapter.KitViewHolder> {
    private final Context context;

    public ShopCartListKitAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives the tapped position and a code; an empty code means the tapped kit was already
     * selected.
     */
    public interface KitItemListener {
        void onItemSelected(int position, String code);
    }

    public KitItemListener listener;

    private final int viewType=0;

    /**
     * Binds the row's text fields from the kit at position i and attaches a click handler for that
     * position.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull KitViewHolder kitViewHolder, final int i) {

        kitViewHolder.priceView.setText(kits.get(i).getPrice());
        kitViewHolder.codeView.setText(kits.get(i).getErpcode());
        kitViewHolder.nameView.setText(kits.get(i).getLocalname());
        // Sets the view's selected state from the kit's flag, which drives any state-based
        // drawable in the layout.
        kitViewHolder.selectedView.setSelected(kits.get(i).isIsselected());
        kitViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The flag is read when the click happens, so it reflects the list last passed
                    // to setData.
                    if (kits.get(i).isIsselected()) {
                        listener.onItemSelected(i, "");
                    } else {
                        listener.onItemSelected(i,kits.get(i).getErpcode());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public KitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates the kit row layout with the parent for layout params; RecyclerView
        // attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.order_shop_cart_item_kit, parent, false);
        KitViewHolder viewHolder = new KitViewHolder(view);
        return viewHolder;
    }

    class KitViewHolder extends RecyclerView.ViewHolder {
        public TextView priceView;
        public TextView codeView;
        public TextView selectedView;
        public TextView nameView;

        public KitViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.order_shop_cart_item_kit_price_tv);
            codeView = itemView.findViewById(R.id.order_shop_cart_item_kit_code_tv);
            selectedView = itemView.findViewById(R.id.order_shop_cart_item_kit_selected_img);
            nameView = itemView.findViewById(R.id.order_shop_cart_item_kit_name_tv);
        }
    }

    public void setListener(KitItemListener listener){
        this.listener=listener;
    }


    /**
     * Null until setData is called, in which case the list shows no rows.
     */
    private List<ShopCartListBean.RootBean.StartkitsBean> kits;

    @Override
    public int getItemCount() {
        return kits == null ? 0 : kits.size();
    }

    /**
     * Keeps the caller's list reference and redraws all rows.
     */
    public void setData(List<ShopCartListBean.RootBean.StartkitsBean> kits) {
        this.kits = kits;
        notifyDataSetChanged();

    }

}
