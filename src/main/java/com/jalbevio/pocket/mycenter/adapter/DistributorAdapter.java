/*
 * Shows distributors in a RecyclerView. Each row has an id, a name, a first-order status and two
 * actions whose visibility comes from the distributor's operation code. Binding runs two switches
 * in order, status first and operation second, then attaches three click listeners. The row opens
 * the distributor's basic info, one action starts a new order on a screen chosen by the cached
 * nation id, and the other opens the existing order's detail. Every start sets
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home.activity.NewOrder.InNewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistBasicInfoActivity;
import com.jalbevio.pocket.mycenter.module.bean.DistributorListBean;

import java.util.List;

import app.util2.UserPrefs;

public class DistributorAdapter extends RecyclerView.Adapter<DistributorAdapter.DistributorViewHolder> {

    private final Context context;
    /**
     * Kept by reference from the constructor or setDistributors; a null list is shown as empty.
     */
    private List<DistributorListBean.RootBean.DistributorsBean> distributors;
    private final String sourceTag;

    public DistributorAdapter(Context context, List<DistributorListBean.RootBean.DistributorsBean> distributors, String sourceTag) {
        this.context = context;
        this.distributors = distributors;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onBindViewHolder(DistributorViewHolder holder, int position) {
        final DistributorListBean.RootBean.DistributorsBean distributor = distributors.get(position);
        holder.disIdView.setText(distributor.getDis_id());
        holder.disNameView.setText(distributor.getDis_name());
        // Status "0" gives orange text and "1" green; any other value leaves the view untouched by
        // this switch.
        switch (distributor.getFirst_order_status()) {
            case "0":
                holder.firstStatusView.setText(context.getResources().getString(R.string.pt_common_orderstatusvalue2));
                holder.firstStatusView.setTextColor(context.getResources().getColor(R.color.orange));
                break;
            case "1":
                holder.firstStatusView.setText(context.getResources().getString(R.string.pt_common_orderstatusvalue3));
                holder.firstStatusView.setTextColor(context.getResources().getColor(R.color.green));
                break;
        }
        holder.newOrderView.setText("+" + context.getResources().getString(2131827186));

        // This switch runs after the status switch, so for "00" its text replaces the status text
        // while the colour chosen above stays. "00" shows only the new-order action, "10" and "20"
        // show only the detail action, and "30" hides both. Codes outside these four leave both
        // views as they were.
        switch (distributor.getOperation()) {
            case "00":
                holder.firstStatusView.setText(context.getResources().getString(R.string.pt_common_orderstatusvalue5));
                holder.newOrderView.setVisibility(View.VISIBLE);
                holder.orderDetailView.setVisibility(View.GONE);
                break;
            case "10":
                holder.newOrderView.setVisibility(View.GONE);
                holder.orderDetailView.setVisibility(View.VISIBLE);
                break;
            case "20":
                holder.newOrderView.setVisibility(View.GONE);
                holder.orderDetailView.setVisibility(View.VISIBLE);
                break;
            case "30":
                holder.newOrderView.setVisibility(View.GONE);
                holder.orderDetailView.setVisibility(View.GONE);
                break;
        }
        // All three listeners are reinstalled on every bind and capture this row's final
        // distributor, so a recycled row acts on the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DistBasicInfoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("message", distributor.getDis_id());
                context.startActivity(intent);
            }
        });
        holder.newOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the nation id "ID" leads to NewOrderActivity; every other value uses
                // InNewOrderActivity. Both receive the same disid, disname and showdisid extras.
                if (UserPrefs.getNationIdFromCache().equals("ID")) {
                    Intent intent = new Intent(context, NewOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("disid", distributor.getDis_id());
                    intent.putExtra("disname", distributor.getDis_name());
                    intent.putExtra("showdisid", "");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, InNewOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("disid", distributor.getDis_id());
                    intent.putExtra("disname", distributor.getDis_name());
                    intent.putExtra("showdisid", "");
                    context.startActivity(intent);
                }
            }
        });

        holder.orderDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The order id is read from the captured distributor at tap time, and status is
                // passed as the fixed string "2".
                intent.putExtra("order_id", distributor.getOrderid());
                intent.putExtra("status", "2");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public DistributorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_distributor_list, null);
        DistributorViewHolder distributorViewHolder = new DistributorViewHolder(itemView);
        return distributorViewHolder;
    }


    class DistributorViewHolder extends RecyclerView.ViewHolder {
        TextView disIdView, disNameView, firstStatusView, newOrderView, orderDetailView;

        public DistributorViewHolder(View itemView) {
            super(itemView);
            disIdView = itemView.findViewById(R.id.dis_id_view);
            disNameView = itemView.findViewById(R.id.tv_date);
            firstStatusView = itemView.findViewById(R.id.first_status_view);
            orderDetailView = itemView.findViewById(R.id.order_detail_view);
            newOrderView = itemView.findViewById(R.id.new_order_view);
        }
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setDistributors(List<DistributorListBean.RootBean.DistributorsBean> distributors) {
        this.distributors = distributors;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return distributors == null ? 0 : distributors.size();
    }
}
