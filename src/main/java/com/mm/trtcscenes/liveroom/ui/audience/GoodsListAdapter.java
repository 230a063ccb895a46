/*
 * Binds each live-room goods item into a list row whose look depends on a channel string read from
 * the shared communication service. The constructor chooses the placeholder image once from that
 * channel. convert then runs for every bound row and first splits on stock: in-stock rows may show
 * an animated playing badge when the item is flagged as explained, while sold-out rows hide the
 * badge and may show a sold-out marker. After that it fills the number, price and growth texts,
 * and a switch on the channel shows one body layout and sets backgrounds and the name's line
 * count. ViewHolder looks up every row view once, and convert then reaches them through its
 * fields.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import basic.common.glide.ImageLoaderUtils;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Rows inflate trtcliveroom_recycle_item_goods, and the adapter starts from the list given to the
 * constructor, which may be null.
 */
public class GoodsListAdapter extends BaseQuickAdapter<TrtcLiveRoomGoodsBean, GoodsListAdapter.ViewHolder> {

    /**
     * Placeholder and error image for goods pictures. The constructor replaces it in two of the
     * four channel cases and keeps this default in the other two and for any channel that matches
     * no case.
     */
    private int placeholder = R.mipmap.empty_goods;

    public GoodsListAdapter(@Nullable List<TrtcLiveRoomGoodsBean> goodsBeanList) {
        super(R.layout.trtcliveroom_recycle_item_goods, goodsBeanList);
        String otherChannel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        // The channel is read once here, so a later channel change does not alter the placeholder,
        // even though convert reads the channel again for every row.
        switch (otherChannel) {
            case "TrtcChanle_Vshare":
                placeholder = R.mipmap.empty_goods_vs;
                break;
            case "TrtcChanle_Maya_Jtmm":
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                placeholder = R.mipmap.empty_goods_cloud;
                break;
            case "TrtcChanle_Jtmm":
                break;
        }
    }

    @Override
    protected void convert(ViewHolder helper, TrtcLiveRoomGoodsBean item) {

        String avatar = item.getSkuPic();
        boolean isPush = item.isExplain();
        // Stock chooses between the two branches below. Any value above zero counts as in stock,
        // and zero or a negative value counts as sold out.
        long sellStock = item.getInventory();
        LogUtils.i("看看数据", item.getNumber());

        // Read again for every row, and used both to pick the sold-out marker and to drive the
        // layout switch further down.
        String channel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();

        //售罄
        if (sellStock > 0) {
            // Both sold-out markers are hidden here because a recycled holder may still show them
            // from a sold-out item it bound earlier.
            helper.img_goods_sellout.setVisibility(View.GONE);
            helper.txt_goods_sellout.setVisibility(View.GONE);

            // The explain flag is set by GoodsListDialog.changePushGoodsStatus, and only rows
            // whose product code matches the explained code get true.
            if (isPush) {
                helper.layout_rooom_playing.setVisibility(View.VISIBLE);
                //加载gif
                ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.trtcliveroom_img_room_playing,
                        helper.iv_loading, DiskCacheStrategy.AUTOMATIC);
            } else {
                helper.layout_rooom_playing.setVisibility(View.GONE);
            }

            //---draw view---
            RequestOptions options = new RequestOptions();
            // Placeholder and error image are both the channel placeholder, and lock() stops any
            // later change to these options.
            options.placeholder(placeholder).error(placeholder).lock();

            // The corner radius comes from the px_6 dimension, and the int cast truncates it to
            // whole pixels.
            ImageLoaderUtils.getInstance().displayImageCustomRound(getContext(), avatar, helper.img_goods_icon,
                    (int) getContext().getResources().getDimension(R.dimen.px_6), options,
                    DiskCacheStrategy.AUTOMATIC);
        } else {
            // Sold-out rows never show the playing badge, even when the item is flagged as
            // explained.
            helper.layout_rooom_playing.setVisibility(View.GONE);
            // The kind of sold-out marker depends on the channel: an image in two cases and a text
            // in the other two. A channel that matches none of the four shows neither marker.
            if (channel.equals("TrtcChanle_Jtmm") || channel.equals("TrtcChanle_Vshare")) {
                helper.img_goods_sellout.setVisibility(View.VISIBLE);
            } else if (channel.equals("TrtcChanle_Maya_Jtmm") || channel.equals("TrtcChanle_Tiens_Cloud_Shopping")) {
                helper.txt_goods_sellout.setVisibility(View.VISIBLE);
            }
            //---draw view---
            ImageLoaderUtils.getInstance().displayImageCustomRound(getContext(), avatar, helper.img_goods_icon,
                    (int) getContext().getResources().getDimension(R.dimen.px_6),
                    getContext().getResources().getColor(R.color.trtcliveroom_color_8D000000),
                    placeholder, placeholder, DiskCacheStrategy.AUTOMATIC);
        }

        //---加载数据---
        helper.txt_room_goods_numner.setText(item.getNumber());

        //用户定制价
        if (!TextUtils.isEmpty(item.getIdentityPriceStr())) {
            // One identity price string feeds two views, and the first one gets two leading
            // spaces. A null or empty price clears both views, so a recycled row shows no earlier
            // value.
            helper.txt_goods_your_price.setText("  " + item.getIdentityPriceStr());
            helper.txt_goods_identity_price.setText(item.getIdentityPriceStr());
        } else {
            helper.txt_goods_your_price.setText("");
            helper.txt_goods_identity_price.setText("");
        }

        //vip价
        if (!TextUtils.isEmpty(item.getSkuPriceStr())) {
            // A localized label looked up by key comes first, then two spaces, then the sku price.
            // The same price goes unprefixed into the sku price view, and both views are cleared
            // when the price is null or empty.
            helper.txt_goods_vip_price.setText(VideoUtils.INSTANCE.getStringOfVideo("goods_00022") + "  " + item.getSkuPriceStr());
            helper.txt_goods_sku_price.setText(item.getSkuPriceStr());
        } else {
            helper.txt_goods_vip_price.setText("");
            helper.txt_goods_sku_price.setText("");
        }

        //成长值
        String valueStr = item.getGrowthValue();
        helper.txt_growth_value.setText(VideoUtils.INSTANCE.getStringOfVideo("goods_value") + "  " + valueStr);
        //详情
        helper.txt_goods_detail.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00070"));
        //你的价格
        helper.txt_goods_your_price_title.setText(VideoUtils.INSTANCE.getStringOfVideo("goods_00021"));
        //按渠道显示
        switch (channel) {
            // Each channel case shows exactly one of the four body layouts. Names get one line in
            // the first two cases and two lines in the other two.
            case "TrtcChanle_Jtmm":
                helper.txt_push_playing.setVisibility(View.GONE);
                helper.layout_maya_body.setVisibility(View.GONE);
                helper.layout_jtmm_body.setVisibility(View.VISIBLE);
                helper.layout_vshare_body.setVisibility(View.GONE);
                helper.layout_cloud_body.setVisibility(View.GONE);
                // The growth value is made visible in this case and hidden in the third.
                helper.txt_growth_value.setVisibility(View.VISIBLE);
                helper.layout_rooom_playing.setBackgroundResource(R.drawable.trtcliveroom_bg_room_playing);
                helper.txt_goods_detail.setBackgroundResource(R.drawable.trtcliveroom_bg_goods_btn);
                // Calling setLines and then setMaxLines fixes the name at exactly one line.
                helper.txt_goods_name.setLines(1);
                helper.txt_goods_name.setMaxLines(1);
                break;
            case "TrtcChanle_Vshare":
                helper.txt_push_playing.setVisibility(View.GONE);
                helper.layout_jtmm_body.setVisibility(View.GONE);
                helper.layout_maya_body.setVisibility(View.GONE);
                helper.layout_vshare_body.setVisibility(View.VISIBLE);
                helper.layout_cloud_body.setVisibility(View.GONE);
                // The _vs drawables replace the shared backgrounds of the playing badge and the
                // detail button.
                helper.layout_rooom_playing.setBackgroundResource(R.drawable.trtcliveroom_bg_room_playing_vs);
                helper.txt_goods_detail.setBackgroundResource(R.drawable.trtcliveroom_bg_goods_btn_vs);
                //vs 价格
                helper.txt_vshare_price.setText(item.getIdentityPriceStr());
                //vs pv bv
                if (!TextUtils.isEmpty(item.getvSharePvBv())) {
                    // The PV/BV text is shown only when the item has a non-empty value for it.
                    helper.txt_vshare_pv_bv.setVisibility(View.VISIBLE);
                    helper.txt_vshare_pv_bv.setText(item.getvSharePvBv());
                } else {
                    helper.txt_vshare_pv_bv.setVisibility(View.GONE);
                }

                helper.txt_goods_name.setLines(1);
                helper.txt_goods_name.setMaxLines(1);

                break;
            case "TrtcChanle_Maya_Jtmm":
                // The push-playing text is visible in this case and the next one, and hidden in
                // the first two.
                helper.txt_push_playing.setVisibility(View.VISIBLE);
                helper.layout_maya_body.setVisibility(View.VISIBLE);
                helper.layout_jtmm_body.setVisibility(View.GONE);
                helper.layout_vshare_body.setVisibility(View.GONE);
                helper.layout_cloud_body.setVisibility(View.GONE);
                helper.txt_growth_value.setVisibility(View.GONE);

                helper.layout_rooom_playing.setBackgroundResource(R.drawable.trtcliveroom_bg_room_playing);
                helper.txt_goods_detail.setBackgroundResource(R.drawable.trtcliveroom_bg_goods_btn);
                helper.txt_goods_name.setLines(2);
                helper.txt_goods_name.setMaxLines(2);
                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                helper.txt_push_playing.setVisibility(View.VISIBLE);
                helper.layout_maya_body.setVisibility(View.GONE);
                helper.layout_jtmm_body.setVisibility(View.GONE);
                helper.layout_vshare_body.setVisibility(View.GONE);
                helper.layout_cloud_body.setVisibility(View.VISIBLE);

                helper.layout_rooom_playing.setBackgroundResource(R.drawable.trtcliveroom_bg_room_playing_cloud);
                helper.txt_goods_detail.setBackgroundResource(R.drawable.trtcliveroom_bg_goods_btn_cloud);
                //顶部价格
                helper.txt_top_price_cloud.setText(item.getIdentityPriceStr());

                //积分
                if (!TextUtils.isEmpty(item.getCloudShoppingGlod())) {
                    // The integral text gets its colour each time it is shown, and the view is
                    // hidden when the value is null or empty.
                    helper.txt_integral_cloud.setTextColor(getContext().getResources().getColor(R.color.trtcliveroom_color_FF40603B));
                    helper.txt_integral_cloud.setVisibility(View.VISIBLE);
                    helper.txt_integral_cloud.setText(item.getCloudShoppingGlod());
                } else {
                    helper.txt_integral_cloud.setVisibility(View.GONE);
                }

                helper.txt_goods_name.setLines(2);
                helper.txt_goods_name.setMaxLines(2);
                // The bottom price shows the sku price, while the top price above shows the
                // identity price.
                helper.txt_bottom_price_cloud.setText(item.getSkuPriceStr());
                break;
        }
        // The name is set after the switch, so the line limit chosen there applies to it. A null
        // or empty name clears the text.
        String goodName = item.getProductName();
        if (!TextUtils.isEmpty(goodName)) {
            helper.txt_goods_name.setText(goodName);
        } else {
            helper.txt_goods_name.setText("");
        }
    }

    /**
     * BaseQuickAdapter builds one holder per inflated row. This constructor finds every row view
     * once, so convert can set them through fields without repeated lookups.
     */
    public class ViewHolder extends BaseViewHolder {
        private ImageView img_goods_icon;
        private LinearLayout layout_rooom_playing;
        private ImageView img_goods_sellout;
        private TextView txt_room_goods_numner;
        private TextView txt_goods_name;
        private TextView txt_goods_vip_price;
        private TextView txt_goods_your_price_title;
        private TextView txt_goods_your_price;
        private TextView txt_goods_detail;
        private ImageView iv_loading;
        private LinearLayout layout_jtmm_body;
        private TextView txt_growth_value;
        private LinearLayout layout_vshare_body;
        private TextView txt_vshare_price;
        private TextView txt_vshare_pv_bv;
        private LinearLayout layout_cloud_body;
        private TextView txt_top_price_cloud;
        private TextView txt_integral_cloud;
        private TextView txt_bottom_price_cloud;
        private TextView txt_push_playing;
        private TextView txt_goods_sellout;
        private TextView txt_goods_identity_price;
        private TextView txt_goods_sku_price;
        private LinearLayout layout_maya_body;

        /**
         * Each lookup expects the row layout to contain that id, and an id that is missing leaves
         * its field null.
         */
        public ViewHolder(View view) {
            super(view);
            img_goods_icon = (ImageView) view.findViewById(R.id.img_goods_icon);
            layout_rooom_playing = (LinearLayout) view.findViewById(R.id.layout_rooom_playing);
            img_goods_sellout = (ImageView) view.findViewById(R.id.img_goods_sellout);
            txt_room_goods_numner = (TextView) view.findViewById(R.id.txt_room_goods_numner);
            txt_goods_name = (TextView) view.findViewById(R.id.txt_goods_name);
            txt_goods_vip_price = (TextView) view.findViewById(R.id.txt_goods_vip_price);
            txt_goods_your_price_title = (TextView) view.findViewById(R.id.txt_goods_your_price_title);
            txt_goods_your_price = (TextView) view.findViewById(R.id.txt_goods_your_price);
            txt_goods_detail = (TextView) view.findViewById(R.id.txt_goods_detail);
            iv_loading = (ImageView) view.findViewById(R.id.iv_loading);
            layout_jtmm_body = (LinearLayout) view.findViewById(R.id.layout_jtmm_body);
            txt_growth_value = (TextView) view.findViewById(R.id.txt_growth_value);
            layout_vshare_body = (LinearLayout) view.findViewById(R.id.layout_vshare_body);
            txt_vshare_price = (TextView) view.findViewById(R.id.txt_vshare_price);
            txt_vshare_pv_bv = (TextView) view.findViewById(R.id.txt_vshare_pv_bv);
            layout_cloud_body = (LinearLayout) view.findViewById(R.id.layout_cloud_body);
            txt_top_price_cloud = (TextView) view.findViewById(R.id.txt_top_price_cloud);
            txt_integral_cloud = (TextView) view.findViewById(R.id.txt_integral_cloud);
            txt_bottom_price_cloud = (TextView) view.findViewById(R.id.txt_bottom_price_cloud);
            txt_push_playing = (TextView) view.findViewById(R.id.txt_push_playing);
            txt_goods_sellout = (TextView) view.findViewById(R.id.txt_goods_sellout);
            txt_goods_identity_price = (TextView) view.findViewById(R.id.txt_goods_identity_price);
            txt_goods_sku_price = (TextView) view.findViewById(R.id.txt_goods_sku_price);
            layout_maya_body = (LinearLayout) view.findViewById(R.id.layout_maya_body);
        }
    }
}
