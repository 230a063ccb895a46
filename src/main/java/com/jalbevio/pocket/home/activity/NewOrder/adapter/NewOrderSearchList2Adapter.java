/*
 * Lists products as RecyclerView rows showing name, codes, PV/BV, price, a struck-out original
 * price and a quantity counter. Plus and minus taps change the on-screen counter at once and post
 * forbidState on the default EventBus. Each tap then schedules a Message on the adapter's Handler,
 * and handleMessage turns it into onIncrease or onDecrease on the QuantityChangeListener, passing
 * the new count and the ERP code. Tapping the count itself reports to the optional
 * QuantityClickListener. No rows appear until setData supplies a list.
 */
package com.jalbevio.pocket.home.activity.NewOrder.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;

import app.event.StringPair;

import app.util.Logger3;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewOrderSearchList2Adapter extends RecyclerView.Adapter<NewOrderSearchList2Adapter.GoodsViewHolder> {
    
    /**
     * The list is held by reference from setData. It is null until then, which getItemCount treats
     * as empty.
     */
    private List<GoodsBean.RootBean.ProdlistBean> products;
    private final Context context;
    private final QuantityChangeListener changeListener;
    /**
     * One timestamp serves the whole adapter. It is updated on every plus tap and on every minus
     * tap that changes a count.
     */
    private long lastClickTime = 0; // 上一次点击时间
    StringPair forbidState = new StringPair();
    StringPair permitState = new StringPair();

    /**
     * The no-argument Handler constructor binds this handler to the Looper of the thread that
     * builds the adapter, so listener calls happen on that thread. A what of 0 means increase and
     * 1 means decrease; arg1 is the resulting count, not a step, and obj is the ERP code. Any
     * other what value is ignored.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    changeListener.onIncrease(msg.arg1,msg.obj.toString());
                    break;
                case 1:
                    changeListener.onDecrease(msg.arg1,msg.obj.toString());
                    break;
            }
        }
    };

    public ActionCallback callback = null;
    public NewOrderSearchList2Adapter.QuantityClickListener quantityClickListener = null;

    
    public NewOrderSearchList2Adapter(Context context, QuantityChangeListener changeListener) {
        this.context = context;
        this.changeListener = changeListener;
        forbidState.setFirst("forbid");
        permitState.setFirst("permit");
    }
    
    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_search_list2, parent, false);
        return new GoodsViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        GoodsBean.RootBean.ProdlistBean product = products.get(position);
        holder.nameText.setText(product.getLocalname());
        holder.codeText.setText(product.getLocalcode() + " ERP:" + product.getErpcode());
        holder.pvBvText.setText("PV/BV:" + product.getPv() + "/" + product.getBv());
        holder.priceText.setText(product.getPrice());
        // The original price shows only when it is present and differs from the price. Holders are
        // recycled, so the else branch must clear the text, or a previous row's struck-out price
        // would stay visible.
        if (!TextUtils.isEmpty(product.getOriginalprice()) && !product.getOriginalprice().equals(product.getPrice())) {
            holder.originalPriceText.setText(product.getOriginalprice());
        } else {
            holder.originalPriceText.setText("");
        }

        int quantity = product.getQty();
        holder.quantityText.setText(quantity +"");

        // The counter is read back from the text just set and parsed. If parsing fails, it stays 0
        // and only a debug log records the failure.
        String quantityStr = holder.quantityText.getText().toString();
        // A one-element array lets the click listeners below change a captured local. The count
        // lives per bind: a rebind resets it from getQty(), and these listeners never write it
        // back to the product.
        final int[] quantities = {0};
        try {
            quantities[0] = Integer.parseInt(quantityStr);
        } catch (Exception e) {
            Logger3.logDebug("转换失败 "+e.toString());
        }
        
        // 点击加号，数量加一
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forbid event goes out on every plus tap, before the delayed listener call.
                EventBus.getDefault().post(forbidState);
                quantities[0]++;
                holder.quantityText.setText(quantities[0]+"");
                
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    // 处理双击事件
                    lastClickTime = System.currentTimeMillis();
                    // 清除单击事件的延迟处理
                    Message message = new Message();
                    // Dropping this product's pending message before posting a new one means a run
                    // of taps on one row yields a single call. That call carries the final count
                    // and arrives one second after the last tap.
                    handler.removeCallbacksAndMessages(product.getErpcode());
                    message.what = 0;
                    // For example, with the counter at 3, one tap shows 4 and a second later calls
                    // onIncrease(4, code). A second tap within that second shows 5 and replaces
                    // the pending call with onIncrease(5, code).
                    message.arg1 = quantities[0];
                    message.obj =product.getErpcode();
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    // 处理单击事件
                    lastClickTime = System.currentTimeMillis();
                    // 延迟一段时间，等待可能的双击事件
                    Message message = new Message();
                    handler.removeCallbacksAndMessages(product.getErpcode());
                    message.what = 0;
                    message.arg1 = quantities[0];
                    message.obj =product.getErpcode();
                    handler.sendMessageDelayed(message, 1000);
                }
            }
        });

        // 点击减号，数量减一
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 a minus tap does nothing, with no event and no message, so the count never
                // goes below 0.
                if (quantities[0] > 0) {
                    EventBus.getDefault().post(forbidState);
                    quantities[0]--;
                    holder.quantityText.setText(quantities[0]+"");
                    if (System.currentTimeMillis() - lastClickTime < 1000) {
                        // 处理双击事件
                        lastClickTime = System.currentTimeMillis();
                        // 清除单击事件的延迟处理
                        Message message = new Message();
                        handler.removeCallbacksAndMessages(product.getErpcode());
                        // A what of 1 routes to onDecrease, and arg1 again carries the resulting
                        // count, for example 2 after a tap from 3.
                        message.what = 1;
                        message.arg1 = quantities[0];
                        message.obj =product.getErpcode();
                        handler.sendMessageDelayed(message, 1000);
                    } else {
                        // 处理单击事件
                        lastClickTime = System.currentTimeMillis();
                        // 延迟一段时间，等待可能的双击事件
                        Message message = new Message();
                        handler.removeCallbacksAndMessages(product.getErpcode());
                        message.what = 1;
                        message.arg1 = quantities[0];
                        message.obj =product.getErpcode();
                        handler.sendMessageDelayed(message, 1000);
                    }

                }
            }
        });
        
        // 点击号码进入编辑
        holder.quantityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantityClickListener != null){
                    // This reports the quantity stored in the list at the position captured at
                    // bind time, not the on-screen counter. It can therefore lag behind taps still
                    // waiting on the handler.
                    quantityClickListener.onQuantityClick(products.get(position).getQty(),products.get(position).getErpcode());
                }
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        // Returning zero before setData lets an unset list show no rows instead of throwing.
        return products == null ? 0 : products.size();
    }
    
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id identifies a slot rather than a product.
        return position;
    }
    
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView codeText;
        TextView priceText;
        TextView pvBvText;
        TextView quantityText;
        TextView plusButton;
        TextView minusButton;
        TextView originalPriceText;
        
        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            codeText = itemView.findViewById(R.id.code_text);
            pvBvText = itemView.findViewById(R.id.pv_bv_text);
            priceText = itemView.findViewById(R.id.price_text);
            minusButton = itemView.findViewById(R.id.minus_button);
            quantityText = itemView.findViewById(R.id.quantity_text);
            // The plus view's id comes from the R class of com.mm.imcommon, so the row layout must
            // contain a view with that id.
            plusButton = itemView.findViewById(com.mm.imcommon.R.id.add);
            originalPriceText = itemView.findViewById(R.id.original_price_text);
            // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has
            // to be switched back on afterwards.
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceText.getPaint().setAntiAlias(true);//抗锯齿
        }
    }
    
    public interface QuantityChangeListener {
        void onIncrease(int number,String code);
        void onDecrease(int number,String code);
    }
    
    public interface QuantityClickListener {
        void onQuantityClick(int quantity, String code);
    }
    
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
    
    public void setQuantityClickListener(QuantityClickListener listener) {
        this.quantityClickListener = listener;
    }
    
    public interface ActionCallback {
    
    }
    
    /**
     * This replaces the whole list and rebinds every row, which also resets each row's counter
     * from getQty().
     */
    public void setData(List<GoodsBean.RootBean.ProdlistBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
}
