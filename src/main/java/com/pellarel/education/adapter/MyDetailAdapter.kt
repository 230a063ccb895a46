/*
 * Feeds a four-row course detail screen from one CourseDetailBean. Row 0 holds the name,
 * description and tags, row 1 the HTML content, row 2 the lecturer card and row 3 the attachment
 * list. Each position maps to a fixed view type, and onCreateViewHolder inflates the matching
 * data-binding layout. onBindViewHolder casts the holder's binding back to that layout's class and
 * keeps it in a field, so later clicks can reach it. Two flags, briefExpanded and attachExpanded,
 * remember between clicks whether the description and the attachment list are expanded.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.education.R
import com.pellarel.education.bean.CourseDetailBean
import com.pellarel.education.databinding.ItemCoursBriefBinding
import com.pellarel.education.databinding.ItemCoursDetailBinding
import com.pellarel.education.databinding.ItemCoursDownloadBinding
import com.pellarel.education.databinding.ItemCoursLecturerBinding
import app.util2.ScreenUtils2
import com.pellarel.education.utils.HtmlDescriptionLoader
import image.GlideImageLoader
import adapters.LabelAdapter
import app.router.Router

class MyDetailAdapter(context: Context, bean: CourseDetailBean?) : RecyclerView.Adapter<MyDetailAdapter.MyViewHolder>(), View.OnClickListener {
	/**
	 * View type codes; getItemViewType, onCreateViewHolder and the position branches in
	 * onBindViewHolder must all agree on which code goes with which row.
	 */
	private val detailType = 1
	private val lecturerType = 2
	private val downloadType = 3
	private val briefType = 0
	/**
	 * Holds the binding just inflated in onCreateViewHolder; each call overwrites it, and only
	 * that method reads it.
	 */
	private var binding: ViewDataBinding? = null
	/**
	 * Flipped by onClick and by the attachment toggle; a rebind of row 3 uses attachExpanded to
	 * choose how many attachments to show.
	 */
	var briefExpanded = false
	var attachExpanded = false
	/**
	 * Null until row 0 is bound, so bindTags and onClick have no effect before that bind.
	 */
	var briefBinding: ItemCoursBriefBinding? = null
		private set
	private var detailBinding: ItemCoursDetailBinding? = null
	private var lecturerBinding: ItemCoursLecturerBinding? = null
	private var downloadBinding: ItemCoursDownloadBinding? = null
	var context: Context? = null
		private set
	var courseDetail: CourseDetailBean? = null
		private set

	init {
		this.context = context
		courseDetail = bean
	}

	/**
	 * Hides the tag layout when there is no bean or the label list is null or empty; otherwise it
	 * attaches a new LabelAdapter.
	 */
	fun bindTags() {
		if (courseDetail == null || courseDetail?.label_list == null || courseDetail?.label_list!!.size == 0) {
			briefBinding?.tagFlowLayout?.visibility = View.GONE
		} else {
			val adapter: LabelAdapter? = courseDetail?.label_list?.let { LabelAdapter(it, context) }
			briefBinding?.tagFlowLayout?.adapter = adapter
		}
	}


	/**
	 * Positions 0 to 3 map to the brief, detail, lecturer and download types; any other position
	 * falls back to brief, but getItemCount never exposes one.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (position) {
			0 -> briefType
			1 -> detailType
			2 -> lecturerType
			3 -> downloadType
			else -> briefType
		}
	}

	/**
	 * Always four rows whatever the bean holds; empty sections are hidden by the bind code rather
	 * than removed.
	 */
	override fun getItemCount(): Int {
		return 4
	}

	// Shows the "more" toggle when the description text is truncated
	private fun checkEllipsis() {
		// Asks the laid-out TextView how many characters were cut from its last line; a positive
		// count means the description did not fit.
		val count: Int = briefBinding?.contentText?.layout?.getEllipsisCount(briefBinding?.contentText?.lineCount!! - 1)!!
		// The toggle is only ever made visible here and never hidden, so its starting visibility
		// comes from the layout.
		if (count > 0) {
			briefBinding?.tvMore?.setVisibility(View.VISIBLE)
		}
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		when (position) {
			0 -> {
				briefBinding = holder.binding as ItemCoursBriefBinding?
				briefBinding?.titleText?.text = courseDetail?.course_name

				if (courseDetail?.course_desc.isNullOrEmpty()) {
					briefBinding?.contentText?.visibility = View.GONE
				} else {
					briefBinding?.contentText?.text = courseDetail?.course_desc
					briefBinding?.tvMore?.setOnClickListener(this)
					// Deferred with post because the ellipsis count exists only after the TextView
					// has been measured and laid out.
					briefBinding?.contentText?.post {
						checkEllipsis()
					}

				}
				bindTags()
			}
			1 -> {
				detailBinding = holder.binding as ItemCoursDetailBinding?
				if (courseDetail?.course_content.isNullOrEmpty()) {

				} else {
					// Non-empty content is rendered as HTML in the row's WebView; empty content
					// leaves the WebView as the layout shows it.
					HtmlDescriptionLoader.loadDescription(detailBinding?.webView!!, courseDetail?.course_content!!)
				}
			}
			2 -> {
				lecturerBinding = holder.binding as ItemCoursLecturerBinding?
				val param = lecturerBinding?.rootLayout?.layoutParams
				param?.width = ViewGroup.LayoutParams.MATCH_PARENT
				param?.height = ViewGroup.LayoutParams.WRAP_CONTENT
				lecturerBinding?.rootLayout?.layoutParams = param

				if (courseDetail?.lecturer == null) {

				} else {
					GlideImageLoader.loadCircleImage(lecturerBinding?.imageView, courseDetail?.lecturer!!.header_url)
					lecturerBinding?.detailText?.text = courseDetail?.lecturer!!.lecturer_name
					lecturerBinding?.subText?.text = courseDetail?.lecturer!!.lecturer_level_desc
					lecturerBinding?.labelText?.text = courseDetail?.lecturer!!.lecturer_desc
					// Tapping the card opens the teacher detail route and passes the lecturer id
					// under the key "id".
					lecturerBinding?.rootLayout?.setOnClickListener {
						val bundle = Bundle()
						bundle.putString("id", courseDetail?.lecturer?.id)
						Router.navigateWithBundle("/education/teacher_detail", bundle)
					}
				}
			}
			3 -> {
				downloadBinding = holder.binding as ItemCoursDownloadBinding?
				if (courseDetail?.attach_list == null || courseDetail?.attach_list?.isEmpty() == true) {
					downloadBinding?.rootLayout?.visibility = View.GONE
					downloadBinding?.moreText?.visibility = View.GONE
					// Also hides the separator in the lecturer row; if row 2 has not been bound
					// yet, lecturerBinding is null and this line does nothing.
					lecturerBinding?.separatorView?.visibility = View.GONE
				} else {
					if (downloadBinding?.rootLayout != null) {
						// With three or fewer attachments everything fits, so the toggle is
						// hidden. For example, 2 attachments show 2 rows and no toggle, while 5
						// show 3 rows until the list is expanded.
						if (courseDetail?.attach_list?.size ?: 0 <= 3) {
							downloadBinding?.moreText?.visibility = View.GONE
						}
						// A new child adapter and layout manager are built on each bind of this
						// row, so the visible count is worked out again from attachExpanded every
						// time.
						val adapter = MyDownLoadAdapter(R.layout.item_detail_download, context, courseDetail?.attach_list)
						adapter.setItemCount(if (attachExpanded || courseDetail?.attach_list?.size ?: 0 <= 3) courseDetail?.attach_list?.size else 3)

						val manager = LinearLayoutManager(context)
						downloadBinding?.recyclerView?.layoutManager = manager
						downloadBinding?.recyclerView?.adapter = adapter

						// Each tap switches between the first 3 attachments and the full list and
						// swaps the label and end icon to match. It then flips attachExpanded so
						// that the next tap does the opposite.
						downloadBinding?.moreText?.setOnClickListener {
							if (attachExpanded) {
								adapter.setItemCount(3)
								adapter.setItems(courseDetail?.attach_list)
								downloadBinding?.moreText?.text = context?.getString(R.string.vshare_showfullinformation)
								var drawable: Drawable? = context?.getResources()?.getDrawable(R.drawable.ic_detail_view_more)
								downloadBinding?.moreText?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
								downloadBinding?.moreText?.compoundDrawablePadding = ScreenUtils2.dp2px(context, 5f)
							} else {
								adapter.setItemCount(courseDetail?.attach_list?.size)
								adapter.setItems(courseDetail?.attach_list)
								downloadBinding?.moreText?.text = context?.getString(R.string.vshare_collapse)
								var drawable: Drawable? = context?.getResources()?.getDrawable(R.drawable.ic_detail_view_before)
								downloadBinding?.moreText?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
								downloadBinding?.moreText?.compoundDrawablePadding = ScreenUtils2.dp2px(context, 5f)
							}
							attachExpanded = !attachExpanded
						}
					}
				}
			}
		}
	}

	/**
	 * Inflates the layout for the given type with attachToRoot false, as RecyclerView requires.
	 * The holder keeps both the root view and the binding.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		if (viewType == briefType) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cours_brief, parent, false)
		} else if (viewType == detailType) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cours_detail, parent, false)
		} else if (viewType == lecturerType) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cours_lecturer, parent, false)
		} else if (viewType == downloadType) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cours_download, parent, false)
		}
		return MyViewHolder(binding?.root, viewType, binding!!)
	}

	/**
	 * Carries the generic binding, which onBindViewHolder casts to the concrete class for its
	 * position.
	 */
	class MyViewHolder(itemView: View?, viewType: Int, binding: ViewDataBinding) : RecyclerView.ViewHolder(itemView!!) {
		val binding: ViewDataBinding

		init {
			this.binding = binding
		}
	}

	/**
	 * Handles only the description toggle. Collapsing restores an ellipsized 5-line text, while
	 * expanding clears the ellipsis and turns off single-line mode. The label and icon follow the
	 * new state, and then briefExpanded flips.
	 */
	override fun onClick(view: View?) {
		if (view?.id == R.id.tv_more) {
			if (briefBinding != null) {
				if (briefExpanded) {
					briefBinding?.contentText?.ellipsize = TextUtils.TruncateAt.END
					briefBinding?.contentText?.setLines(5)
					briefBinding?.tvMore?.text = context?.getString(R.string.vshare_showfullinformation)
					var drawable: Drawable? = context?.getResources()?.getDrawable(R.drawable.ic_detail_view_more)
					briefBinding?.tvMore?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
					briefBinding?.tvMore?.compoundDrawablePadding = ScreenUtils2.dp2px(context, 5f)
				} else {
					briefBinding?.contentText?.ellipsize = null
					briefBinding?.contentText?.isSingleLine = false
					briefBinding?.tvMore?.text = context?.getString(R.string.vshare_collapse)
					var drawable: Drawable? = context?.getResources()?.getDrawable(R.drawable.ic_detail_view_before)
					briefBinding?.tvMore?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
					briefBinding?.tvMore?.compoundDrawablePadding = ScreenUtils2.dp2px(context, 5f)
				}
				briefExpanded = !briefExpanded
			}
		}
	}
}
