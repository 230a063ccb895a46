package com.pellarel.education.adapter

import android.view.View
import app.glide.loadRoundedUrlWithCorner
import app.router.Router
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabTrainBean
import com.pellarel.education.databinding.ItemTrainBinding
import com.pellarel.education.utils.TimeUtils

class MyTrainItemAdapter protected constructor() :
    RecyclerViewBaseAdapter<MainTabTrainBean.TrainsDTO>(
        0, null, null
    ) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: MainTabTrainBean.TrainsDTO?) {
        super.onItemBound(holder, position, item)
        val itemBinding = holder?.binding as ItemTrainBinding
        itemBinding.imgTrain.loadRoundedUrlWithCorner(item?.poster,5)
        if (item?.effective_type == "") {
            itemBinding.tvTime.text = context.getString(R.string.vshare_education_longterm)
        } else {
            if (!item?.isIs_began!!) {
                // 0: days, 1: hours, 2: minutes
                when (TimeUtils.getTimeUnit((item.surplus_times).toLong())) {
                    0 -> itemBinding.tvTime.text =
                        context.getString(R.string.vshare_education_daystostart).replace(
                            "{0}", TimeUtils.getResult()
                        )

                    1 -> itemBinding.tvTime.text =
                        context.getString(R.string.vshare_education_hourstostart).replace(
                            "{0}",
                            TimeUtils.getResult()
                        )

                    2 -> if (TimeUtils.getResult() == "") {
                        itemBinding.tvTime.text =
                            context.getString(R.string.vshare_education_minutestostart)
                                .replace("{0}", "1")
                    } else {
                        itemBinding.tvTime.text =
                            context.getString(R.string.vshare_education_minutestostart).replace(
                                "{0}",
                                TimeUtils.getResult()
                            )
                    }

                    else -> {}
                }
            } else {
                when (TimeUtils.getTimeUnit((item.surplus_times).toLong())) {
                    0 -> itemBinding.tvTime.text =
                        context.getString(R.string.vshare_education_daysbeforetheend).replace(
                            "{0}", TimeUtils.getResult()
                        )

                    1 -> itemBinding.tvTime.text =
                        context.getString(R.string.vshare_education_hoursbeforetheend).replace(
                            "{0}", TimeUtils.getResult()
                        )

                    2 -> if (TimeUtils.getResult() == "") {
                        itemBinding.tvTime.text =
                            context.getString(R.string.vshare_education_minutesbeforetheend)
                                .replace(
                                    "{0}", "1"
                                )
                    } else {
                        itemBinding.tvTime.text =
                            context.getString(R.string.vshare_education_minutesbeforetheend)
                                .replace(
                                    "{0}", TimeUtils.getResult()
                                )
                    }

                    else -> {}
                }
            }
        }
        itemBinding.tvName.text = item.training_name
        itemBinding.shadowView.background.alpha = 76
        itemBinding.rootLayout.setOnClickListener(MyTrainItemClickListener(item))
    }

    class MyTrainItemClickListener(private val item: MainTabTrainBean.TrainsDTO) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            Router.handleDeepLink(item.goto_url, "")
        }
    }
}
