/*
 * Shows one lecturer's profile above a two-column paged grid of their courses. initData sends two
 * independent requests keyed by lecturerId: the profile arrives in onRequestSuccess and page one
 * of the courses in onCoursesLoaded. Refresh repeats both requests from page 1, load-more asks for
 * the next course page, and onCoursesLoaded uses pageNum to choose between replacing and
 * appending. A lecturer whose is_display is false gets a non-cancelable dialog that closes the
 * screen.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.R
import com.pellarel.education.adapter.MyLecturerDetailAdapter
import com.pellarel.education.bean.LecturerDetailBean
import com.pellarel.education.bean.LecturerDetailCourseBean
import com.pellarel.education.databinding.ActivityLecturerDetailBinding
import com.pellarel.education.dialog.EducationDisqualificationDialog
import com.pellarel.education.presenter.LecturerDetailPresenter
import app.util2.ScreenUtils2
import com.pellarel.education.utils.SpaceItemDecoration

import app.glide.loadCircleImage

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import adapters.LabelAdapter

import view.LecturerDetailView

/**
 * 老师详情页面
 */
@Route(path = "/education/teacher_detail")
class LecturerDetailActivity : BaseActivity2<ActivityLecturerDetailBinding, LecturerDetailPresenter>(),
    LecturerDetailView {

    private var adapter: MyLecturerDetailAdapter? = null


    /**
     * Course page last requested; onCoursesLoaded reads it to decide between building a new
     * adapter and appending.
     */
    var pageNum = 1

    var pageSize = 10

    @Autowired(name = "id")
    @JvmField
    var lecturerId: String? = null
    override fun getLayoutId(): Int = R.layout.activity_lecturer_detail

    override fun initData() {
        //讲师信息
        presenter?.loadLecturerDetail(lecturerId)
        //下面课程展示
        presenter?.loadLecturerCourses(lecturerId, pageNum, pageSize)

        // pageNum is advanced before the request so onCoursesLoaded takes the append branch.
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                presenter?.loadLecturerCourses(lecturerId, pageNum, pageSize)
            }
        })

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Refresh reloads the profile too; both response handlers call finishRefresh, so
                // whichever response arrives first stops the indicator.
                presenter?.loadLecturerDetail(lecturerId)
                presenter?.loadLecturerCourses(lecturerId, pageNum, pageSize)
            }

        })

        // Two spans; the item decoration is given the same count of 2.
        val manager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        binding.lecturerRecycler.addItemDecoration(SpaceItemDecoration(2,
            ScreenUtils2.dp2px(activity,2f),false))
        binding.lecturerRecycler.layoutManager = manager
        binding.lecturerRecycler.isNestedScrollingEnabled = false
        binding.lecturerRecycler.setHasFixedSize(true)
    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_tienslecturer))
    }

    override fun onRequestSuccess(bean: LecturerDetailBean?) {
        binding.refreshLayout.finishRefresh()
        binding.teachNameText.text = bean?.lecturer_name
        binding.leaveText.text = bean?.lecturer_level
        binding.descText.text = bean?.lecturer_desc
        binding.headImage.loadCircleImage(bean?.header_url)

        // isNullOrEmpty covers both a null bean and a missing label list, so the !! in the else
        // branch only runs on a non-empty list.
        if( bean?.labels.isNullOrEmpty() ) {//如果标签是空,那么整个标签这一行都隐藏掉
            binding.tagLayout.visibility = View.GONE
        } else {
            val tagAdapter = LabelAdapter(bean?.labels!!, activity)
            binding.tagLayout.adapter = tagAdapter
        }

        //是否暂停教学 false表示暂停
        if (!(bean?.is_display!!)){
            var dialog = EducationDisqualificationDialog()
            dialog!!.isCancelable = false
            dialog!!.setContent(getString(R.string.vshare_education_lecturerresting))
            dialog!!.setShowTitle(false)
            dialog!!.setImageRes(R.drawable.education_lecturerresting)
            dialog!!.setCallBack(object : EducationDisqualificationDialog.OnNextCallback {
                override fun onNext() {
                    finish()
                }
            })
            dialog!!.show(supportFragmentManager, "tag")
        }
    }

    override fun onCoursesLoaded(bean: LecturerDetailCourseBean?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.resetNoMoreData()
        // On page 1, an empty or missing list hides the course section and returns before the
        // footer is set; non-empty data gets a fresh adapter.
        if (pageNum == 1) {
            if (null != bean?.list && bean?.list!!.isNotEmpty()) {
                binding.linearLayout.visibility = View.VISIBLE
                adapter = bean?.list?.let { MyLecturerDetailAdapter(R.layout.item_course, this, it) }
                binding.lecturerRecycler.adapter = adapter
            } else {
                binding.linearLayout.visibility = View.GONE
                return
            }
        } else {
            // Later pages append to the existing adapter; the adapter is null if page 1 came back
            // empty.
            adapter?.addItems(bean?.list)
        }

        // Passed the server's has_next_page flag, so the footer follows what the response reports.
        binding.refreshLayout.setRefreshFooter(bean?.has_next_page!!)
    }

    override fun initListener2() {
    }


}
