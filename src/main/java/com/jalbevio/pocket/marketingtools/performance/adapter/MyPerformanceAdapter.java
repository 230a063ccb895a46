/*
 * Shows a list of performance orders, one performance_list_item row per entry, writing each
 * order's week, order id, order type description, write time and pvbv text into the row. The list
 * is kept by reference from the constructor. No method here replaces it or notifies the adapter,
 * so a caller that changes the list must call the RecyclerView notify methods itself.
 */
package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;

import java.util.List;

public class MyPerformanceAdapter extends RecyclerView.Adapter<MyPerformanceAdapter.PerformanceViewHolder>{

    List<PerformanceBean.RootBean.OrderinfoBean.OrderlistBean> orders;
    Context context;
    public MyPerformanceAdapter(Context context, List<PerformanceBean.RootBean.OrderinfoBean.OrderlistBean> orders) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PerformanceViewHolder holder, int position) {
        int i = position;
        // RecyclerView binds only positions below getItemCount, so get stays in range as long as
        // the list has not changed since the last count.
        PerformanceBean.RootBean.OrderinfoBean.OrderlistBean order = orders.get(i);
        // set values to view objects
        holder.weekView.setText(order.getWeek());
        holder.orderIdView.setText(order.getOrderid());
        holder.orderTypeView.setText(order.getOrdertypedesc());
        holder.writeTimeView.setText(order.getWritetime());
        holder.pvbvView.setText(order.getPvbv());
    }

    @Override
    public PerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.performance_list_item, parent, false);
        return new PerformanceViewHolder(listItem);

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        if(orders!=null) {
            return orders.size();
        }
        return  0;
    }

    /**
     * Finds the five text views once per inflated row, so rebinding a recycled row only sets text.
     */
    class PerformanceViewHolder  extends RecyclerView.ViewHolder {
        TextView weekView, orderIdView, orderTypeView, writeTimeView,pvbvView;
        public PerformanceViewHolder(View itemView) {
            super(itemView);
            weekView = itemView.findViewById(R.id.week);
            orderIdView = itemView.findViewById(R.id.orderid);
            orderTypeView = itemView.findViewById(R.id.ordertypedesc);
            writeTimeView = itemView.findViewById(R.id.writetime);
            pvbvView = itemView.findViewById(R.id.pvbv);
        }
    }
}
