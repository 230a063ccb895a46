/*
 * Inflates a swipeable row holding a title, a URL and a delete button, and forwards throttled taps
 * to an OnItemClickListener2. A tap on the root row calls next, and a tap on the delete button
 * calls delete. bind fills both texts and also records them in mTitle and mUrl, so a caller can
 * read back what the row shows.
 */
package com.jalbevio.pocket.widget.mycard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.jalbevio.pocket.R
import java.util.concurrent.TimeUnit
import throttle.ThrottleConfig

/**
 * @Overview 人脉名片item
 */
class MyNameCardMatrixItemView : LinearLayout {
    var tv_title: TextView?
    var tv_url: TextView?
    var ll_root: LinearLayout?
    var sml: SwipeMenuLayout?
    var btn_detele: ImageButton?
    var mTitle: String? = null
    var mUrl: String? = null

    /**
     * Every view is looked up before initClicks runs, because initClicks needs ll_root and
     * btn_detele to be non-null.
     */
    constructor(context: Context) : super(context) {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.layout_mycard_matrix_item, this, true)
        tv_title = itemView.findViewById(com.mm.imcommon.R.id.tv_title)
        tv_url = itemView.findViewById(R.id.tv_url)
        ll_root = itemView.findViewById(R.id.ll_root)
        sml = itemView.findViewById(R.id.sml)
        btn_detele = itemView.findViewById(R.id.btn_detele)
        initClicks()
    }


    @SuppressLint("CheckResult")
    private fun initClicks() {
        // The listener is read at each tap, so one set after construction still receives taps, and
        // taps made before that are dropped. Only the first tap in each throttle window gets
        // through.
        RxView.clicks(ll_root!!).throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                { o -> mOnItmClickListener?.next() })
        RxView.clicks(btn_detele!!).throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                { o -> mOnItmClickListener?.delete() })
    }


    /**
     * An empty argument leaves both the displayed text and its stored field as they were.
     */
    fun bind(title: String, value: String) {
        if (tv_title != null && !TextUtils.isEmpty(title)) {
            tv_title!!.text = title
            mTitle = title
        }
        if (tv_url != null && !TextUtils.isEmpty(value)) {
            tv_url!!.text = value
            mUrl = value
        }
    }

    interface OnItemClickListener2 {
        fun next()

        fun delete()
    }

    var mOnItmClickListener: OnItemClickListener2? = null
    fun setOnItmClickListener(onItmClickListener: OnItemClickListener2) {
        this.mOnItmClickListener = onItmClickListener
    }
}
