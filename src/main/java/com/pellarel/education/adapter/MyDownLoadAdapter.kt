/*
 * Binds download attachments as rows that show each file name, and opens an attachment's URL
 * through a chooser when its row is tapped. The row count comes from a value the caller sets
 * rather than from the list size, which is how MyDetailAdapter shows only the first three. The
 * clickable flag decides whether rows get a tap listener.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.CourseDetailBean
import com.pellarel.education.databinding.ItemDetailDownloadBinding
import app.util2.DebugLog

class MyDownLoadAdapter(layoutId: Int, context: Context?, data: List<CourseDetailBean.AttachListDTO>?) : RecyclerViewBaseAdapter<CourseDetailBean.AttachListDTO>(layoutId, context, data) {
	private var clickable = true
	/**
	 * Must be given a value through setItemCount before the list is shown, because getItemCount
	 * dereferences it with !!.
	 */
	private var itemCount: Int? = null

	override fun getItemCount(): Int {
		return itemCount!!
	}

	override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder?, position: Int, item: CourseDetailBean.AttachListDTO?) {
		super.onItemBound(holder, position, item)
		val detailBinding: ItemDetailDownloadBinding = holder?.binding as ItemDetailDownloadBinding
		detailBinding.tvFilename.text = item?.attach_name

		// When clickable is off the listener is cleared, so a recycled row does not keep the
		// listener from an earlier bind.
		if (clickable) {
			detailBinding.rootLayout.setOnClickListener { openUrl(context, item?.attach_url) }
		} else {
			detailBinding.rootLayout.setOnClickListener(null)
		}
	}

	fun openUrl(context: Context, url: String?) {
		val intent = Intent()
		intent.action = "android.intent.action.VIEW"
		val contentUrl = Uri.parse(url)
		intent.setData(contentUrl)
		// The chooser starts only when some activity can handle the VIEW intent for this URI;
		// otherwise a short toast is shown.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			val componentName = intent.resolveActivity(context.getPackageManager())
			DebugLog.verbose("componentName = " + componentName.className)
			context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
		} else {
			Toast.makeText(context.applicationContext, "请下载浏览器", Toast.LENGTH_SHORT).show()
		}
	}

	fun setClickable(clickable: Boolean) {
		this.clickable = clickable
	}

	fun setItemCount(itemCount: Int?) {
		this.itemCount = itemCount
	}
}
