/*
 * Shows the detail and progress of one return request, identified by the refund order number that
 * ARouter injects. initData either shows the empty state or hands that number to the presenter,
 * and onRequestFail falls back to the same empty state. showReturnDetail fills the header fields,
 * chooses a status label and optional panels from the bean's status code, and builds two lists: a
 * three-column grid of images and a vertical progress timeline. Both copy actions read the refund
 * order number back from its TextView, so they copy whatever showReturnDetail last wrote there.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityReturnRequestDetailBinding
import com.jalbevio.pocket.databinding.ItemReturnRequestDetailBinding
import com.jalbevio.pocket.databinding.ItemReturnRequestDetailImageUrlBinding
import com.jalbevio.pocket.home_social.module.bean.RefundOrderRecordVos
import com.jalbevio.pocket.home_social.module.bean.ReturnRequestDetailBean
import com.jalbevio.pocket.personalinfo.presenter.ReturnRequestDetailPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.glide.GlideProvider
import utils.ClipboardUtils
import app.net.callback.ApiException
import app.callback.ReturnRequestDetailView
import app.util2.UserPrefs
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 *  退货申请详情页->退货进度
 */
@Route(path = "/mine/ReturnRequestDetailActivity")
class ReturnRequestDetailActivity : BaseActivity2<ActivityReturnRequestDetailBinding, ReturnRequestDetailPresenter>() , ReturnRequestDetailView {

    /**
     * Filled by ARouter from the extra named refund_order_no; if no such extra arrives it keeps
     * the empty default, which initData treats as nothing to load.
     */
    @Autowired(name = "refund_order_no")
    @JvmField
    var refundOrderNo = ""


    override fun getLayoutId() = R.layout.activity_return_request_detail

    override fun onInitialize(savedInstanceState: Bundle?) {

        // The message is read from resources, so it follows the app's current locale.
        setRefreshMessage(resources.getString(R.string.loading))
    }

    override fun initListener2() {
        // The button and the number text itself both copy the same value; the two handlers are
        // identical.
        binding.copyButton.setOnClickListener {
            copyRefundOrderNo(it)
        }

        binding.refundOrderNoText.setOnClickListener {
            copyRefundOrderNoFromText(it)
        }
    }

    override fun initData() {
        // StringUtils.isEmpty is true for null or zero length, so no request is sent without an
        // order number.
        if (StringUtils.isEmpty(refundOrderNo)) {
            showEmptyState()
        } else {
            presenter.getReturnRequestDetail(refundOrderNo)
        }
    }


    override fun onRequestSuccess(data: Any?) {
    }

    override fun showToast(message: String?) {
    }

    override fun onRequestFail(e: ApiException?) {
        // The qualified super selects BaseActivity2's handling among the supertypes; after it
        // runs, the content is replaced by the empty layout.
        super<BaseActivity2>.onRequestFail(e)

        showEmptyState()
    }

    private fun copyRefundOrderNo(view: View) {
        // Copies the displayed text rather than refundOrderNo, so before showReturnDetail runs it
        // copies the layout's initial text.
        ClipboardUtils.copy(this, binding.refundOrderNoText.text.toString())
    }
    private fun copyRefundOrderNoFromText(view: View) {
        ClipboardUtils.copy(this, binding.refundOrderNoText.text.toString())
    }


    override fun showReturnDetail(bean: ReturnRequestDetailBean?) {
        // Hidden on every call so that only status 80 reveals it; for example status 61 leaves the
        // amount panel hidden.
        binding.refundAmountLayout.visibility = View.GONE

        // A null bean yields a null status, which matches no branch, so the status label keeps its
        // previous text.
        when (bean?.status) {
            10 -> {
                binding.statusText.text = resources.getString( R.string.return_status_check_waiting)
            }
            30 -> {
                binding.statusText.text = resources.getString( R.string.mine_order_state_shipped)
            }
            31 -> {
                binding.statusText.text = resources.getString( R.string.return_status_audit_goods_defects)
                // Status 31 swaps the timeline for the refusal panel; the timeline adapter below
                // is still built, just not shown.
                binding.refuseLayout.visibility = View.VISIBLE
                binding.recordRecyclerView.visibility = View.GONE
                binding.refuseDateText.text = bean?.refundOrderRefuseVo?.node_date
                binding.refuseCodeText.text = bean?.refundOrderRefuseVo?.refuse_code
                binding.refuseNoteText.text = bean?.refundOrderRefuseVo?.refuse_note
            }
            50 -> {
                binding.statusText.text = resources.getString( R.string.return_status_end)

            }
            60, 65 -> {
                binding.statusText.text = resources.getString( R.string.pi_refund_status_review)
            }
            61 -> {
                binding.statusText.text = resources.getString( R.string.return_status_waiting_for_payment)
            }
            80 -> {
                binding.statusText.text = resources.getString( R.string.return_status_exchange_completed)
                // Only a completed exchange (80) shows the refund breakdown of channel, e-wallet,
                // points discount and actual amount.
                binding.refundAmountLayout.visibility = View.VISIBLE
                binding.payChannelText.text = bean?.refundOrderAmountVo?.pay_channel
                binding.userEwalletText.text = bean?.refundOrderAmountVo?.user_ewallet
                binding.discountIntegralText.text = bean?.refundOrderAmountVo?.discount_integral.toString()
                binding.actualRefundAmountText.text = bean?.refundOrderAmountVo?.refund_amount
            }

        }

        binding.orderNoText.text = bean?.order_no
        binding.periodText.text = bean?.period
        binding.refundAmountText.text = bean?.refund_amount
        binding.shippingAmountText.text = bean?.shipping_amount
        binding.createTimeText.text = bean?.ts_create
        // The PV/BV row exists only for user type 2; with refund_pv 12 and refund_bv 30 it reads
        // "12/30".
        if (UserPrefs.getSnsUserType() == 2) {
            binding.pvBvLabel.visibility = View.VISIBLE
            binding.pvBvText.visibility = View.VISIBLE
            binding.pvBvText.text = "${bean?.refund_pv}/${bean?.refund_bv}"
        } else {
            binding.pvBvLabel.visibility = View.GONE
            binding.pvBvText.visibility = View.GONE
        }

        binding.refundOrderNoText.text = bean?.refund_order_no
        binding.refundNoteText.text = bean?.refund_note
        binding.refundCodeText.text = bean?.refund_code

        binding.imageRecyclerView.run {
            // Three columns, so six image URLs fill two rows.
            layoutManager = GridLayoutManager(activity, 3)

            // A new adapter is built from image_urls on every call, replacing any list shown
            // before.
            adapter = object : RecyclerViewBaseAdapter<String>(R.layout.item_return_request_detail_image_url, activity, bean?.image_urls) {
                override fun onItemBound(holder: MyViewHolder?, position: Int, data: String?) {
                    super.onItemBound(holder, position, data)
                    val binding = holder?.binding as ItemReturnRequestDetailImageUrlBinding
                    // The same drawable serves as placeholder and error image, so a failed load
                    // looks like one still loading.
                    GlideProvider.with(binding.imageView.context)
                            .load(data)
                            .centerCrop()
                            .placeholder(R.drawable.img_bg_good_empty_9)	//占位符
                            .error(R.drawable.img_bg_good_empty_9)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imageView)

                }
            }
        }

        binding.recordRecyclerView.run {
            // A vertical list that refuses horizontal scrolling.
            layoutManager = object : LinearLayoutManager(activity) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }.apply {
                orientation = RecyclerView.VERTICAL
            }


            adapter = object : RecyclerViewBaseAdapter<RefundOrderRecordVos>(R.layout.item_return_request_detail, activity, bean?.refundOrderRecordVos) {
                override fun onItemBound(holder: MyViewHolder?, position: Int, data: RefundOrderRecordVos?) {
                    super.onItemBound(holder, position, data)
                    val binding = holder?.binding as ItemReturnRequestDetailBinding
                    binding.operatorText.visibility = View.GONE
                    // 第一个
                    if (position == 0 ) {
                        binding.firstMarkView.visibility = View.VISIBLE
                        // Only the first row, the top of the timeline, gets the highlight colour;
                        // every other row uses the regular text colour.
                        binding.statusText.setTextColor(resources.getColor(com.mm.imcommon.R.color.color_e73b61))
                    }else{
                        binding.firstMarkView.visibility = View.INVISIBLE
                        binding.statusText.setTextColor(resources.getColor(R.color.color_333333))
                    }

                    // 最后一个
                    if (position + 1 == bean?.refundOrderRecordVos?.size ) {
                        binding.lineView.visibility = View.INVISIBLE
                        binding.lastMarkView.visibility = View.VISIBLE
                    } else {
                        binding.lineView.visibility = View.VISIBLE
                        binding.lastMarkView.visibility = View.INVISIBLE
                    }

                    binding.dateText.text = data?.node_date


                    // Initial description; the status switch below runs later and overwrites it
                    // for statuses 50, 60, 65 and 61.
                    if (data?.status != 80) {
                        binding.descText.text = data?.show_desc

                    } else {
                        binding.descText.text = resources.getString( R.string.return_successful_tips)
                    }

                    // The remark row repeats show_desc and collapses when it is null or empty.
                    if (StringUtils.isEmpty(data?.show_desc)) {
                        binding.remarkText.visibility = View.GONE
                    } else {
                        binding.remarkText.visibility = View.VISIBLE
                        binding.remarkText.text = data?.show_desc
                    }

                    // Although hidden at the top of binding, the operator row always ends up
                    // visible, prefixed by the store label.
                    binding.operatorText.visibility = View.VISIBLE
                    binding.operatorText.text = "${resources.getString( R.string.order_store)}: ${data?.operate_distributor}"

                    // Per-row status labels. Because this runs last, its description strings win;
                    // for status 61 the text first set from show_desc is replaced with the
                    // audit-success string.
                    when (data?.status) {
                        10 -> {
                            binding.statusText.text = resources.getString( R.string.return_status_check_waiting)

                        }
                        30 -> {
                            binding.statusText.text = resources.getString( R.string.mine_order_state_shipped)
                        }
                        31 -> {
                            binding.statusText.text = resources.getString( R.string.return_status_check_refuse)
                        }
                        50 -> {
                            binding.statusText.text = resources.getString( R.string.one_on_men_stroe_audit_fail)
                            binding.descText.text = resources.getString( R.string.mine_order_state_shipped)
                        }
                        60, 65 -> {
                            binding.statusText.text = resources.getString( R.string.pi_refund_status_done)
                            binding.descText.text = resources.getString( R.string.mine_order_state_shipped)

                        }
                        61 -> {
                            binding.statusText.text = resources.getString( R.string.return_status_waiting_for_payment)
                            binding.descText.text = resources.getString( R.string.one_on_men_stroe_audit_suc)
                        }
                        80 -> {
                            binding.statusText.text = resources.getString( R.string.return_status_exchange_completed)
                        }
                    }


                }
            }
        }
    }


    /**
     * Shared fallback for a missing order number and a failed request: hides the amount, content
     * and info sections and shows only the empty layout.
     */
    private fun showEmptyState() {
        binding.refundAmountLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.infoLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
    }
}
