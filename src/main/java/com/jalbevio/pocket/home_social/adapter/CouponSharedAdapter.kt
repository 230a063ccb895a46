/*
 * Binds coupon rows that show the amount, exhibition name, an alliance badge, the description and
 * the usage period. It also shows the voucher id, remarks, receive method and matching order
 * types, each only when its field allows. The share status decides whether the share button or the
 * receiver details are visible. A share tap checks that the coupon id, exhibition name and share
 * code are all non-empty, then passes them to the ShareCallback set through setCallback. With no
 * callback set, the tap does nothing.
 */
package com.jalbevio.pocket.home_social.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemCouponSharedBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CouponListBean
import app.util2.StringUtils
import app.util2.ToastUtils2
import utils.PriceFormatter

class CouponSharedAdapter(layoutId: Int,
                          context: Context,
                          list: List<CouponListBean.CouponBean>) : RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layoutId, context, list) {

    private val coupons: MutableList<CouponListBean.CouponBean> = ArrayList()
    private var mContext: Context? = null
    private var shareCallback: ShareCallback? = null

    interface ShareCallback {
        fun onShare(cuId: String, exhibitionName: String, shareCode: String)
    }

    init {
        mContext = context
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, item: CouponListBean.CouponBean) {

        super.onItemBound(holder, position, item)

        val binding = holder.binding as ItemCouponSharedBinding
        // The raw amount text is set first, and formatPrice then writes into the same view twice
        // below.
        binding.tvCouponValue.text = item.coupon_amount_value

        binding.tvExhibitionName.text = item.exhibition_name

        // Coupon type 1 shows the alliance badge, and every other type hides it.
        if (item.coupon_type == 1) {
            binding.tvCouponType.visibility = View.VISIBLE
            binding.tvCouponType.text = context.getString(R.string.alliance)
        } else {
            binding.tvCouponType.visibility = View.GONE
        }

        PriceFormatter.formatPrice(binding.tvCouponValue, item.coupon_amount, item.currency)
        binding.tvCouponDesc.text = item.coupon_desc

        // Runs after the coupon_amount formatting on the same view, with price_deduct as the
        // value.
        PriceFormatter.formatPrice(binding.tvCouponValue, item.price_deduct, item.currency)

        //分享
        binding.btnShare.setOnClickListener { view: View? ->
            val cright = item.cu_id
            // All three values must be non-empty before sharing, and a toast appears if any one of
            // them is empty.
            if ((StringUtils.isEmpty(item.share_code) || StringUtils.isEmpty(item.exhibition_name)
                    || StringUtils.isEmpty(cright))
            ) {
                ToastUtils2.show2("id/exhibition_name/share_code为空", 0)

            } else {
                shareCallback?.onShare(item.cu_id, item.exhibition_name, item.share_code)
            }
        }

        // Visibility depends on cu_id, but the text shown is temp_code.
        if (item.cu_id.isNullOrEmpty()) {
            binding.tvCuId.visibility = View.GONE
        } else {
            binding.tvCuId.visibility = View.VISIBLE
            binding.tvCuId.text = "${mContext?.getString(R.string.voucher_id)}: ${item.temp_code}"
        }

        if (item.remarks.isNullOrEmpty()) {
            binding.tvRemarks.visibility = View.GONE
        } else {
            binding.tvRemarks.visibility = View.VISIBLE
            binding.tvRemarks.text = "${mContext?.getString(R.string.remark)}: ${item.remarks}"
        }

        // Receive method types 1 and 4 show the coupon source description, and every other type
        // hides it.
        if (item.receive_method_type == 1 || item.receive_method_type == 4) {
            binding.tvReceiveMethod.visibility = View.VISIBLE
            binding.tvReceiveMethod.text =
                mContext?.getString(R.string.two_dim_get_method) + ": " + item.coupon_source_desc
        } else {
            binding.tvReceiveMethod.visibility = View.GONE
        }

        // Codes map as follows: "1" means all consumer orders, "5" means goods orders, "9" gives
        // both joined by a comma, and any other non-empty code shows "all".
        if (!item.match_order_type.isNullOrEmpty()) {
            binding.tvMatchOrderType.visibility = View.VISIBLE
            binding.tvMatchOrderType.text = context?.getString(R.string.partaken) + ": " +
                    when (item.match_order_type) {
                        "1" -> context?.getString(R.string.all_consumer_order)
                        "5" -> context?.getString(R.string.goods_order)
                        "9" -> "${context?.getString(R.string.all_consumer_order)}," +
                                context?.getString(R.string.goods_order)

                        else -> context?.getString(R.string.all)
                    }
        } else {
            binding.tvMatchOrderType.visibility = View.GONE
        }

        // Status "0" leaves all three views as they are. Status "1" shows the share button and
        // hides the receiver info. Status "2" does the reverse and fills in the receiver code.
        // Other values change nothing.
        when (item.share_status) {
            "0" -> {}
            "1" -> {
                binding.llRecvShare.setVisibility(View.GONE)
                binding.tvRecvShareUserCode.setVisibility(View.GONE)
                binding.btnShare.setVisibility(View.VISIBLE)
            }

            "2" -> {
                binding.llRecvShare.setVisibility(View.VISIBLE)
                binding.tvRecvShareUserCode.setVisibility(View.VISIBLE)
                binding.btnShare.setVisibility(View.GONE)
                binding.tvRecvShareUserCode.setText(item.recv_share_user_code)
            }
        }

        // Shows the start and end times joined by a hyphen, for example "A-B".
        binding.tvUseTime.text = "${item.use_start_time}-${item.use_end_time}"
    }

    /**
     * Must be called before share taps can reach a listener.
     */
    fun setCallback(callback: ShareCallback) {
        shareCallback = callback
    }
}
