/*
 * Lists orders in a RecyclerView. Each row shows the order id, date, a status label, total price
 * and a PV/BV pair, and opens OrderDetailActivity when tapped. The list can be replaced with
 * setOrders, which redraws every row. A null list counts as zero rows. The role given at
 * construction decides the status extra sent with every row's tap.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Logger3;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.mycenter.module.bean.OrderListBean;

import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.OrderViewHolder> {

    private final Context context;
    /**
     * May be null or replaced later by setOrders; getItemCount treats null as empty.
     */
    private List<OrderListBean.RootBean.OrdersBean> orders;
    /**
     * Compared with "distributor" on each row tap, so it must not be null.
     */
    private final String role;


    public MyOrdersAdapter(Context context, List<OrderListBean.RootBean.OrdersBean> orders, String role) {
        this.context = context;
        this.orders = orders;
        this.role = role;
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        final OrderListBean.RootBean.OrdersBean order = orders.get(position);
        holder.orderIdText.setText(order.getO_ID());
        holder.orderIdText.setTextColor(context.getResources().getColor(R.color.black0));
        // Swaps the T separator of a timestamp string for a space so date and time read as two
        // words.
        holder.orderDateText.setText(order.getOrderDate().replace("T", " "));
        // Only status 1 and 2 set the label. Any other id clears the text a recycled holder had
        // from an earlier row.
        switch (order.getStatusId()) {
            case 1:
                holder.statusText.setText(context.getResources().getString(R.string.alrshiped));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.colorFFFFA500));
                break;
            case 2:
                holder.statusText.setText(context.getResources().getString(R.string.unshiped));
                holder.statusText.setTextColor(context.getResources().getColor(R.color.color_ff0000));
                break;
            default:
                holder.statusText.setText("");
                break;
        }
        holder.totalPriceText.setText(order.getTotalPrice());
        holder.totalPriceText.setTextColor(context.getResources().getColor(R.color.black52));
        // Joined by string concatenation; for totals 120 and 80 the cell reads "120/80".
        holder.pvBvText.setText(order.getTotalPV() + "/" + order.getTotalBV());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // NEW_TASK lets the start succeed when the stored context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("order_id", order.getO_ID());
                // A total containing a minus sign, such as "-35.00", marks a cancelled order, so
                // the detail screen gets isCancel "1"; positive totals send no such extra.
                if (order.getTotalPrice().contains("-")) {
                    Logger3.logDebug("退单详情");
                    intent.putExtra("isCancel", "1");
                }
                // Distributors open the detail with status "1"; every other role sends "2".
                if (role.equals("distributor")) {
                    intent.putExtra("status", "1");
                } else {
                    intent.putExtra("status", "2");
                }

                context.startActivity(intent);
            }
        });
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_order_item, null);
        OrderViewHolder holder = new OrderViewHolder(view);
        return holder;
    }

    public void setOrders(List<OrderListBean.RootBean.OrdersBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Null-safe count: no list means no rows rather than a crash.
        return orders == null ? 0 : orders.size();
    }

    /**
     * Looks each cell up once per holder so binding a recycled row does no view searches.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        TextView orderIdText;
        TextView orderDateText;
        TextView statusText;
        TextView totalPriceText;
        TextView pvBvText;

        public OrderViewHolder(View itemView) {
            super(itemView);
            orderIdText = itemView.findViewById(R.id.tv_order_id);
            orderDateText = itemView.findViewById(R.id.tv_order_date);
            statusText = itemView.findViewById(R.id.tv_status);
            totalPriceText = itemView.findViewById(R.id.tv_total_price);
            pvBvText = itemView.findViewById(R.id.tv_pv_bv);
        }
    }
}
