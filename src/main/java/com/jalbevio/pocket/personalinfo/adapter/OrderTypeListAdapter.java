/*
 * Renders the user's order list as one card per order. Each card has the order number, a
 * horizontal strip of product images, item count, time, total, an optional PV/BV line, status text
 * and up to three action buttons. The status text and buttons come from the filter tab given to
 * the constructor and, on the all tab, from each order's merged status code. The host fills the
 * list through addOrders or replaceOrders and registers listeners. Taps on the card, its images
 * and its invoice and confirm buttons are forwarded to those listeners, while the comment button
 * navigates through Router itself. A source of ShareShop hides every action button after all
 * status handling.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOrderTypeListBinding;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.base.OnItemClickListener2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.router.Router;
import app.util2.CollectionUtils2;

/**
 * 订单类型列表适配器
 */
public class OrderTypeListAdapter extends RecyclerView.Adapter<OrderTypeListAdapter.OrderViewHolder> {

    /**
     * Owned by the adapter and never replaced; addOrders and replaceOrders copy the caller's
     * elements into it.
     */
    private final List<OrderListsBean.ListBean> orders = new ArrayList<>();
    private final Context context;
    /**
     * Fixed at construction, and decides whether the PV/BV line shows on every row.
     */
    private final boolean showPvBv;
    /**
     * Selects the status branch in onBindViewHolder: all, unPaid, unSend, un_receive or received.
     * Any other value leaves the status text untouched and both invoice and confirm buttons hidden
     * by the reset.
     */
    private final String orderFilter;
    private OrderActionListener orderActionListener;
    private InvoiceListener invoiceListener;
    private ConfirmListener confirmListener;
    /**
     * Must be non-null, since onBindViewHolder calls equals on it.
     */
    private final String source;

    private final Float zeroPrice = 0.00f;
    private final Float zeroTotal = zeroPrice;
    private final Long zeroLong = 0L;
    private final Float zeroTax = zeroTotal;
    private final Float zeroDiscount = zeroTax;

    public OrderTypeListAdapter(Context context, boolean showPvBv, String orderFilter,String source) {
        this.context = context;
        this.showPvBv = showPvBv;
        this.orderFilter = orderFilter;
        this.source = source;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemOrderTypeListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_type_list, parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, final int position) {
        // order.getProducts() must be non-null, because both the image strip and the item count
        // read from it.
        final OrderListsBean.ListBean order = orders.get(position);
        holder.binding.orderNoText.setText(order.getOrder_no());

        List<String> product_images = order.getProducts().getProduct_images();
        // Each bind builds a new image adapter and layout manager for the row's strip. A null or
        // empty image list clears the adapter instead, so a recycled row shows no images from a
        // previous order.
        if (product_images != null && product_images.size() > 0) {
            // The list returned by CollectionUtils2.removeDuplicates replaces the local reference
            // before it goes to the image adapter.
            product_images = CollectionUtils2.removeDuplicates(product_images);

            OrderImageAdapter adapter = new OrderImageAdapter(R.layout.item_order_image, context, product_images);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.binding.productImageList.setLayoutManager(layoutManager);
            holder.binding.productImageList.setAdapter(adapter);
            holder.binding.productImageList.setLongClickable(true);

            // Tapping an image reports the order's status and id, but the third argument is the
            // image's index within the strip rather than the order's position as in a card tap.
            adapter.setClickListener(new OnItemClickListener2<String>() {
                @Override
                public void onItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, String s, Object... objects) {
                    if (OrderTypeListAdapter.this.orderActionListener != null) {
                        OrderTypeListAdapter.this.orderActionListener.onAction(order.getMerge_order_status_code(), order.getId(), pos);
                    }
                }
            });
        } else {
            holder.binding.productImageList.setAdapter(null);
        }

        // The count string resource holds a literal {0} that is replaced as plain text with the
        // quantity string.
        holder.binding.productCountText.setText(context.getString(R.string.shorts).replace("{0}", order.getProducts().getQty()));
        holder.binding.createTimeText.setText(order.getTs_create());
        holder.binding.totalAmountText.setText(order.getTotal_amount());

        holder.binding.pvBvText.setVisibility(showPvBv ? View.VISIBLE : View.GONE);
        // String.valueOf hands MessageFormat text, so numeric PV or BV values are not reformatted
        // with locale grouping; 1234.5 prints as 1234.5 rather than 1,234.5.
        holder.binding.pvBvText.setText(MessageFormat.format("{0}:{1}/{2}", context.getString(R.string.pv), String.valueOf(order.getTotal_pv()), String.valueOf(order.getTotal_bv())));

        // These are reset first because holders are recycled, and each branch below turns on only
        // the buttons that apply.
        holder.binding.invoiceButton.setVisibility(View.GONE);
        holder.binding.confirmButton.setVisibility(View.GONE);

        if ("all".equals(orderFilter)) {
            String status = order.getMerge_order_status_code();
            // INIT and PAYING both count as awaiting payment. The invoice button doubles as a
            // cancel button shown only for cancellable orders, and the confirm button becomes the
            // pay button only for payment type 1.
            if ("INIT".equals(status) || "PAYING".equals(status)) {//待付款
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status1));

                // In this state the team tag shows only when is_team is false.
                holder.binding.teamTag.setVisibility(order.isIs_team() ? View.GONE : View.VISIBLE);
                holder.binding.invoiceButton.setVisibility(order.isIs_cancel() ? View.VISIBLE : View.GONE);
                holder.binding.confirmButton.setVisibility(order.getPayment_type() == 1 ? View.VISIBLE : View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.button_menu_cancel));
                holder.binding.confirmButton.setText(context.getString(R.string.status_pay));//立即支付
                holder.binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_pay_bg1);
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_btn_pay_text_color1));

            } else if ("PAID".equals(status)) {//待发货
                // PAID and SHIPPED_WAIT render the same way: the same status text, the team tag,
                // and only the invoice download button when enabled.
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status2));
                holder.binding.confirmButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
                holder.binding.commentButton.setVisibility(View.GONE);
            } else if ("SHIPPED_WAIT".equals(status)) {//待收货
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status2));
                holder.binding.confirmButton.setVisibility(View.GONE);
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
            } else if ("DELIVERED".equals(status)) {//确认收货
                // Delivered orders get a confirm-receipt button only when they are not team orders
                // and the server enables receipt confirmation.
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status3));
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.confirmButton.setVisibility(order.isIs_team() ? View.GONE :
                        (order.getEnable_confirm_receipt() ? View.VISIBLE : View.GONE));
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
                holder.binding.confirmButton.setText(context.getString(R.string.order_list_action_3));
                holder.binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_pay_bg1);
                holder.binding.confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_btn_pay_text_color1));
            } else if ("RECEIVED".equals(status)) {//待评论
                // Received orders show the comment button, and styleCommentButton sets its text,
                // style, click target or hidden state.
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status5));
                holder.binding.commentButton.setVisibility(View.VISIBLE);
                styleCommentButton(holder.binding.commentButton, order.getComment_status(), order.getOrder_no());
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.confirmButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
            } else if ("REFUND".equals(status)) {//退货申请中
                // During a refund request the confirm button is relabeled with the secondary
                // style, and its visibility follows the invoice download flag.
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.statusText.setText(context.getString(R.string.order_payment_status4));
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.confirmButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
                holder.binding.confirmButton.setText(context.getString(R.string.order_list_action_4));
                holder.binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_pay_bg2);
                holder.binding.confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_btn_pay_text_color2));
            } else if ("CANCEL".equals(status)) {
                // Cancelled orders show the cancel text and at most the invoice download button.
                holder.binding.statusText.setText((context.getString(R.string.layoutDeliveryDetails4)));
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.confirmButton.setVisibility(View.GONE);
            } else if ("WAIT_REFUND".equals(status)) {//退货退款中
                holder.binding.statusText.setText((context.getString(R.string.layoutDeliveryDetails5)));
                holder.binding.teamTag.setVisibility(View.VISIBLE);
                holder.binding.commentButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
                holder.binding.confirmButton.setVisibility(View.GONE);
                holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
            }
        } else if ("unPaid".equals(orderFilter)) {
            // The unPaid tab repeats the INIT/PAYING handling of the all tab without checking the
            // order's status.
            holder.binding.statusText.setText(context.getString(R.string.order_payment_status1));

            holder.binding.teamTag.setVisibility(order.isIs_team() ? View.GONE : View.VISIBLE);
            holder.binding.invoiceButton.setVisibility(order.isIs_cancel() ? View.VISIBLE : View.GONE);
            holder.binding.confirmButton.setVisibility(order.getPayment_type() == 1 ? View.VISIBLE : View.GONE);
            holder.binding.invoiceButton.setText(context.getString(R.string.button_menu_cancel));
            holder.binding.confirmButton.setText(context.getString(R.string.status_pay));//立即支付
            holder.binding.commentButton.setVisibility(View.GONE);
            holder.binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_pay_bg1);
            holder.binding.confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_btn_pay_text_color1));
        } else if ("unSend".equals(orderFilter)) {
            // The unSend tab shows the awaiting-shipment text and at most the invoice download
            // button.
            holder.binding.statusText.setText(context.getString(R.string.order_payment_status2));
            holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
            holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
            holder.binding.confirmButton.setVisibility(View.GONE);
            holder.binding.commentButton.setVisibility(View.GONE);
        } else if ("un_receive".equals(orderFilter)) {
            // The un_receive tab matches the DELIVERED case of the all tab.
            holder.binding.teamTag.setVisibility(View.VISIBLE);
            holder.binding.commentButton.setVisibility(View.GONE);
            holder.binding.statusText.setText(context.getString(R.string.order_payment_status3));
            holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
            holder.binding.confirmButton.setVisibility(order.isIs_team() ? View.GONE :
                    (order.getEnable_confirm_receipt() ? View.VISIBLE : View.GONE));
            holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
            holder.binding.confirmButton.setText(context.getString(R.string.order_list_action_3));
            holder.binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_pay_bg1);
            holder.binding.confirmButton.setTextColor(ContextCompat.getColor(context, R.color.color_btn_pay_text_color1));
        } else if ("received".equals(orderFilter)) {
            // The received tab matches the RECEIVED case of the all tab.
            holder.binding.teamTag.setVisibility(View.VISIBLE);
            holder.binding.statusText.setText(context.getString(R.string.order_payment_status5));
            holder.binding.commentButton.setVisibility(View.VISIBLE);
            styleCommentButton(holder.binding.commentButton, order.getComment_status(), order.getOrder_no());
            holder.binding.invoiceButton.setVisibility(order.isEnable_download_invoice() ? View.VISIBLE : View.GONE);
            holder.binding.confirmButton.setVisibility(View.GONE);
            holder.binding.invoiceButton.setText(context.getString(R.string.order_list_action_1));
        }

        holder.binding.itemLayout.setLongClickable(true);
        // Listeners capture the bind-time position. Because addOrders and replaceOrders call
        // notifyDataSetChanged, every row is rebound with fresh positions after a data change.
        holder.binding.itemLayout.setOnClickListener(v -> onOrderActionClick(order, position, v));
        // The invoice button serves both cancel (awaiting payment) and invoice download. Its
        // listener gets only the position and must tell the cases apart itself, as must the
        // confirm listener for pay, confirm receipt and the refund action.
        holder.binding.invoiceButton.setOnClickListener(v -> onInvoiceClick(position, v));
        holder.binding.confirmButton.setOnClickListener(v -> onConfirmClick(position, v));
        // Runs last, so for the ShareShop source it overrides every branch above and hides all
        // three action buttons.
        if(source.equals("ShareShop")){
            holder.binding.invoiceButton.setVisibility(View.GONE);
            holder.binding.confirmButton.setVisibility(View.GONE);
            holder.binding.commentButton.setVisibility(View.GONE);
        }
    }


    /**
     * commentStatus must be non-null, since a switch on a null String throws NullPointerException.
     * "0" makes an accent button that opens the comment submit page, "1" a grey button that opens
     * existing comments, and "2" hides it. Any other value leaves the text, style and click
     * listener from the view's previous use.
     */
    public void styleCommentButton(TextView v, String commentStatus, String orderNO) {
        switch (commentStatus) {
            case "0":
                v.setText(context.getString(R.string.act_status_fk_21));//待评论
                v.setBackgroundResource(R.drawable.shape_btn_pay_bg1);
                v.setTextColor(context.getColor(com.mm.imcommon.R.color.color_e73b61));
                v.setOnClickListener(
                        view -> {
                            openCommentSubmit(orderNO, view);
                        }
                );
                break;

            case "1":
                v.setText(context.getString(R.string.act_status_fk_23));//已评论
                v.setBackgroundResource(R.drawable.shape_btn_pay_bg2);
                v.setTextColor(context.getColor(R.color.color_666));
                v.setOnClickListener(
                        view -> {
                            openCommentPage(orderNO, view);//查看评论
                        }
                );
                break;

            case "2"://不可评论
                v.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Asks Router to open the comment page, passing the order number under the key orderNo.
     */
    private static void openCommentPage(String orderNO, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNO);
        Router.navigateWithBundle("/snsmall/CommentActivity", bundle);
    }

    /**
     * Same as openCommentPage, but targets the comment submit route.
     */
    private static void openCommentSubmit(String orderNO, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNO);
        Router.navigateWithBundle("/mine/CommentSubmitActivity", bundle);
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * Appends and redraws every row; models must be non-null, because ArrayList.addAll throws on
     * null.
     */
    public void addOrders(List<OrderListsBean.ListBean> models) {
        orders.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so a refresh replaces the list rather than extending it.
     */
    public void replaceOrders(List<OrderListsBean.ListBean> models) {
        orders.clear();
        orders.addAll(models);
        notifyDataSetChanged();
    }

    public void setOrderActionListener(OrderActionListener orderActionListener) {
        this.orderActionListener = orderActionListener;
    }

    public void setInvoiceListener(InvoiceListener invoiceListener) {
        this.invoiceListener = invoiceListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Receives the order's merged status code, its id and a position; on an image tap the position
     * is the image index.
     */
    public interface OrderActionListener {
        void onAction(String order_status, String id, int position);
    }

    private void onOrderActionClick(OrderListsBean.ListBean order, int position, View v) {
        if (orderActionListener != null) {
            orderActionListener.onAction(order.getMerge_order_status_code(), order.getId(), position);
        }
    }

    public interface InvoiceListener {
        void onInvoice(int position);
    }


    private void onInvoiceClick(int position, View v) {
        if (invoiceListener != null) {
            invoiceListener.onInvoice(position);
        }
    }

    public interface ConfirmListener {
        void onConfirm(int position);
    }

    /**
     * Forwards only the position, and does nothing when no listener is set.
     */
    private void onConfirmClick(int position, View v) {
        if (confirmListener != null) {
            confirmListener.onConfirm(position);
        }
    }


    /**
     * 订单项ViewHolder
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderTypeListBinding binding;

        OrderViewHolder(ItemOrderTypeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
