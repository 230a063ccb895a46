/*
 * Turns a tag tap into the screen's result. The tapped label's id and name go into an Intent as
 * "id" and "name", and the adapter's activity is given RESULT_OK with that Intent and then
 * finished. Returning true reports the tap as handled.
 */
package com.pellarel.education.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pellarel.education.bean.LabelBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class TagClickListener(val list: List<LabelBean>,val adapter: ClassifyAdapter) :
    TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        val intent = Intent()
        intent.putExtra("id", list.get(position).id)
        intent.putExtra("name", list.get(position).name)
        adapter.activity?.setResult(Activity.RESULT_OK, intent)
        adapter.activity?.finish()
        return true

    }

}
