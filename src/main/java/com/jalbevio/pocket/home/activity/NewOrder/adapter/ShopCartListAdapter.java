/*
 * Shows the products in the shopping cart and lets the user change each quantity with plus and
 * minus buttons. A tap updates the row's count at once and queues a Handler message tagged with
 * the product's ERP code, to be handled 1000 ms later. Any earlier message for that product is
 * removed first, so only the count from the last tap before a one-second pause is sent. When the
 * message runs, the adapter posts a loading event and calls syncQuantity, which sends the count
 * through OrderApi.updateCartQuantity and reports back through CartActionListener. setData must
 * supply the list before rows bind.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartContents;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

import app.event.StringPair;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;
import java.util.List;

import app.order.api.OrderApi;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class ShopCartListAdapter extends RecyclerView.Adapter<ShopCartListAdapter.ItemViewHolder> {
    private final Context context;

    private long lastClickTime = 0;
    /**
     * Event objects posted on EventBus around quantity changes. Their first values are set once in
     * the constructor, and the same instances are posted again each time.
     */
    StringPair forbidEvent = new StringPair();
    StringPair permitEvent = new StringPair();
    StringPair loadingEvent = new StringPair();
    StringPair hideLoadingEvent = new StringPair();

    public ShopCartListAdapter(Context context) {
        this.context = context;
        forbidEvent.setFirst("forbid");
        loadingEvent.setFirst("loading");
        hideLoadingEvent.setFirst("hideloading");
        permitEvent.setFirst("permit");
    }

    /**
     * Callbacks to the host. onSuccess receives the parsed cart after a 200 response.
     * onQuantityChanged receives the row's current count and ERP code when the quantity text is
     * tapped. onError runs on a failed request or a non-200 response.
     */
    public interface CartActionListener {
        void onSuccess(ShopCartListBean shopCartListBean);

        void onQuantityChanged(int quantity, String erpCode);

        void onError();
    }

    /**
     * May be null. Every use checks it, and while it is null the handler skips syncQuantity, so
     * taps change only the displayed count.
     */
    public CartActionListener listener;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Captured for the click handlers below; its ERP code becomes the message tag used both to
        // queue and to remove pending syncs.
        ShopCartListBean.RootBean.ProductsBean product = products.get(position);

        holder.nameView.setText(products.get(position).getLocalname());
        holder.codeView.setText(products.get(position).getLocalcode() + " ERP:" + products.get(position).getErpcode());
        holder.pvBvView.setText(products.get(position).getPv() + "/" + products.get(position).getBv());
        holder.qtyView.setText("" + products.get(position).getQty());
        holder.priceView.setText(products.get(position).getPrice());
        // A one-element array, so the anonymous listeners can change the count. It is created
        // fresh on each bind and starts at 0.
        final int[] quantity = new int[1];
        // Reads back the text just set from getQty, so the count starts at the bean's quantity. If
        // parsing fails, it stays 0 and the failure is only logged.
        String string = holder.qtyView.getText().toString();
        try {

            quantity[0] = Integer.parseInt(string);
        } catch (Exception e) {
            Logger3.logDebug("转换失败 " + e.toString());
        }
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // forbid is posted on every plus tap; permit and hideloading are posted later,
                // only on the error paths of syncQuantity.
                EventBus.getDefault().post(forbidEvent);
                quantity[0] += 1;
                holder.qtyView.setText("" + quantity[0]);
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    lastClickTime = System.currentTimeMillis();
                    Message message = new Message();
                    // Removes any still-pending sync for this product, so a burst of taps
                    // collapses into one request.
                    handler.removeMessages(0, product.getErpcode());
                    message.what = 0;
                    // arg1 carries the new count, arg2 the row position and obj the ERP code;
                    // handler case 0 reads them back. Example: three plus taps from 2 within a
                    // second queue 3, 4 and 5, but only 5 survives and is sent 1000 ms after the
                    // last tap.
                    message.arg1 = quantity[0];
                    message.arg2 = position;
                    message.obj = product.getErpcode();
                    handler.sendMessageDelayed(message, 1000);

                } else {
                    lastClickTime = System.currentTimeMillis();
                    Message message = new Message();
                    handler.removeMessages(0, product.getErpcode());
                    message.what = 0;
                    message.arg1 = quantity[0];
                    message.arg2 = position;
                    message.obj = product.getErpcode();
                    handler.sendMessageDelayed(message, 1000);
                }
            }
        });
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus acts only while the count is above 0, so it never goes negative; at 0 a
                // tap posts nothing and queues nothing.
                if (quantity[0] > 0) {
                    EventBus.getDefault().post(forbidEvent);
                    quantity[0] -= 1;
                    holder.qtyView.setText("" + quantity[0]);

                    if (System.currentTimeMillis() - lastClickTime < 1000) {
                        lastClickTime = System.currentTimeMillis();
                        Message message = new Message();
                        handler.removeMessages(0, product.getErpcode());
                        message.what = 0;
                        message.arg1 = quantity[0];
                        message.arg2 = position;
                        message.obj = product.getErpcode();
                        handler.sendMessageDelayed(message, 1000);

                    } else {
                        lastClickTime = System.currentTimeMillis();
                        Message message = new Message();
                        handler.removeMessages(0, product.getErpcode());
                        message.what = 0;
                        message.arg1 = quantity[0];
                        message.arg2 = position;
                        message.obj = product.getErpcode();
                        handler.sendMessageDelayed(message, 1000);
                    }
                }

            }
        });
        // Passes the row's current local count to the listener without sending any request.
        holder.qtyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onQuantityChanged(quantity[0], products.get(position).getErpcode());
                }
            }
        });
    }

    /**
     * 创建View，被LayoutManager所调用
     */
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached (false), because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.order_shop_cart_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    /**
     * ViewHolder类，缓存View
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView codeView;
        public TextView priceView;
        public TextView minusButton;
        public TextView qtyView;
        public TextView plusButton;
        public TextView pvBvView;

        /**
         * Looks each child view up once, so binding does not repeat findViewById.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.order_shop_cart_item_name_tv);
            codeView = itemView.findViewById(R.id.order_shop_cart_item_code_tv);
            priceView = itemView.findViewById(R.id.order_shop_cart_item_price_tv);
            minusButton = itemView.findViewById(R.id.order_shop_cart_item_minus_tv);
            qtyView = itemView.findViewById(R.id.order_shop_cart_item_qty_tv);
            plusButton = itemView.findViewById(R.id.order_shop_cart_item_plus_tv);
            pvBvView = itemView.findViewById(R.id.order_shop_cart_item_pvbv_tv);
        }
    }

    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that builds
     * the adapter. what 0 starts a server sync; what 1 passes arg1 and obj straight to
     * onQuantityChanged.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    // With no listener, no loading event is posted and no request is made.
                    if (listener != null) {
                        EventBus.getDefault().post(loadingEvent);
                        syncQuantity(msg.arg1, msg.obj.toString(), msg.arg2);
                    }
                    break;
                case 1:
                    if (listener != null) {
                        listener.onQuantityChanged(msg.arg1, msg.obj.toString());
                    }
                    break;
            }
        }
    };

    /**
     * Sends qty for erpCode in the cart identified by ShopCartContents.shoppingId. position is the
     * row index captured at bind time, used to update that bean once the server accepts the
     * change.
     */
    void syncQuantity(int qty, String erpCode, final int position) {
        Logger3.logDebug(ShopCartContents.shoppingId + ";" + erpCode + ";" + qty + ";" + position);
        OrderApi.updateCartQuantity(ShopCartContents.shoppingId,
                erpCode, qty,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        EventBus.getDefault().post(hideLoadingEvent);
                        EventBus.getDefault().post(permitEvent);
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logDebug("code " + response.code());
                        if (response.code() == 200) {
                            // Only a 200 response writes the count into the bean, so a later
                            // rebind shows what the server accepted rather than the unsent local
                            // count.
                            products.get(position).setQty(qty);
                            try {
                                // The body is read once as a string and parsed with Gson into
                                // ShopCartListBean. An IOException while reading only prints the
                                // stack trace and skips onSuccess.
                                String raw = response.body().string();
                                Gson gson = new Gson();
                                ShopCartListBean shopCartListBean = gson.fromJson(raw, ShopCartListBean.class);
                                if (listener != null) {
                                    listener.onSuccess(shopCartListBean);
                                }
                                Logger3.logDebug("加购物车 " + raw);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // For any other status code, the adapter posts permit and hideloading,
                            // calls onError, then reads the error body and shows the message
                            // ErrorMessageParser extracts from it as a toast.
                            EventBus.getDefault().post(permitEvent);
                            EventBus.getDefault().post(hideLoadingEvent);
                            if (listener != null) {
                                listener.onError();
                            }
                            try {
                                String raw = response.errorBody().string();
                                ToastUtils2.showToast(ErrorMessageParser.parseMessage(raw), 0);
                                Logger3.logDebug("错误 " + raw);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Left empty because onNext and onError already handle every outcome.
                    @Override
                    public void onCompleted() {

                    }
                }
        );
    }

    /**
     * Null until setData is called; getItemCount returns 0 while it is null.
     */
    List<ShopCartListBean.RootBean.ProductsBean> products;

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }


    /**
     * Keeps a reference to the caller's list and redraws every row. syncQuantity later writes
     * quantities into this same list.
     */
    public void setData(List<ShopCartListBean.RootBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
}
