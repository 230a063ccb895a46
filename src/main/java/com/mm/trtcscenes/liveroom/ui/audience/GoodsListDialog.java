/*
 * Shows the live room's goods list in a bottom dialog and passes row clicks and cart clicks to a
 * GoodsListItemListener. The constructor builds the dialog, wires the detail-button click and the
 * cart icon, sizes the window and shows or hides header views by channel. changeGoodsList copies
 * new data in and then calls changePushGoodsStatus. That method marks the explained item, moves it
 * to the top and refreshes the adapter and the count label. The stored explained code is applied
 * again on every later list change. showGoodsList opens the dialog and requests the cart count,
 * which is drawn only while the dialog is still showing.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsListDialog {
    /**
     * The list given to the adapter at construction. changeGoodsList and changePushGoodsStatus
     * refill it in place rather than assigning a new list.
     */
    private List<TrtcLiveRoomGoodsBean> mGoodsList = new ArrayList<>();
    private Dialog dialog;
    private GoodsListAdapter mGoodsListAdapter;
    private Context mContext;
    private TextView txt_room_goods_count;
    private TextView layout_goodlist_size;
    private View line_top;
    /**
     * Product code of the item being explained. An empty value means none, so a list change marks
     * no item until a code is stored.
     */
    private String mPushSpuCode = "";
    private TextView txt_room_goods_count_number;

    private GoodsListItemListener mGoodsListItemListener;

    public GoodsListDialog(@NonNull Context context, GoodsListItemListener goodsListItemListener) {
        this.mGoodsListItemListener = goodsListItemListener;
        initDialog(context);
    }

    private void addGoodsListListener() {
        // The id has to be registered here, or the child-click listener below never fires for this
        // button.
        mGoodsListAdapter.addChildClickViewIds(R.id.txt_goods_detail);
        mGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.txt_goods_detail) {
                TrtcLiveRoomGoodsBean item = mGoodsListAdapter.getItem(position);
                // State 0 passes the tapped row's product and sku codes, and the dialog then
                // closes.
                mGoodsListItemListener.clickGoodsItem(0, item.getProductCode(), item.getSkuCode());
                dialog.dismiss();
            }
        });

    }


    /**
     * 获取购物车数量
     */
    private void getShopCarQuantity() {

        TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getShopCarProductNumber(new TrtcShopCarListener() {
            @Override
            public void onShopCarNumber(int number) {
                // The count arrives through a callback, possibly after the dialog has closed, so
                // the views are changed only while the dialog is showing.
                if (dialog != null && dialog.isShowing()) {
                    // Counts up to 99 go into txt_room_goods_count and larger ones into
                    // txt_room_goods_count_number. For example, 99 uses the first view and 100 the
                    // second. Only one of the two is visible at a time.
                    if (number <= 99) {
                        txt_room_goods_count.setText(number + "");
                        txt_room_goods_count.setVisibility(View.VISIBLE);
                        txt_room_goods_count_number.setVisibility(View.GONE);
                    } else {
                        txt_room_goods_count_number.setText(number + "");
                        txt_room_goods_count_number.setVisibility(View.VISIBLE);
                        txt_room_goods_count.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * 初始化dialog
     *
     * @param context 上下文
     */
    private void initDialog(Context context) {
        mContext = context;
        dialog = new Dialog(context, R.style.goods_dialog_attribute_select);
        View view = View.inflate(context, R.layout.trtcliveroom_dialog_goods_list, null);
        dialog.setContentView(view);

        RecyclerView recycle_goods_list = view.findViewById(R.id.recycle_goods_list);
        ImageView img_goods_list_buycar = view.findViewById(R.id.img_goods_list_buycar);
        txt_room_goods_count = view.findViewById(R.id.txt_room_goods_count);
        layout_goodlist_size = view.findViewById(R.id.layout_goodlist_size);
        line_top = view.findViewById(R.id.line_top);
        txt_room_goods_count_number = view.findViewById(R.id.txt_room_goods_count_number);

        img_goods_list_buycar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 1 is the cart action, so the product and sku codes are empty strings.
                mGoodsListItemListener.clickGoodsItem(1, "", "");
                dialog.dismiss();
            }
        });

        // The adapter shares mGoodsList, which stays empty until changeGoodsList fills it.
        mGoodsListAdapter = new GoodsListAdapter(mGoodsList);
        recycle_goods_list.setLayoutManager(new LinearLayoutManager(context));
        recycle_goods_list.setAdapter(mGoodsListAdapter);
        // This call has to come after the adapter is created, because it registers clicks on that
        // adapter.
        addGoodsListListener();

        Window dialog_window = dialog.getWindow();
        dialog_window.setGravity(Gravity.BOTTOM);
        // 73% of f0_2.getScreenHeight(), truncated. For example, 2000 gives 1460.
        int height = (int) (ScreenUtils.getScreenHeight() * 0.73);
        dialog_window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // The dialog closes on a touch outside it and on back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //兼容显示
        String otherId = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        // Each channel case sets its own cart icon. The count header and top line are visible in
        // the first two cases. The last two cases hide the header and make the line INVISIBLE,
        // which keeps its space.
        switch (otherId) {
            case "TrtcChanle_Jtmm":
                img_goods_list_buycar.setImageResource(R.mipmap.trtliveroom_img_buycar_goods_list);
                layout_goodlist_size.setVisibility(View.VISIBLE);
                line_top.setVisibility(View.VISIBLE);
                break;
            case "TrtcChanle_Vshare":
                img_goods_list_buycar.setImageResource(R.mipmap.trtliveroom_img_buycar_goods_list_vs);
                layout_goodlist_size.setVisibility(View.VISIBLE);
                line_top.setVisibility(View.VISIBLE);
                break;
            case "TrtcChanle_Maya_Jtmm":
                img_goods_list_buycar.setImageResource(R.mipmap.trtliveroom_img_buycar_goods_list);
                layout_goodlist_size.setVisibility(View.GONE);
                line_top.setVisibility(View.INVISIBLE);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                img_goods_list_buycar.setImageResource(R.mipmap.trtliveroom_img_buycar_goods_list_cloud);
                layout_goodlist_size.setVisibility(View.GONE);
                line_top.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 改变商品列表的数据
     *
     * @param goodsList 商品列表
     */
    public void changeGoodsList(List<TrtcLiveRoomGoodsBean> goodsList) {
        // A null list is ignored, so the current rows and explained state stay unchanged.
        if (goodsList != null) {
            mGoodsList.clear();
            mGoodsList.addAll(goodsList);
            // The footer is added only on the first non-null list, and later calls keep that same
            // footer.
            if (mGoodsListAdapter.getFooterLayoutCount() == 0) {
                View footerView = LayoutInflater.from(mContext).inflate(R.layout.trtcliveroom_layout_goods_list_footer, null);
                TextView textView = footerView.findViewById(R.id.txt_nomoregoods);
                textView.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00008"));
                mGoodsListAdapter.setFooterView(footerView);
            }
            // The stored code is applied again, so the explained item is marked and moved to the
            // top in the new data too.
            changePushGoodsStatus(mPushSpuCode);
        }
    }

    /**
     * 改变商品讲解状态
     *
     * @param spuCode 商品spu
     */
    public void changePushGoodsStatus(String spuCode) {
        if (mGoodsList == null) {
            return;
        }
        mPushSpuCode = spuCode;
        List<TrtcLiveRoomGoodsBean> goodsList = new ArrayList<>();
        // Each match is inserted at index 0, while other items are appended in order. For example,
        // A, B(match), C, D(match) becomes D, B, A, C.
        if (!TextUtils.isEmpty(spuCode)) {
            for (TrtcLiveRoomGoodsBean item : mGoodsList) {
                if (spuCode.equals(item.getProductCode())) {
                    item.setExplain(true);
                    goodsList.add(0, item);
                } else {
                    item.setExplain(false);
                    goodsList.add(item);
                }
            }
        } else {
            for (TrtcLiveRoomGoodsBean item : mGoodsList) {
                item.setExplain(false);
                goodsList.add(item);
            }
        }
        // The order is built in a temporary list first, because mGoodsList is the list being
        // iterated, and then copied back in place.
        mGoodsList.clear();
        mGoodsList.addAll(goodsList);
        mGoodsListAdapter.setList(mGoodsList);

        if (layout_goodlist_size != null) {
            // The label is a localized text followed by the item count in brackets, so five items
            // give the label followed by (5).
            layout_goodlist_size.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00016") + "(" + mGoodsList.size() + ")");
        }

    }

    /**
     * Only stores the code. Rows are not refreshed until the next changeGoodsList or
     * changePushGoodsStatus call.
     */
    public void setPushSkuCode(String mPushSpuCode) {
        this.mPushSpuCode = mPushSpuCode;
    }

    /**
     * 显示弹窗
     */
    public void showGoodsList() {
        // Calling this while the dialog is open does nothing, so the cart count is requested once
        // per opening.
        if (null == dialog || dialog.isShowing()) {
            return;
        }
        dialog.show();
        getShopCarQuantity();
    }

    /**
     * Implemented by the dialog's owner. The state argument tells a detail click (0, with the
     * row's codes) from a cart click (1, with empty codes).
     */
    public interface GoodsListItemListener {
        /**
         * 点击商品监听
         *
         * @param productCode 商品spu
         * @param skuCode     商品sku
         */
        void clickGoodsItem(int state, String productCode, String skuCode);//state(0——点击商品详情，1——进购物车)

    }
}
