package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.glide.loadRoundedUrlWithCorner
import app.router.Router
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.LearningBean
import com.pellarel.education.databinding.ItemLearningTrainBinding
import app.util2.ScreenUtils2

class MyLearningTrainAdapter(layoutId: Int, context: Context, arrayList: MutableList<LearningBean.TraningBean>?) : RecyclerViewBaseAdapter<LearningBean.TraningBean>(layoutId, context, arrayList) {

    private var itemCount = 0

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: LearningBean.TraningBean?) {
        super.onItemBound(holder, position, item)
        val itemBinding = holder?.binding as ItemLearningTrainBinding
        itemBinding.imgTrain.loadRoundedUrlWithCorner(item?.poster,ScreenUtils2.dp2px(context, 5f))
        itemBinding.tvName.text = item?.training_name
        itemBinding.tvDesc.text = item?.training_desc
        itemBinding.rootLayout.setOnClickListener(MyLearningTrainClickListener(item))

    }

    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    class MyLearningTrainClickListener(private val item: LearningBean.TraningBean?) : View.OnClickListener {
        override fun onClick(v: View?) {
            val bundle = Bundle()
            bundle.putString("id", item?.id)
            Router.navigateWithBundle("/education/train_detail", bundle)

        }
    }
}
