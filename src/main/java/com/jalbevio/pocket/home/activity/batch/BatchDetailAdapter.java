/*
 * Supplies a list of batch orders to a list widget, one row per order, and opens the order detail
 * screen when a row is tapped. setOrders replaces the list and triggers a redraw, and getCount
 * reports zero until a list has been set. getView reuses recycled rows through a ViewHolder stored
 * as the row's tag. It fills the text fields from the order at that position, turns the numeric
 * type and status codes into labels, and attaches a click listener that passes the order's id as
 * the "order_id" extra.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailBean;

import java.util.List;

public class BatchDetailAdapter extends BaseAdapter {
    /**
     * Shared across calls and reassigned at the start of every getView, so it refers to the right
     * row only while that call is running.
     */
    ViewHolder holder = null;
    private final Context context;
    private List<BatchDetailBean.RootBean.BatchordersBean> orders;

    public BatchDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, not copied, and notifyDataSetChanged makes the attached
     * list view call getView again for the visible rows.
     */
    public void setOrders(List<BatchDetailBean.RootBean.BatchordersBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows before setOrders has been
        // called.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder as its tag, so only new rows pay for the
        // findViewById lookups.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout's layout_ parameters are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_batch_detail_orders, null);

            holder.status = ((TextView) convertView.findViewById(R.id.status));
            holder.type = ((TextView) convertView.findViewById(R.id.type));
            holder.price = ((TextView) convertView.findViewById(R.id.price));
            holder.pvbv = ((TextView) convertView.findViewById(R.id.pvbv));
            holder.orderId = ((TextView) convertView.findViewById(R.id.order_id));
            holder.distributorId = ((TextView) convertView.findViewById(R.id.distributor_id));
            holder.distributorName = ((TextView) convertView.findViewById(R.id.distributor_name));
            holder.orderDate = ((TextView) convertView.findViewById(R.id.order_date));
            holder.row = ((RelativeLayout) convertView.findViewById(R.id.row));
            convertView.setTag(holder);
        }
        holder.orderDate.setText(orders.get(position).getOrderdate());
        holder.distributorName.setText(orders.get(position).getDistributor_name());
        holder.distributorId.setText(orders.get(position).getDistributor_id());
        holder.orderId.setText(orders.get(position).getO_id());
        holder.price.setText(orders.get(position).getPrice());
        // Builds the combined label from the two values, for example pv 10 and bv 20 give "PV/BV
        // 10/20".
        holder.pvbv.setText("PV/BV " + orders.get(position).getPv() + "/" + orders.get(position).getBv());
        // Order type 1 shows "MMP", and every other value, including 0 or unknown codes, shows
        // "MPO".
        if (orders.get(position).getOrdertype() == 1) {
            holder.type.setText("MMP");
        } else {
            holder.type.setText("MPO");
        }
        // Status 1 maps to "Unpaid" and 2 to "Paid"; every other code falls through to "Failed".
        if (orders.get(position).getStatus() == 1) {
            holder.status.setText("Unpaid");
        } else if (orders.get(position).getStatus() == 2) {
            holder.status.setText("Paid");
        } else {
            holder.status.setText("Failed");
        }

        // A new listener replaces the old one each time a row is bound, so a recycled row opens
        // the order now shown in it.
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is read from the list when the row is tapped, not when it is bound.
                // NEW_TASK lets the start succeed when the adapter's context is not an Activity.
                context.startActivity(new Intent(context.getApplicationContext(), OrderDetailActivity.class)
                        .putExtra("order_id", orders.get(position).getO_id())
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        return convertView;
    }

    /**
     * Caches the nine child views of one row so that rebinding a recycled row skips the view
     * lookups.
     */
    class ViewHolder {
        TextView status;
        TextView type;
        TextView price;
        TextView pvbv;
        TextView orderId;
        TextView distributorId;
        TextView distributorName;
        TextView orderDate;
        RelativeLayout row;
    }
}
