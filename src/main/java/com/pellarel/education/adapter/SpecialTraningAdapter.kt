package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import app.glide.loadRoundedUrlWithCorner
import app.router.Router
import app.util2.UserPrefs
import com.blankj.utilcode.util.StringUtils
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.R
import com.pellarel.education.bean.SpecialTraningBean
import com.pellarel.education.databinding.ItemSpecialTrainBinding
import com.pellarel.education.utils.TimeUtils

class SpecialTraningAdapter(layoutId: Int, context: Context, arrayList: MutableList<SpecialTraningBean.ListBean>?) : RecyclerViewBaseAdapter<SpecialTraningBean.ListBean>(layoutId, context, arrayList) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: SpecialTraningBean.ListBean) {
        super.onItemBound(holder, position, item)

        holder?.binding.let {
            it as ItemSpecialTrainBinding
            it.imgTrain.loadRoundedUrlWithCorner(item.poster, 5)

            it.tvName.text = item.training_name

            it.shadowView.background.alpha = 76

            it.rootLayout.setOnClickListener { _ ->
                onTrainClick(item)
            }

            if (item.effective_type == "") {
                it.tvTime.text = StringUtils.getString(R.string.vshare_education_longterm)
            } else {
                if (!item.isIs_began) {
                    // 0: days, 1: hours, 2: minutes
                    when (TimeUtils.getTimeUnit(((item.surplus_times)).toLong())) {
                        0 -> {
                            setRemainingText(
                                it,
                                context.getString(R.string.vshare_education_daystostart),
                                TimeUtils.getResult()
                            )

                        }

                        1 -> setRemainingText(
                            it,
                            context.getString(R.string.vshare_education_hourstostart),
                            TimeUtils.getResult()
                        )

                        2 -> if (TimeUtils.getResult() == "") {
                            setRemainingText(
                                it,
                                context.getString(R.string.vshare_education_minutestostart),
                                "1"
                            )
                        } else {
                            setRemainingText(
                                it,
                                context.getString(R.string.vshare_education_minutestostart),
                                TimeUtils.getResult()
                            )

                        }

                        else -> {}
                    }
                } else {
                    when (TimeUtils.getTimeUnit(((item.surplus_times)).toLong())) {
                        0 -> setRemainingText(
                            it,
                            context.getString(R.string.vshare_education_daysbeforetheend),
                            TimeUtils.getResult()
                        )

                        1 -> setRemainingText(
                            it,
                            context.getString(R.string.vshare_education_hoursbeforetheend),
                            TimeUtils.getResult()
                        )

                        2 -> if (TimeUtils.getResult() == "") {
                            setRemainingText(
                                it,
                                context.getString(R.string.vshare_education_minutesbeforetheend),
                                "1"
                            )
                        } else {
                            setRemainingText(
                                it,
                                context.getString(R.string.vshare_education_minutesbeforetheend),
                                TimeUtils.getResult()
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

    }

    fun setRemainingText(mHolder: ItemSpecialTrainBinding, string: String, content: String) {
        mHolder.tvTime.text = string.replace("{0}", content)
    }

    private fun onTrainClick(item: SpecialTraningBean.ListBean) {
        if (!UserPrefs.isLoggedIn()) {
            Router.navigate("/login/LoginRegisterActivity")
        } else {
            val bundle = Bundle()
            bundle.putString("id", item.id)
            Router.navigateWithBundle("/education/train_detail", bundle)
        }
    }
}
