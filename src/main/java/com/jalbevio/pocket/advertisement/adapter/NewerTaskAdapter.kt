/*
 * Binds newer-task rows in a RecyclerView but fills only items whose task_type is 2; for other
 * items the row's views are left untouched. A filled row shows executed/total progress, an action
 * button driven by status, and a title ending in a tappable hint icon. The icon is added by a
 * posted addRuleSpan once the title has been laid out. Taps reach the NewerTaskListener set
 * through setListener and are ignored while none is set.
 */
package com.jalbevio.pocket.advertisement.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.ScreenUtils2
import com.mm.imcommon.R
import com.jalbevio.pocket.advertisement.dialog.RewardRulesDialog
import com.jalbevio.pocket.advertisement.module.TaskListBean
import com.jalbevio.pocket.databinding.ItemNewerTaskBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import kotlin.math.floor

class NewerTaskAdapter (layoutId: Int, context: Activity, list: List<TaskListBean>, ) :
    RecyclerViewBaseAdapter<TaskListBean>(layoutId, context, list) {

    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private var listener: NewerTaskListener? = null
    override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder?, position: Int, bean: TaskListBean?) {
        super.onItemBound(holder, position, bean)

        var binding = holder?.binding as ItemNewerTaskBinding
        if(bean?.task_type == 2) {
            // The count text and the bar come from the same fields; for example, 3 of 5 executions
            // shows "3/5" with the bar at 3 of max 5.
            binding.countView.text = "${bean.event_exec_num}/${bean.event_total_num}"
            binding.progressBar.max = bean.event_total_num
            binding.progressBar.progress = bean.event_exec_num

            // Status 1 routes taps to onEventClick and 2 to onRewardClick. Status 3 shows the
            // completed style with 60% alpha on a mutated background and removes the handler, so a
            // recycled button drops an older one.
            when(bean.status) {
                1 -> {
                        binding.buttonView.text = context.getString(R.string.str_ad_go)
                        binding.buttonView.background = context.getDrawable(R.drawable.pure_blur_bg)
                        binding.buttonView.setOnClickListener { //点击事件
                                onEventClick(bean, it)
                            }
                        }
                2 -> {
                    binding.buttonView.text = context.getString(R.string.str_ad_reward)
                    binding.buttonView.background = context.getDrawable(R.drawable.pure_fill_bg)
                    binding.buttonView.setOnClickListener {
                            onRewardClick(bean, it)
                        }
                    }
                3 -> {
                    binding.buttonView.text = context.getString(R.string.str_ad_completed)
                    binding.buttonView.background = context.getDrawable(R.drawable.grey_corner_bg)
                    binding.buttonView.background.mutate().alpha = 153
                    binding.buttonView.setOnClickListener(null)
                    }
            }

            // The plain name is set first so the posted addRuleSpan measures it after layout, when
            // layout and width exist.
            binding.titleView.text = bean.task_name
            binding.titleView.post {
                addRuleSpan(binding, bean)
            }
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

    private fun addRuleSpan(binding: ItemNewerTaskBinding?, bean: TaskListBean?) {
        val singleCharWidth: Float =
            binding?.titleView?.layout?.getLineWidth(0)?.div((binding.titleView.layout.getLineEnd(0) + 1))!!
        val canCount =
            floor(
                (binding.titleView.width / singleCharWidth).toDouble()
            )?.toInt()

        // A space is inserted at one less than that count, or at the end of a shorter name. A
        // trailing space is then appended to carry the icon span and its click span.
        val sb = StringBuilder(bean!!.task_name).insert(minOf(canCount!! -1, bean.task_name.length), " ")
        val spanableInfo = SpannableString(sb.toString() + " ")
        val mDrawable = context.resources.getDrawable(R.mipmap.ad_hint)
        mDrawable.setBounds(0, ScreenUtils2.dpToPx(context,2f), mDrawable.intrinsicWidth, mDrawable.intrinsicHeight + ScreenUtils2.dpToPx(context,2f))//必须设置才能显示
        val span = ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE)
        spanableInfo.setSpan(span, spanableInfo.length - 1, spanableInfo.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(object : ClickableSpan() {
            // The dialog is shown through the hosting activity's fragment manager, with remarks
            // passed only when they are non-empty.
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

        binding.titleView.text = spanableInfo
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        //这行代码很重要，不加的话，设置的监听不生效【setSpan】
        binding.titleView.highlightColor = context.resources.getColor(R.color.transparent)//设置高亮色透明
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun setListener(newerCallBack: NewerTaskListener) {
        listener = newerCallBack
    }

    /**
     * Reward taps report event_id and go taps report the task_event string; both include task_id.
     */
    interface NewerTaskListener {
        fun onEventTriggered(eventId: Int, taskId: Int)
        fun onTaskEventTriggered(event: String, taskId: Int)
    }
}
