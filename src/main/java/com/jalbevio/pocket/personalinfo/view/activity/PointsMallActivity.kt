package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.mm.imcommon.R as ImCommonR
import com.jalbevio.pocket.databinding.ActivityPointsMallBinding
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean
import com.jalbevio.pocket.personalinfo.presenter.PointsMallPresenter
import com.jalbevio.pocket.personalinfo.view.fragment.StayPointsFragment
import com.pellarel.baselibrary.base.BaseActivity2
import app.glide.ImageBindingAdapters
import app.search.AnalyticsTracker
import app.router.Router
import view.PointsMallView
import ui.dialog.ConfirmDialog2
import org.json.JSONObject
import utils.AppState
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

@Route(path = "/mine/PointsMallActivity")
class PointsMallActivity : BaseActivity2<ActivityPointsMallBinding, PointsMallPresenter>(),
        PointsMallView {
    override fun initListener2() {
        binding.exchangeEntry.setOnClickListener(this::navigateToExchange)
    }
    private fun navigateToExchange(view:View){
        if (AppState.pointsConfig.bonus_points_for_type == "") {
            Router.navigate("/marketingtools/ExchangeCategoryListActivity")
        } else {
            Router.navigate("/snsmall/ProductPointsActivity")
        }
    }
    override fun initData() {
        if (AppState.pointsConfig.bonus_points_for_type == "") {
            binding.bonusPointsLayout.visibility = View.GONE
        } else {
            binding.bonusPointsLayout.visibility = View.VISIBLE
        }
        presenter.loadPointsAccount()
        val fragments = ArrayList<Fragment>()
        fragments.add(StayPointsFragment.newInstance(0))
        fragments.add(StayPointsFragment.newInstance(1))

        binding.viewPager.setScanScroll(true)
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setViewPager(binding.viewPager, arrayOf(getString(R.string.earning_points), getString(R.string.point_dosage)),
                this, fragments)
        binding.tabLayout.onPageSelected(0)
        binding.viewPager.currentItem = 0

    }

    override fun onRequestSuccess(data: PointsInfoBean?) {
        val mediaData  = data?.levelImage
        if (!mediaData.isNullOrEmpty()) {
            ImageBindingAdapters.loadUrlImage(binding.ivLevel, data?.levelImage)
        }
        binding.progressBar.max = data?.monthIndicator?.toInt()!!
        binding.progressBar.progress= if (data?.totalOrderAmount.isNullOrEmpty()) {
            0
        } else {
            data!!.totalOrderAmount.toFloat().toInt()
        }
        binding.setPointsInfo(data)
    }

    // Stretches every image in the HTML to the full width, keeping its aspect ratio
    private fun scaleImagesInHtml(htmltext : String?) : String{
        val doc: Document = Jsoup.parse(htmltext)
        val elements = doc.select("img")
        elements.forEach {
            it.attr("width","100%")
                    .attr("height", "auto");
        }
        return doc.toString()
    }

    fun showTosDialog(data: TosBean.DataBean?) {
        if(data == null) return
        val dialog = ConfirmDialog2(activity)
        dialog.setContentView(activity, R.layout.dialog_tos)
        val tv_title = dialog.findView(ImCommonR.id.tv_title) as TextView
        val tv_close = dialog.findView(ImCommonR.id.tv_close) as TextView
        val web = dialog.findView(R.id.fl_container) as FrameLayout
        val tv_description = dialog.findView(R.id.tv_description) as TextView
        tv_title.visibility = View.VISIBLE
        tv_description.visibility = View.VISIBLE
        tv_title.text = data.title
        tv_description.text = data.description
        if(TextUtils.isEmpty(data.content)) return
        val wv = WebView(activity!!)
        wv.loadDataWithBaseURL(null, scaleImagesInHtml(data.content), "text/html", "utf-8", null)
        web.addView(wv)
        tv_close.setOnClickListener {
            wv.clearHistory()
            web.removeAllViews()
            dialog.dismiss()
        }

        dialog.show()

    }

    override fun showAgreement(bean: TosBean.DataBean) {
        showTosDialog(bean)
    }

    override  fun onInitialize(savedInstanceState: Bundle?) {
        AnalyticsTracker.trackScreenViewDelayed("MyIntegral", null, PointsMallActivity::class.java.simpleName)
        setRefreshMessage(getString(R.string.integral_mall))
        if (AppState.pointsConfig.isEnable_rule_desc) {
            contentBinding.titleBar.setRightIcon(R.drawable.icon_help)
            contentBinding.titleBar.rightIv.visibility = View.VISIBLE
        } else {
            contentBinding.titleBar.rightIv.visibility = View.GONE
        }
        contentBinding.titleBar.rightIv.setOnClickListener {
                presenter.loadAgreement(JSONObject(AppState.pointsConfig.rule_desc_json).optString(""))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_points_mall
    }

}
