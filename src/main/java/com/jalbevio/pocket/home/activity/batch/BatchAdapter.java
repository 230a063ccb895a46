/*
 * Shows a list of batch order beans in a RecyclerView, one item_batch row each, with a check box
 * whose state lives in the bean's check flag. setData replaces the list and setAllChecked writes
 * one flag into every bean, and both refresh the whole list. A tap on a row's check box copies the
 * box state into the bean and reports it to the registered OnItemCheckListener, while a tap
 * elsewhere on the row opens OrderDetailActivity with that order's id. The list is kept by
 * reference, so callers and the adapter share the same beans.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;

import java.util.List;

public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.BatchViewHolder> {

    private final Context context;
    /**
     * Null until setData is called; getItemCount treats null as an empty list.
     */
    private List<NewBatchBean.RootBean.BatchordersBean> batches;
    /**
     * While set, binding leaves each check box as it is instead of copying the bean's flag.
     * setData and setAllChecked both clear it.
     */
    private boolean skipCheckSync;

    /**
     * Callback for a user-driven check change, given the adapter position, the already updated
     * bean and the new state.
     */
    public interface OnItemCheckListener {
        void onItemCheckChanged(int position, NewBatchBean.RootBean.BatchordersBean bean, boolean isChecked);
    }

    /**
     * Optional; when null, check taps still update the bean but nothing is notified.
     */
    private OnItemCheckListener listener;

    class BatchViewHolder extends RecyclerView.ViewHolder {

        TextView batchId;
        TextView distributorId;
        TextView distributorName;
        TextView orderDate;
        CheckBox checkBox;
        TextView orderType;
        TextView price;
        TextView pvBv;

        public BatchViewHolder(View itemView) {
            super(itemView);
            batchId = itemView.findViewById(R.id.batch_num);
            distributorId = itemView.findViewById(R.id.batch_dis_id);
            distributorName = itemView.findViewById(R.id.batch_dis_name);
            orderDate = itemView.findViewById(R.id.order_date);
            checkBox = itemView.findViewById(R.id.batch_cb);
            orderType = itemView.findViewById(R.id.order_type);
            price = itemView.findViewById(R.id.price);
            pvBv = itemView.findViewById(R.id.batch_pvbv);
        }
    }

    public BatchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BatchViewHolder viewHolder = new BatchViewHolder(LayoutInflater.from(context).inflate(R.layout.item_batch, null));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BatchViewHolder holder, final int position) {
        holder.batchId.setText(batches.get(position).getO_id());
        holder.distributorId.setText(batches.get(position).getDistributor_id());
        holder.distributorName.setText(batches.get(position).getDistributor_name());
        // Ordertype 1 shows the MMP label, and any other value, including 0 or negative, shows
        // MPO.
        if (batches.get(position).getOrdertype() == 1) {
            holder.orderType.setText("MMP");
        } else {
            holder.orderType.setText("MPO");
        }
        // Recycled holders keep the previous row's box state, so the bean's flag is copied in on
        // each bind; for example, a holder reused for a checked bean turns from unchecked to
        // checked.
        if (!skipCheckSync) {
            holder.checkBox.setChecked(batches.get(position).isCheck());
        }
        // A click listener is used instead of a checked-change listener, so the setChecked call
        // above neither writes back into the bean nor fires the callback; only user taps do.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so isChecked
                // here is the new state.
                batches.get(position).setCheck(holder.checkBox.isChecked());
                if (listener != null) {
                    listener.onItemCheckChanged(position, batches.get(position), holder.checkBox.isChecked());
                }
            }
        });
        holder.orderDate.setText(batches.get(position).getOrderdate());
        holder.price.setText(batches.get(position).getPrice());
        // Pv and bv are joined with a slash; for example, 120 and 80 show as 120/80.
        holder.pvBv.setText(batches.get(position).getPv() + "/" + batches.get(position).getBv());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context is
                // not an Activity.
                context.startActivity(new Intent(context.getApplicationContext(), OrderDetailActivity.class).putExtra("order_id", batches.get(position).getO_id()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    @Override
    public int getItemCount() {
        return batches == null ? 0 : batches.size();
    }

    public void setData(List<NewBatchBean.RootBean.BatchordersBean> orders) {
        batches = orders;
        skipCheckSync = false;
        notifyDataSetChanged();
    }

    /**
     * Writes the same flag into each bean and rebinds every row so visible boxes follow; a null or
     * empty list is left alone and no refresh is posted.
     */
    public void setAllChecked(boolean isAll) {
        skipCheckSync = false;
        if (batches != null && batches.size() > 0) {
            for (int i = 0; i < batches.size(); i++) {
                batches.get(i).setCheck(isAll);
            }
            notifyDataSetChanged();
        }
    }

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }
}
