package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import app.router.Router
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.blankj.utilcode.util.StringUtils
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabTrainBean
import com.pellarel.education.databinding.ItemTrainBinding
import com.pellarel.education.utils.TimeUtils

class MainTabTrainAdapter(
    private val layoutHelper: LayoutHelper,
    private val context: Context,
    private val trains: List<MainTabTrainBean.TrainsDTO>
) : DelegateAdapter.Adapter<MainTabTrainAdapter.MyVH>() {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val itemBinding: ItemTrainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_train, parent, false
        )
        return MyVH(itemBinding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        val trainsDTO = trains[position]
        val mHolder = holder.itemBinding
        ImageBindingAdapters.loadRoundedUrlWithCorner(mHolder.posterImage, trainsDTO.poster, 5)
        mHolder.trainNameText.text = trainsDTO.training_name
        mHolder.countdownLayout.background.alpha = 0x4C
        mHolder.itemLayout.setOnClickListener { v: View? -> openTrainUrl(trainsDTO, v) }

        //未开始是false，开始是true
        if (trainsDTO.effective_type == "") {
            mHolder.countdownText.text = StringUtils.getString(R.string.vshare_education_longterm)
        } else {
            if (!trainsDTO.isIs_began) {
                when (TimeUtils.getTimeUnit(trainsDTO.surplus_times)) {
                    0 -> {
                        val day = context.getString(R.string.vshare_education_daystostart)
                        showCountdown(mHolder, day, TimeUtils.getResult())
                    }

                    1 -> {
                        val hour = context.getString(R.string.vshare_education_hourstostart)
                        showCountdown(mHolder, hour, TimeUtils.getResult())
                    }

                    2 -> {
                        if (TimeUtils.getResult() == "") {
                            val minute = context.getString(R.string.vshare_education_minutestostart)
                            showCountdown(mHolder, minute, "1")
                        } else {
                            val minute = context.getString(R.string.vshare_education_minutestostart)
                            showCountdown(mHolder, minute, TimeUtils.getResult())
                        }
                    }
                }
            } else {
                when (TimeUtils.getTimeUnit(trainsDTO.surplus_times)) {
                    0 -> {
                        val day = context.getString(R.string.vshare_education_daysbeforetheend)
                        showCountdown(mHolder, day, TimeUtils.getResult())
                    }

                    1 -> {
                        val hour = context.getString(R.string.vshare_education_hoursbeforetheend)
                        showCountdown(mHolder, hour, TimeUtils.getResult())
                    }

                    2 -> {
                        if (TimeUtils.getResult() == "") {
                            val minute =
                                context.getString(R.string.vshare_education_minutesbeforetheend)
                            showCountdown(mHolder, minute, "1")
                        } else {
                            val minute =
                                context.getString(R.string.vshare_education_minutesbeforetheend)
                            showCountdown(mHolder, minute, TimeUtils.getResult())
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return trains.size
    }

    class MyVH(val itemBinding: ItemTrainBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    )

    private fun openTrainUrl(trainsDTO: MainTabTrainBean.TrainsDTO, v: View?) {
        Router.handleDeepLink(trainsDTO.goto_url, "")
    }

    fun showCountdown(mHolder: ItemTrainBinding, string: String, content: String) {
        mHolder.countdownText.text = string.replace("{0}", content)
    }
}
