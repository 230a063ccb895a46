/*
 * Renders refund requests as rows of a RecyclerView, inflating item_return_request_list through
 * data binding and filling each row from one ReturnRequestListBean.ListBean. Each bind builds a
 * horizontal strip of product images, fills in counts, dates and amounts, and picks the status and
 * description texts from the bean's numeric status code. Taps on the row and clicks inside the
 * image strip both go to one RefundClickListener, which receives the status as text and the refund
 * order number. Rows come in through replaceItems or appendItems, and both redraw the whole list.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemReturnRequestListBinding;
import com.jalbevio.pocket.home_social.module.bean.ReturnRequestListBean;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.CollectionUtils2;

public class ReturnRequestListAdapter extends RecyclerView.Adapter<ReturnRequestListAdapter.ReturnRequestViewHolder> {

    /**
     * The adapter owns this list; replaceItems and appendItems copy the caller's elements into it,
     * so later edits to the caller's list do not reach the adapter until one of them is called
     * again.
     */
    private final List<ReturnRequestListBean.ListBean> items = new ArrayList<>();
    private final Context context;
    /**
     * Stays null until setRefundClickListener is called; both click paths check it and do nothing
     * while it is null.
     */
    private RefundClickListener listener;
    /**
     * Fixed at construction and applied to every row as the visibility of layoutExtras.
     */
    private final boolean showExtras;

    public ReturnRequestListAdapter(Context context, boolean showExtras) {
        this.context = context;
        this.showExtras = showExtras;
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnRequestViewHolder viewHolder, int position) {
        ReturnRequestListBean.ListBean bean = items.get(position);

        viewHolder.binding.tvRefundOrderNo.setText(bean.getRefund_order_no());
        // Collects one URL per product in order, repeats included; the strip then shows the list
        // returned by CollectionUtils2.removeDuplicates.
        List<String> temp_list = new ArrayList<>();
        for (int j = 0; j < bean.getRefund_order_products().size(); j++) {
            temp_list.add(bean.getRefund_order_products().get(j).getProduct_image());
        }
        if (temp_list.size() > 0) {
            List<String> urlList = CollectionUtils2.removeDuplicates(temp_list);
            // A new adapter and layout manager are made on every bind, so a recycled holder shows
            // this bean's images rather than those of the row it held before.
            OrderImageAdapter adapter = new OrderImageAdapter(R.layout.item_order_image, context, urlList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.binding.rvProductImages.setLayoutManager(layoutManager);
            viewHolder.binding.rvProductImages.setAdapter(adapter);
            viewHolder.binding.rvProductImages.setLongClickable(true);
            // Clicks in the strip pass the clicked image's id into dispatchRefundClick together
            // with this row's bean.
            adapter.setClickListener((holder, id, url, objects) -> dispatchRefundClick(bean, holder, id, url, objects));
        } else {
            // Without this reset, a recycled holder would keep the image strip of the bean it
            // showed last.
            viewHolder.binding.rvProductImages.setAdapter(null);
        }

        // The resource text holds a literal {0} that is swapped for the quantity, so a qty of 3
        // turns {0} into 3.
        viewHolder.binding.tvProductCount.setText(context.getString(R.string.Retuan_Request_Product_Item_Num).replace("{0}", "" + bean.getQty()));
        viewHolder.binding.tvCreateTime.setText(bean.getTs_create());
        viewHolder.binding.tvOrderAmount.setText(bean.getOrder_amount());
        viewHolder.binding.tvRefundAmount.setText(bean.getRefund_amount());
        viewHolder.binding.layoutExtras.setVisibility(showExtras ? View.VISIBLE : View.GONE);
        // Joins the two values with a slash, e.g. 12 and 5 show as 12/5.
        viewHolder.binding.tvRefundPvBv.setText(bean.getRefund_pv() + "/" + bean.getRefund_bv());
        viewHolder.binding.layoutHidden.setVisibility(View.GONE);

        // Codes 10 to 65 share one status title and differ only in the description, with 60 and 65
        // giving the same one; 80 has its own title. A code not listed here sets neither view.
        switch (bean.getStatus()) {
            case 10:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_2));
                break;
            case 30:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_7));
                break;
            case 31:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_5));
                break;
            case 50:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc));
                break;
            case 60:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_4));
                break;
            case 61:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.pi_refund_status_desc));
                break;
            case 65:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.Customer_Assistance_Status_6));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_4));
                break;
            case 80:
                viewHolder.binding.tvStatus.setText(context.getString(R.string.CAPItemTvStatus));
                viewHolder.binding.tvStatusDesc.setText(context.getString(R.string.Customer_Assistance_Desc_1));
                break;

        }

        viewHolder.binding.layoutItem.setLongClickable(true);
        // The position is captured at bind time and passed through handleItemClick as the third
        // listener argument.
        viewHolder.binding.layoutItem.setOnClickListener(view -> handleItemClick(bean, position, view));
    }

    @NonNull
    @Override
    public ReturnRequestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemReturnRequestListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_return_request_list, viewGroup, false);
        return new ReturnRequestViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setRefundClickListener(RefundClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying so the list holds exactly the new data, then rebinds every row.
     */
    public void replaceItems(List<ReturnRequestListBean.ListBean> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Adds to the end, but notifyDataSetChanged still rebinds all rows, not only the new ones.
     */
    public void appendItems(List<ReturnRequestListBean.ListBean> data) {
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    // Reports the index of the clicked image, not the position of the order
    private void dispatchRefundClick(ReturnRequestListBean.ListBean bean, RecyclerViewBaseAdapter.MyViewHolder holder, int id, String url, Object[] objects) {
        // The status goes out as decimal text, e.g. 30 becomes "30".
        if (listener != null) {
            listener.onRefundClick(bean.getStatus() + "", bean.getRefund_order_no(), id);
        }
    }

    /**
     * Unlike dispatchRefundClick, the third argument here is the row's position in the list.
     */
    private void handleItemClick(ReturnRequestListBean.ListBean bean, int position, View view) {
        if (listener != null) {
            listener.onRefundClick(bean.getStatus() + "", bean.getRefund_order_no(), position);
        }
    }

    public interface RefundClickListener {

        /**
         * orderPosition holds the row position for a row tap but the image id for a click in the
         * image strip.
         */
        void onRefundClick(String status, String orderNo, int orderPosition);

    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
     */
    static class ReturnRequestViewHolder extends RecyclerView.ViewHolder {
        private final ItemReturnRequestListBinding binding;

        ReturnRequestViewHolder(ItemReturnRequestListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
