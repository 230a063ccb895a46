/*
 * Fills a list with the products of one order detail: name, price, ERP code, quantity and PV/BV.
 * getView reuses a recycled row's view holder from its tag, or inflates a new row and stores a new
 * holder there. It then writes the item's values into that holder's views.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailInfoAdapter extends BaseAdapter {
    private List<OrderDetailBean.RootBean.OrderdetailitemBean> items;

    /**
     * A shared field that is reassigned on every getView call. It refers to the row being filled
     * only during that call.
     */
    OrderItemViewHolder holder;
    private final Context context;

    public OrderDetailInfoAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setItems(List<OrderDetailBean.RootBean.OrderdetailitemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    class OrderItemViewHolder {
        TextView nameText;
        TextView pvBvText;

        TextView priceText;
        TextView qtyText;
        TextView codeText;
    }

    @Override
    public int getCount() {
        // Before setItems is called, null items mean no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view != null) {

            holder = (OrderItemViewHolder) view.getTag();
        } else {
            holder = new OrderItemViewHolder();
            // Inflated without a parent, so the inflater does not apply the layout root's own
            // layout parameters.
            view = LayoutInflater.from(context).inflate(R.layout.item_order_product, null);
            holder.nameText = (TextView) view.findViewById(R.id.tv_name);
            holder.pvBvText = (TextView) view.findViewById(R.id.tv_pv_bv);
            holder.qtyText = (TextView) view.findViewById(R.id.tv_quantity);
            holder.codeText = (TextView) view.findViewById(R.id.tv_code);
            holder.priceText = (TextView) view.findViewById(R.id.tv_price);
            view.setTag(holder);

        }
        holder.nameText.setText(items.get(i).getLocalname());
        holder.priceText.setText(items.get(i).getPrice());
        holder.codeText.setText(items.get(i).getErpcode());
        // Example: a quantity of 2 is shown as x2.
        holder.qtyText.setText("x" + items.get(i).getQty());
        // Shows PV and BV as pv/bv with no label, unlike the search list's PVBV: prefix.
        holder.pvBvText.setText(items.get(i).getPv() + "/" + items.get(i).getBv());

        return view;
    }
}
