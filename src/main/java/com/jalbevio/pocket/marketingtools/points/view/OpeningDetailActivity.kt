/*
 * Shows the detail of one points-exchange item and lets the user exchange it when their balance is
 * high enough. initData reads the "id" extra and asks the presenter for the detail.
 * showExchangeDetail fills the title, required points, description and HTML content, and also asks
 * for a fresh account balance. showPointsInfo then compares that balance with the required points
 * to enable or disable the convert button. Confirming the dialog sends the same id to
 * loadExchangeLog, and both failure callbacks reload the balance.
 */
package com.jalbevio.pocket.marketingtools.points.view

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.imcommon.R
import com.jalbevio.pocket.databinding.ActivityOpeningDetailBinding
import com.jalbevio.pocket.home_social.view.fragment.CommonAlertFragment
import com.jalbevio.pocket.marketingtools.points.module.ExchangeDetailBean
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean
import com.jalbevio.pocket.marketingtools.points.presenter.ExchangeCategoryPresenter
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.BaseBean

import app.util.NumberUtils
import app.util2.DebugLog

import contract.PointsView

import org.jsoup.Jsoup

/**
 * 积分兑换
 */
@Route(path = "/marketingtools/OpeningDetailActivity")
class OpeningDetailActivity : BaseActivity2<ActivityOpeningDetailBinding, ExchangeCategoryPresenter>(), PointsView<Any>{

    /**
     * Compared with the balance in showPointsInfo. It stays 0 until showExchangeDetail stores the
     * detail's value, so any balance passes the check before then.
     */
    private var exchangeIntegral = 0 //所需积分
    private var point = 0//当前积分
    private var alertFragment: CommonAlertFragment? = null//兑换提醒弹窗
    /**
     * Read from the "id" extra in initData, with an empty string when absent. The same value goes
     * to both loadExchangeDetail and loadExchangeLog.
     */
    private var exchangeId = "" //兑换ID

    override fun getLayoutId(): Int = R.layout.activity_opening_detail

    override fun onInitialize(savedInstanceState: Bundle?) {
        //设置刷新信息
        setRefreshMessage(resources.getString(2131831412))
    }

    override fun initListener2() {

    }

    override fun onRequestFailure(baseBean: BaseBean<*>?) {
        //刷新我的积分信息
        presenter.loadAccountInfo()
        // Closes a confirm dialog that is still showing, so a failed exchange does not leave it
        // open above the toast.
        if (alertFragment != null && alertFragment!!.isAdded) {
            alertFragment!!.dismiss()
        }
        showToastRes(2131826294)
    }

    /**
     * 显示富文本数据
     */
    private fun showHtmlContent(content: String?) {
        if (TextUtils.isEmpty(content)) {
            DebugLog.info("富文本内容为空")
            return
        }
        //添加富文本内容显示
        val htmlContent = formatHtml(content)
        binding.webContent.loadDataWithBaseURL("https://.", htmlContent, "text/html", "UTF-8", null)
    }

    /**
     * 显示兑换提醒弹窗
     */
    private fun showAlertDialog(message: String) {
        // The confirm button is routed to onDialogButtonClick and any dismissal to dismissDialog.
        alertFragment = CommonAlertFragment().setMessage(message)
            .setConfirmText(resources.getText(2131829818).toString())
            .setCallback { id, args -> this@OpeningDetailActivity.onDialogButtonClick(id, args) }
            .setDismissListener { this@OpeningDetailActivity.dismissDialog() }
        if (alertFragment!!.isAdded) {
            alertFragment!!.dismiss()
        }
        // The dialog is attached through a fragment transaction, tagged with its class's simple
        // name.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(alertFragment!!, alertFragment!!.javaClass.simpleName)
        transaction.commit()
    }

    private fun onDialogButtonClick(id: Int, args: Array<Any>?) {
        // Only the confirm button starts the exchange; every other button id is ignored.
        when (id) {
            R.id.tv_confirm -> {
                presenter.loadExchangeLog(exchangeId)
            }
        }
    }
    private fun dismissDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state.
        if(alertFragment!=null) alertFragment!!.dismissAllowingStateLoss()
    }

    /**
     * The balance is parsed twice: as an Int for the dialog text and as a Double for the
     * comparison with exchangeIntegral.
     */
    override fun showPointsInfo(bean: PointsInfoBean?) {
        //显示积分详情
        point=bean?.point!!.toInt()
        binding.tvCurrentPoints.text = bean.point
        // Example: with a balance of "120" and 100 required, the button is enabled and the dialog
        // lists 120, 100 and 20 remaining. With "80", it is disabled.
        if (bean.point!!.toDouble() >= exchangeIntegral) {
            //积分不小于所需积分  按钮可点击
            binding.tvConvert.background=resources.getDrawable(R.drawable.view_radius_social_follow_red)
            binding.tvConvert.text = resources.getText(2131829818)
            binding.tvConvert.isClickable=true
            // Each balance refresh sets a new listener that replaces the previous one, so the
            // dialog always shows the latest point value.
            binding.tvConvert.setOnClickListener {
                //兑换产品
                showAlertDialog("${resources.getText(2131829777)}: $point\n" +
                        "${resources.getText(2131831749)}: $exchangeIntegral\n" +
                        "${resources.getText(2131829902)}: ${NumberUtils.subtract2(point.toDouble(),exchangeIntegral.toDouble()).toInt()}"
                )
            }
        } else {
            //积分小于所需积分  按钮不可点击
            binding.tvConvert.background=resources.getDrawable(2131233441)
            binding.tvConvert.text = resources.getText(2131829797)
            binding.tvConvert.isClickable=false
        }
    }

    /**
     * 格式化html，处理html 内图片不能自适应屏幕问题
     */
    fun formatHtml(htmltext: String?): String {
        DebugLog.info("htmltext:$htmltext")
        // Jsoup wraps the fragment in a full html/head/body document, and doc.toString() returns
        // that whole document.
        val doc = Jsoup.parse(htmltext)
        //获取所有的img元素
        val imgElements = doc.getElementsByTag("img")
        for (element in imgElements) {
            // A width of 100% and height of auto make images and iframes scale to the WebView's
            // width instead of overflowing it.
            element.attr("width", "100%").attr("height", "auto")
        }
        val videoElements = doc.getElementsByTag("iframe")
        for (element in videoElements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        DebugLog.info("htmltext2:$doc")
        return doc.toString()

    }

    override fun showExchangeDetail(bean: ExchangeDetailBean?) {
        //请求详情刷新我的积分信息
        presenter.loadAccountInfo()
        binding.tvTitle.text = bean?.data?.titleContent //标题
        // This must be stored before the balance arrives so that showPointsInfo compares against
        // the real requirement.
        exchangeIntegral=bean?.data?.exchangeIntegral!! //所需积分
        binding.tvExchangeIntegral.text = "${resources.getText(2131831378)}: ${bean?.data?.exchangeIntegral}"
        binding.tvDescription.text = bean?.data?.description //描述
        val content = bean?.data?.content  //富文本
        //显示富文本数据
        showHtmlContent(content)
    }

    override fun showOpeningList(bean: OpeningListBean?) {

    }

    override fun onRequestSuccess(`object`: Any?) {

    }

    override fun onExchangeFailure(msg: String?) {
        //刷新我的积分信息
        presenter.loadAccountInfo()
        showToast3(msg)
    }

    override fun initData() {
        //获取id
        if(intent!=null){
            // A missing extra falls back to an empty id, which is still sent to
            // loadExchangeDetail.
            exchangeId = intent.getStringExtra("id") ?: ""
        }
        //1.请求详情
        presenter.loadExchangeDetail(exchangeId)
    }

    override fun initView() {
        super.initView()
    }
}
