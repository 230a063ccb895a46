package com.jalbevio.pocket.home.activity.lottery

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalbevio.pocket.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pellarel.baselibrary.widget.TitleBar

/**
 * Full-screen scanner over the list of lottery codes LotteryPopup keeps: each code read is added to
 * that list (a repeat or a code past twenty is refused) and onScanned lets the caller recount.
 */
@SuppressLint("ViewConstructor")
class ScanPopup(
    private val codes: MutableList<String>,
    context: Context,
    private val onScanned: () -> Unit
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.home_lottery_scan_popup

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.title)
        titleBar.setTitleText(R.string.tiens_b_activity_product_check)
        titleBar.leftIv.setOnClickListener { dismiss() }
        BarUtils.addMarginTopEqualStatusBarHeight(titleBar)
    }

    /** One decoded code; false when it was not added. */
    fun onCodeScanned(code: String): Boolean {
        if (code.isBlank() || codes.contains(code)) {
            ToastUtils.showShort(R.string.home_lottery_code_repeated)
            return false
        }
        if (codes.size >= 20) {
            ToastUtils.showShort(R.string.home_lottery_codes_full)
            return false
        }
        codes.add(code)
        onScanned()
        return true
    }
}
