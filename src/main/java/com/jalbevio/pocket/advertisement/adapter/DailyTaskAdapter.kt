/*
 * Binds daily-task rows in a RecyclerView. Each row gets a strip of small frame icons for
 * repeatable tasks, an action button whose text, background and click handling follow the task
 * status, and a subtitle ending in a tappable hint icon. onItemBound first sets the subtitle to
 * the plain task name, then posts addRuleSpan so the name is measured after layout and rebuilt
 * with the icon. Button taps go to the one DailyTaskListener set through setListener.
 */
package com.jalbevio.pocket.advertisement.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.util2.ScreenUtils2
import app.util2.CommonUtils2
import com.mm.imcommon.R
import com.jalbevio.pocket.advertisement.dialog.RewardRulesDialog
import com.jalbevio.pocket.advertisement.module.TaskListBean
import com.jalbevio.pocket.databinding.ItemDailyTaskBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import kotlin.math.floor

class DailyTaskAdapter  (layoutId: Int, context: Context, data: List<TaskListBean>) :
    RecyclerViewBaseAdapter<TaskListBean>(layoutId, context, data) {

    /**
     * Stays null until setListener is called; while it is null, every button tap is ignored.
     */
    private var listener: DailyTaskListener? = null

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: TaskListBean?) {
        super.onItemBound(holder, position, bean)
        var binding = holder?.binding as ItemDailyTaskBinding
        val params = binding.subtitleView.layoutParams as LinearLayout.LayoutParams
        // A repeat_num of 0 hides the icon strip and gives the subtitle a 7dp top margin instead.
        // Otherwise the margin is reset to 0, because a recycled row may still carry 7dp.
        if(bean != null && bean.repeat_num == 0) {
            binding.wrapLayout.visibility=View.GONE
            params.topMargin = ScreenUtils2.dpToPx(context, 7f)
            binding.subtitleView.layoutParams =params
        } else {
            binding.wrapLayout.visibility=View.VISIBLE
            params.topMargin = ScreenUtils2.dpToPx(context, 0f)
            binding.subtitleView.layoutParams =params
            // A recycled holder still holds the previous item's icons, so the strip is cleared
            // before one 16dp icon is added per repeat.
            binding.wrapLayout.removeAllViews()
            // Without status data, each of the repeat_num slots shows the default frame; for
            // example, repeat_num 3 gives three default icons.
            if (bean?.statusList.isNullOrEmpty()) {
                for (i in 1..bean?.repeat_num!!) {
                    val imageView = ImageView(context)
                    imageView.setImageResource(R.mipmap.sign_in_frame_default)
                    val lp = LinearLayout.LayoutParams(CommonUtils2.dpToPx(16f), CommonUtils2.dpToPx(16f))
                    lp.marginEnd = CommonUtils2.dpToPx(4f);
                    binding.wrapLayout.addView(imageView, lp)
                }
            } else {
                // A short statusList is padded in place with 1 (default) entries; for example,
                // size 2 with repeat_num 5 appends three. A longer list gives a negative count, so
                // the range is empty and every entry is still drawn.
                if(bean!!.statusList.size != bean.repeat_num) {
                    val plus = bean.repeat_num - bean.statusList.size
                    for (i in 1..plus) {
                        bean.statusList.add(1)
                    }
                }
                for (i in bean.statusList.indices) {
                    val imageView = ImageView(context)
                    when(bean.statusList[i]) {
                        1 -> imageView.setImageResource(R.mipmap.sign_in_frame_default) //未完成
                        2 -> imageView.setImageResource(R.mipmap.sign_in_frame_reward) //领取
                        3 -> imageView.setImageResource(R.mipmap.sign_in_frame_complete) //已完成
                        else -> imageView.setImageResource(R.mipmap.sign_in_frame_default)
                    }
                    val lp = LinearLayout.LayoutParams(CommonUtils2.dpToPx(16f), CommonUtils2.dpToPx(16f))
                    lp.marginEnd = CommonUtils2.dpToPx(4f);
                    binding.wrapLayout.addView(imageView, lp)
                }
            }
        }
        // Status 1 calls onEventClick and status 2 calls onRewardClick. Status 3 clears the
        // handler so a recycled button does not keep one from an earlier row.
        when(bean!!.status) {
            1 -> {
                    binding.titleView.text = context.getString(R.string.str_ad_go)
                    binding.titleView.background = context.getDrawable(R.drawable.pure_blur_bg)
                    binding.titleView.setOnClickListener { //点击事件
                        onEventClick(bean, it)
                    }
                }
            2 -> {
                binding.titleView.text = context.getString(R.string.str_ad_reward)
                binding.titleView.background = context.getDrawable(R.drawable.pure_fill_bg)
                binding.titleView.setOnClickListener {
                        onRewardClick(bean, it)
                    }
                }
            3 -> {
                binding.titleView.text = context.getString(R.string.str_ad_completed)
                binding.titleView.background = context.getDrawable(R.drawable.grey_corner_bg)
                // mutate gives this background its own state, so the 153/255 (60%) alpha does not
                // spread to other views that use the same drawable.
                binding.titleView.background.mutate().alpha = 153
                binding.titleView.setOnClickListener(null)
                }
        }

        binding.subtitleView.text = bean?.task_name
        // The TextView has no layout or width until it has been laid out, so the span is built in
        // a posted block.
        binding.subtitleView.post {
            addRuleSpan(binding, bean!!)
        }
    }

    private fun onEventClick(bean: TaskListBean, v: View?) {
        if(listener != null) {
            listener!!.onTaskEventTriggered(bean.task_event, bean.task_id)
        }
    }

    private fun onRewardClick(bean: TaskListBean, v: View?) {
        if(listener != null) {
            listener!!.onEventTriggered(bean.event_id, bean.task_id)
        }
    }

    private fun addRuleSpan(binding: ItemDailyTaskBinding?, bean: TaskListBean?) {
        // Estimates one character's width as the first line's pixel width divided by its end
        // offset plus one. For example, 300px over offset 20 gives about 14.29px, and a 315px view
        // then fits floor(22.05) = 22 characters.
        val singleCharWidth: Float =
            binding?.subtitleView?.layout?.getLineWidth(0)?.div((binding.subtitleView.layout.getLineEnd(0) + 1))!!
        val canCount =
            floor(
                (binding.subtitleView.width / singleCharWidth).toDouble()
            )?.toInt()

        val sb = StringBuilder(bean!!.task_name)
        // The space goes at one less than that count, or at the end of shorter names: index 21 in
        // that example, or 10 for a 10-character name.
        sb.insert(minOf(canCount!! -1, sb.length), " ")
        // The appended trailing space is the single character that the image span and the click
        // span both cover.
        val spanableInfo = SpannableString(sb.toString() + " ")
        val mDrawable = context.resources.getDrawable(R.mipmap.ad_hint)
        // The bounds are shifted down by 2dp against the baseline.
        mDrawable.setBounds(0, ScreenUtils2.dpToPx(context,2f), mDrawable.intrinsicWidth, mDrawable.intrinsicHeight + ScreenUtils2.dpToPx(context,2f))//必须设置才能显示
        val span = ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE)
        spanableInfo.setSpan(span, spanableInfo.length - 1, spanableInfo.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Tapping the icon opens RewardRulesDialog from the hosting FragmentActivity, passing
        // remarks only when they are non-empty.
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var activity = context as FragmentActivity
                val rewardRulesDialog = RewardRulesDialog()
                if(!bean.remarks.isNullOrEmpty()) {
                    rewardRulesDialog.withContent(bean?.remarks)
                }
                if (rewardRulesDialog.isAdded) {
                    rewardRulesDialog.dismiss()
                }
                rewardRulesDialog.show(activity.supportFragmentManager, "Tag")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
            }

        } , spanableInfo.length - 1, spanableInfo.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.subtitleView.text = spanableInfo
        binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
        //这行代码很重要，不加的话，设置的监听不生效【setSpan】
        binding.subtitleView.highlightColor = context.resources.getColor(R.color.transparent)//设置高亮色透明
    }

    fun setListener(dailyCallBack: DailyTaskListener) {
        listener = dailyCallBack
    }

    /**
     * Reward taps report event_id and go taps report the task_event string; both also pass
     * task_id.
     */
    interface DailyTaskListener {
        fun onEventTriggered(eventId: Int, taskId: Int)
        fun onTaskEventTriggered(event: String, taskId: Int)
    }
}
