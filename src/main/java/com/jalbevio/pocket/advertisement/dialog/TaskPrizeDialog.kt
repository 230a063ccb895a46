/*
 * Shows a prize dialog with a prize image, several text views, a hint area, a button and a close
 * image. Both clicks are forwarded to a TaskPrizeCallback. The with* methods store values before
 * the dialog is shown and return the dialog for chaining. initData copies those values into the
 * views that ButterKnife binds, and onResume makes the window full width.
 */
package com.jalbevio.pocket.advertisement.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.tencent.qcloud.xiaoshipin.R
import com.jalbevio.pocket.widget.dialog.BaseDialog
import app.util2.CommonUtils2

class TaskPrizeDialog : BaseDialog() {

    @BindView(R.id.img_prize_type)
    lateinit var mImagePrizeType: ImageView
    @BindView(R.id.tv_count)
    lateinit var mTvCount: TextView
    @BindView(R.id.tv_desc)
    lateinit var mTvDesc: TextView
    @BindView(R.id.tv_btn)
    lateinit var mTvBtn: TextView
    @BindView(R.id.tv_hint)
    lateinit var mTvHint: TextView
    @BindView(R.id.linear_hint)
    lateinit var mLinearHint: LinearLayout

    /**
     * Each of these fields stays null until its with* method is called. initData assigns them to
     * the views as they are.
     */
    private var title: String? = null
    private var desc: String? = null
    private var prizeResId: Int? = null//奖品图标
    private var count: String? = null
    private var btnText: String? = null
    private var hintLayoutParams: LinearLayout.LayoutParams? = null

    /**
     * Must be set through withCallBack before either click. That method returns Unit, so it cannot
     * be chained like the other with* methods.
     */
    lateinit var callBack: TaskPrizeCallback


    override fun getLayoutId(): Int
        = R.layout.dialog_task_prize

    override fun getDimAmount(): Float
        = 0.5f


    /**
     * Reads a bound view, so it only works after the views are bound. Calling it earlier throws,
     * because mLinearHint is lateinit.
     */
    fun setHintVisible(visible: Boolean) {
        mLinearHint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun withCallBack(callBack: TaskPrizeCallback) {
        this.callBack = callBack
    }

    fun withPrizeResId(prizeResId: Int): TaskPrizeDialog {
        this.prizeResId = prizeResId
        return this
    }

    /**
     * Builds centered wrap_content params with a top margin of minus 11 dp, converted to pixels.
     * The negative margin pulls the view up over the view above it. Nothing changes on screen
     * until initData applies the params.
     */
    fun withHintLayoutParams(): TaskPrizeDialog {
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.topMargin = CommonUtils2.dpToPx(-11f)
        lp.gravity = Gravity.CENTER

        hintLayoutParams = lp
        return this
    }

    fun withCount(count: String): TaskPrizeDialog {
        this.count = count
        return this
    }

    fun withTitle(title: String): TaskPrizeDialog {
        this.title = title
        return this
    }

    fun withBtnText(btnText: String): TaskPrizeDialog {
        this.btnText = btnText
        return this
    }

    fun withDesc(desc: String): TaskPrizeDialog {
        this.desc = desc
        return this
    }


    override fun initData() {
        // withPrizeResId is required before this point. Without it, the !! throws a
        // NullPointerException.
        mImagePrizeType.setImageResource(prizeResId!!)
        mTvCount.text = title
        mTvDesc.text = desc
        mTvBtn.text = count
        mTvHint.text = btnText

        // Runs only when withHintLayoutParams was called. Otherwise mTvCount keeps the params it
        // has in the layout.
        hintLayoutParams?.apply { mTvCount.layoutParams = hintLayoutParams }
    }


    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    @OnClick(R.id.tv_btn, R.id.img_close)
    fun Onclick(v: View) {
        when (v.id) {
            com.mm.imcommon.R.id.img_close -> {
                callBack.onCloseClick()
            }
            R.id.tv_btn -> {
                callBack.onButtonClick()
            }
        }
    }

    interface TaskPrizeCallback {
        fun onButtonClick()
        fun onCloseClick()
    }
}
