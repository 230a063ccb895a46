/*
 * Shows search results as product rows whose plus and minus buttons change the shown quantity at
 * once and push it to the shopping cart about one second after the last tap. Each bind keeps the
 * row's count in a one-element array shared by both buttons and by the server callback of
 * increaseQty or decreaseQty, which send the absolute count through OrderApi.updateCartQuantity. A
 * 200 reply writes the count into goods and hands the parsed cart to cartListener; any other reply
 * or a network error restores or adjusts the count and calls onError. Tapping the quantity passes
 * the stored count and ERP code to qtyListener.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.order.api.OrderApi;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartContents;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;

import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

/**
 * Rows are bound by list index. The owner must assign goods before rows can appear.
 */
public class NewOrderSearchListAdapter extends RecyclerView.Adapter<NewOrderSearchListAdapter.GoodsViewHolder> {
    private final Context context;
    /**
     * Assigned directly by the owner. Bound rows and their pending cart tasks read it through the
     * position captured when the row was bound.
     */
    List<GoodsBean.RootBean.ProdlistBean> goods;
    /**
     * Time of the last plus or minus tap on any row, so the one-second gap check is shared by all
     * products. A tap within a second of a tap on another product still takes the
     * remove-and-repost branch, but that removal only targets the tapped product's token.
     */
    long lastClickTime = 0;
    /**
     * Rebuilt on every tap for the row and button tapped, then posted with the product as its
     * token, so a later tap replaces only that product's pending task.
     */
    Runnable syncTask;

    /**
     * Reports cart sync: onStart just before a request is sent, then either a parsed cart after a
     * 200 reply or onError.
     */
    public interface CartListener {
        void onAddSuccess(ShopCartListBean bean);

        void onRemoveSuccess(ShopCartListBean bean);

        void onError();

        void onStart();
    }

    public CartListener cartListener = null;
    public interface QtyClickListener {
        void onQtyClick(int qty, String erpCode);
    }

    /**
     * Receives the quantity stored in goods. While a cart update is pending, that value can lag
     * behind the quantity shown on screen.
     */
    public QtyClickListener qtyListener = null;

    /**
     * Bound to the Looper of the thread that constructs the adapter, so the posted cart tasks and
     * their TextView updates run on that thread.
     */
    final Handler handler = new Handler();

    public NewOrderSearchListAdapter(Context context) {
        super();
        this.context = context;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView qtyText;
        TextView pvBvText;
        TextView originalPriceText;
        TextView priceText;
        TextView codeText;
        TextView addButton, minusButton;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            codeText = (TextView) itemView.findViewById(R.id.tv_code);
            pvBvText = (TextView) itemView.findViewById(R.id.tv_pvbv);
            priceText = (TextView) itemView.findViewById(R.id.tv_price);
            minusButton = itemView.findViewById(R.id.btn_minus);
            qtyText = (TextView) itemView.findViewById(R.id.tv_quantity);
            addButton = itemView.findViewById(R.id.add);

            // The strike-through is set once per holder, so every recycled row keeps it.
            originalPriceText = (TextView) itemView.findViewById(R.id.tv_original_price);
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            originalPriceText.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_newspecifications_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder viewHolder, final int position) {
        viewHolder.nameText.setText(goods.get(position).getLocalname());
        viewHolder.codeText.setText(goods.get(position).getLocalcode() + " ERP:" + goods.get(position).getErpcode());
        viewHolder.pvBvText.setText("PVBV:" + goods.get(position).getPv() + "/" + goods.get(position).getBv());
        viewHolder.priceText.setText(goods.get(position).getPrice());
        // Cleared when empty so that a recycled row does not keep the previous product's original
        // price.
        if (!TextUtils.isEmpty(goods.get(position).getOriginalprice()))
            viewHolder.originalPriceText.setText(goods.get(position).getOriginalprice());
        else
            viewHolder.originalPriceText.setText("");
        int qty = goods.get(position).getQty();
        viewHolder.qtyText.setText(qty + "");

        // The count is read back from the text that was just set, so it equals qty. If parsing
        // failed, newQty[0] would stay 0.
        String newString = viewHolder.qtyText.getText().toString();
        // A one-element array lets the click listeners and the cart callback, all created for this
        // bind, change one shared count.
        final int[] newQty = new int[1];
        try {
            newQty[0] = Integer.parseInt(newString);
        } catch (Exception e) {
            Logger3.logDebug("转换失败 " + e.toString());
        }
        viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The display changes at once, while goods changes only when the server answers.
                newQty[0]++;
                viewHolder.qtyText.setText(newQty[0] + "");
                // the cart is updated one second after the last tap
                {
                    syncTask = null;
                    if (syncTask == null) {
                        syncTask = new Runnable() {
                            @Override
                            public void run() {
                                if (cartListener != null)
                                    cartListener.onStart();
                                // Reads newQty when the task runs, not when it was posted, so the
                                // request carries the count after the latest tap.
                                increaseQty(viewHolder.qtyText, newQty, goods.get(position).getErpcode(), position);
                            }
                        };
                    }
                    // Example: taps at 0 ms and 400 ms on the same product. The second tap removes
                    // the first task and posts a new one for about 1400 ms, so one request is sent
                    // with the count after both taps. A tap more than a second after the previous
                    // one posts without removing anything.
                    if (System.currentTimeMillis() - lastClickTime < 1000L) {
                        lastClickTime = System.currentTimeMillis();
                        // Removes only callbacks that were posted with this same product object as
                        // their token.
                        handler.removeCallbacksAndMessages(goods.get(position));
                        // postAtTime needs an uptime base. The wall-clock lastClickTime is used
                        // only for the gap check.
                        handler.postAtTime(syncTask, goods.get(position), SystemClock.uptimeMillis() + 1000);
                    } else {
                        lastClickTime = System.currentTimeMillis();
                        handler.postAtTime(syncTask, goods.get(position), SystemClock.uptimeMillis() + 1000);
                    }
                }

            }
        });
        viewHolder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus does nothing at zero, so this button never takes the count below 0.
                if (newQty[0] > 0) {
                    newQty[0]--;
                    viewHolder.qtyText.setText(newQty[0] + "");
                    {
                        syncTask = null;
                        if (syncTask == null) {
                            syncTask = new Runnable() {
                                @Override
                                public void run() {
                                    if (cartListener != null)
                                        cartListener.onStart();
                                    decreaseQty(viewHolder.qtyText, newQty, goods.get(position).getErpcode(), position);
                                }
                            };
                        }
                        // Same debounce as the plus button. Plus and minus taps on one product
                        // share the token, so the later tap's task replaces the earlier one;
                        // because the request sends the absolute count, the result is the same.
                        if (System.currentTimeMillis() - lastClickTime < 1000L) {
                            lastClickTime = System.currentTimeMillis();
                            handler.removeCallbacksAndMessages(goods.get(position));
                            handler.postAtTime(syncTask, goods.get(position), SystemClock.uptimeMillis() + 1000);
                        } else {
                            lastClickTime = System.currentTimeMillis();
                            handler.postAtTime(syncTask, goods.get(position), SystemClock.uptimeMillis() + 1000);
                        }

                    }
                }

            }
        });
        viewHolder.qtyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the quantity stored in goods, not the text shown. Example: stored 3, two
                // quick plus taps show 5, but 3 is passed until the server accepts the update.
                if (qtyListener != null)
                    qtyListener.onQtyClick(goods.get(position).getQty(),goods.get(position).getErpcode());
            }
        });
    }

    /**
     * Sends the absolute quantity, not a difference. On HTTP 200 the new value is stored in goods.
     * On any other code the quantity stored in goods is shown again; on a network error one unit
     * is added back. Example: shown 3, one tap on
     * minus sends 2; if the server rejects it the row shows 3 again.
     */
    void decreaseQty(final TextView textView, final int[] newQty, String erpCode, final int position) {
        OrderApi.updateCartQuantity(ShopCartContents.shoppingId, erpCode, newQty[0], new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                Logger3.logDebug("code " + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    textView.setText(newQty[0] + "");
                    // Stored only on a 200 reply, so goods holds the last quantity the server
                    // accepted.
                    goods.get(position).setQty(newQty[0]);
                    try {
                        String string = bodyApiResponse.body().string();
                        Logger3.logDebug("加购物车 " + string);
                        ShopCartListBean shopCartListBean = new Gson().fromJson(string, ShopCartListBean.class);
                        // This path reports the parsed cart through onAddSuccess.
                        if (cartListener != null)
                            cartListener.onAddSuccess(shopCartListBean);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    newQty[0] = goods.get(position).getQty();
                    textView.setText(newQty[0] + "");
                    goods.get(position).setQty(newQty[0]);

                    if (cartListener != null)
                        cartListener.onError();
                    try {
                        // The error body is read only in this branch, and ErrorMessageParser turns
                        // it into the toast text.
                        String string = bodyApiResponse.errorBody().string();
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(string),0);
                        Logger3.logDebug("错误 " + string);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                newQty[0]++;
                textView.setText(newQty[0] + "");
                // The adjusted count is also written into goods on this path.
                goods.get(position).setQty(newQty[0]);

                if (cartListener != null)
                    cartListener.onError();
            }
        });
    }

    /**
     * Mirror of decreaseQty. On rejection the quantity stored in goods is shown again. Example:
     * shown 5, one tap on plus sends 6; a non-200 reply returns the row to 5.
     */
    void increaseQty(final TextView textView, final int[] newQty, String erpCode, final int position) {
        OrderApi.updateCartQuantity(ShopCartContents.shoppingId, erpCode, newQty[0], new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                Logger3.logDebug("code " + bodyApiResponse.code());
                if (bodyApiResponse.code() == 200) {
                    textView.setText(newQty[0] + "");
                    // As in decreaseQty, goods is updated only after the server accepts the value.
                    goods.get(position).setQty(newQty[0]);
                    try {
                        String string = bodyApiResponse.body().string();
                        ShopCartListBean shopCartListBean = new Gson().fromJson(string, ShopCartListBean.class);
                        // A 200 reply on this path is reported through onRemoveSuccess.
                        if (cartListener != null)
                            cartListener.onRemoveSuccess(shopCartListBean);
                        Logger3.logDebug("加购物车 " + string);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    newQty[0] = goods.get(position).getQty();
                    textView.setText(newQty[0] + "");
                    goods.get(position).setQty(newQty[0]);
                    if (cartListener != null)
                        cartListener.onError();
                    try {
                        String string = bodyApiResponse.errorBody().string();
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(string),0);
                        Logger3.logDebug("错误 " + string);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // One unit is taken back on screen only. goods keeps its previous value here,
                // unlike on decreaseQty's error path.
                newQty[0]--;
                textView.setText(newQty[0] + "");
                if (cartListener != null)
                    cartListener.onError();
            }
        });
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the item id.
        return i;
    }

    @Override
    public int getItemCount() {
        // Before the owner assigns goods, a null list shows no rows.
        if (goods == null) {
            return 0;
        } else {
            return goods.size();
        }
    }
}
