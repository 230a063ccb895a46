/*
 * Shows batch orders as rows in a RecyclerView and opens the batch detail screen when a row is
 * tapped. The adapter owns a private list: setData replaces it wholesale and addData appends to
 * its end, each with the matching RecyclerView notification. onCreateViewHolder inflates the row
 * layout, and the holder finds its views once. onBindViewHolder then fills those views from the
 * order at the given position every time a row is bound.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchListBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BatchListAdapter extends RecyclerView.Adapter<BatchListAdapter.ItemViewHolder> {

    /**
     * Used to inflate rows, read colours and strings, load images and start the detail screen.
     */
    private final Context context;
    private final List<BatchListBean.RootBean.BatchordersBean> batchOrders = new ArrayList<>();

    public BatchListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends a page of rows. With 10 rows already held and 5 new ones, startPosition is 10 and
     * rows 10 to 14 are reported inserted, so existing rows are not rebound. A null list throws
     * from addAll.
     */
    public void addData(List<BatchListBean.RootBean.BatchordersBean> batchOrderList){
        int startPosition = batchOrders.size();
        batchOrders.addAll(batchOrderList);
        notifyItemRangeInserted(startPosition, batchOrderList.size());
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        List<String> pictureUrl = batchOrders.get(position).getPic_url();
        // A null or empty URL list shows the placeholder drawable and "0 of picture". Otherwise
        // only the first URL is loaded, and the count is the list size: 3 URLs give "3 of
        // picture".
        if (pictureUrl == null || pictureUrl.size() <= 0) {
            holder.picImage.setImageResource(R.drawable.no_picture_product_shenxingbu);
            holder.picCountText.setText("0 of picture");
        } else {
            ImageLoader.loadImage(context,pictureUrl.get(0),holder.picImage);
            holder.picCountText.setText(pictureUrl.size() + " of picture");
        }

        // Status codes 1 to 5 each choose a label and colour. Any other value matches no branch,
        // so the status view is not updated in this bind.
        if (batchOrders.get(position).getStatus()==1){
            holder.statusText.setText("Saved ");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.color999));
        }else if (batchOrders.get(position).getStatus()==2){
            holder.statusText.setText("Paying");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.orange_order_list));
        }else if (batchOrders.get(position).getStatus()==3){
            holder.statusText.setText("Paid");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.orange_order_list));
        }else if (batchOrders.get(position).getStatus()==4){
            holder.statusText.setText("Failed");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.red_order_list));
        }else if (batchOrders.get(position).getStatus()==5){
            holder.statusText.setText("Cancelled");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.black000));
        }

        holder.partnerIdText.setText(batchOrders.get(position).getPartner_id());
        holder.partnerNameText.setText(batchOrders.get(position).getPartner_name());
        holder.orderIdText.setText(batchOrders.get(position).getO_id());
        holder.memoText.setText(batchOrders.get(position).getMemo());
        holder.orderDateText.setText(context.getResources().getString(R.string.order_date)+" "+batchOrders.get(position).getOrderdate());
        holder.totalPriceText.setText(batchOrders.get(position).getTotalprice());
        // Appending "" turns the argument into a String whatever getQty returns, so the
        // CharSequence form of setText is used.
        holder.qtyText.setText(batchOrders.get(position).getQty()+"");
        // Joins PV and BV with a slash: 120 and 80 give "120/80".
        holder.pvBvText.setText(batchOrders.get(position).getTotalpv()+ "/" + batchOrders.get(position).getTotalbv());

        // The listener uses the position captured at bind time and passes the shown label,
        // trimmed, as status. Status 1 displays "Saved " and sends "Saved". page is sent as the
        // int 1.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, BatchDetailActivity.class).putExtra("oid",batchOrders.get(position).getO_id()).putExtra("status",holder.statusText.getText().toString().trim()).putExtra("page", 1)));

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_batch_list ,null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return batchOrders == null ? 0 : batchOrders.size();
    }

    /**
     * Keeps the row's views, found once at creation, so binding does no repeated lookups.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView statusText;
        ImageView picImage;
        TextView picCountText;
        TextView orderIdText;
        TextView orderDateText;
        TextView pvBvText;
        TextView qtyText;
        TextView totalPriceText;
        TextView partnerIdText;
        TextView partnerNameText;
        TextView memoText;

        public ItemViewHolder(View view){
            super(view);
            statusText = view.findViewById(R.id.status_text);
            partnerIdText = view.findViewById(R.id.partner_id_text);
            partnerNameText = view.findViewById(R.id.partner_name_text);
            picImage = view.findViewById(R.id.pic_image);
            picCountText = view.findViewById(R.id.pic_count_text);
            orderIdText = view.findViewById(R.id.order_id_text);
            orderDateText = view.findViewById(R.id.order_date_text);
            memoText = view.findViewById(R.id.memo_text);
            totalPriceText = view.findViewById(R.id.total_price_text);
            qtyText = view.findViewById(R.id.qty_text);
            pvBvText = view.findViewById(R.id.pv_bv_text);

        }
    }

    /**
     * Replaces every row and redraws the whole list. The elements are copied into the adapter's
     * own list, so later adds or removals on the caller's list are not seen.
     */
    public void setData(List<BatchListBean.RootBean.BatchordersBean> list){
        batchOrders.clear();
        batchOrders.addAll(list);
        notifyDataSetChanged();
    }
}
