/*
 * Shows the user's enrolled courses and trainings as two vertical lists, each capped at first and
 * opened up with a "more" toggle. initData asks the presenter for the learning data once, and
 * onRequestSuccess stores both lists, builds their adapters and applies the caps: 10 courses and 3
 * trainings. onClick then reads those stored lists and adapters. Courses grow in steps of 10 until
 * all are shown and then collapse back to 10, while trainings switch between 3 and all of them.
 * Clicks rely on onRequestSuccess having run first, because they dereference the stored lists with
 * !!.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.education.R
import com.pellarel.education.adapter.MyLearningCourseAdapter
import com.pellarel.education.adapter.MyLearningTrainAdapter
import com.pellarel.education.bean.LearningBean
import com.pellarel.education.databinding.ActivityLearningBinding
import com.pellarel.education.presenter.LearningPresenter
import app.util2.ScreenUtils2

@Route(path = "/education/learning")
class MyLearningActivity : BaseActivity2<ActivityLearningBinding, LearningPresenter>(), IBaseView<LearningBean>, View.OnClickListener {
    /**
     * Becomes true only once every course is shown; the next click then collapses the list back to
     * 10.
     */
    private var courseExpanded = false
    private var trainExpanded = false
    private var courseAdapter: MyLearningCourseAdapter? = null
    private var trainAdapter: MyLearningTrainAdapter? = null
    private var courseList: MutableList<LearningBean.CourseBean>? = null
    private var trainList: MutableList<LearningBean.TraningBean>? = null
    /**
     * The number of courses the next expansion step asks for, equal to the adapter's getCount()
     * plus 10.
     */
    private var courseCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_learning
    }

    override fun onInitialize(saveInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_mystudies))
    }

    override fun initListener2() {
        // onClick dispatches on the clicked view's id, so these two views are the only click
        // sources.
        binding.trainMoreText.setOnClickListener(this)
        binding.courseMoreText.setOnClickListener(this)
    }

    override fun initData() {
        presenter?.loadLearningList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_course_more -> {
                if (courseExpanded) {
                    // Collapsing returns to the same 10-item cap that onRequestSuccess applies.
                    courseAdapter?.setItemCount(10)
                    courseAdapter?.setItems(courseList)
                    binding.courseMoreText.text = getString(R.string.vshare_showfullinformation)
                    val drawable = activity?.resources?.getDrawable(R.drawable.ic_detail_view_more)
                    binding.courseMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    binding.courseMoreText.compoundDrawablePadding = ScreenUtils2.dpToPx(activity, 5f)
                    courseExpanded = !courseExpanded
                } else {
                    // With 25 courses and getCount() at 10, courseCount is 20, so 20 are shown and
                    // the label stays "show full". On the next click courseCount is 30, which is
                    // at least 25, so all 25 are shown and the label switches to collapse.
                    courseCount = courseAdapter!!.getCount() + 10
                    if (courseCount >= courseList!!.size) {
                        courseAdapter?.setItemCount(courseList!!.size)
                        courseAdapter?.setItems(courseList)
                        courseExpanded = !courseExpanded
                        binding.courseMoreText.text = getString(R.string.vshare_collapse)
                        val drawable = activity?.resources?.getDrawable(R.drawable.ic_detail_view_before)
                        binding.courseMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        binding.courseMoreText.compoundDrawablePadding = ScreenUtils2.dpToPx(activity, 5f)
                    } else {
                        courseAdapter?.setItemCount(courseCount)
                        courseAdapter?.setItems(courseList)
                        courseExpanded = courseExpanded
                        binding.courseMoreText.text = getString(R.string.vshare_showfullinformation)
                        val drawable = activity?.resources?.getDrawable(R.drawable.ic_detail_view_more)
                        binding.courseMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        binding.courseMoreText.compoundDrawablePadding = ScreenUtils2.dpToPx(activity, 5f)
                    }
                }
            }

            R.id.train_more -> {
                if (trainExpanded) {
                    // Collapsing returns to the 3-item cap used in onRequestSuccess.
                    trainAdapter?.setItemCount(3)
                    trainAdapter?.setItems(trainList)
                    binding.trainMoreText.text = getString(R.string.vshare_showfullinformation)
                    val drawable = activity?.resources?.getDrawable(R.drawable.ic_detail_view_more)
                    binding.trainMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    binding.trainMoreText.compoundDrawablePadding = ScreenUtils2.dpToPx(activity, 5f)
                } else {
                    // Expands to the whole training list in one step, unlike courses, which grow
                    // by 10 at a time.
                    trainAdapter?.setItemCount(trainList!!.size)
                    trainAdapter?.setItems(trainList)
                    binding.trainMoreText.text = getString(R.string.vshare_collapse)
                    val drawable = activity?.resources?.getDrawable(R.drawable.ic_detail_view_before)
                    binding.trainMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    binding.trainMoreText.compoundDrawablePadding = ScreenUtils2.dpToPx(activity, 5f)
                }
                // Trainings toggle on every click, whichever branch ran.
                trainExpanded = !trainExpanded
            }
        }
    }

    override fun onRequestSuccess(bean: LearningBean?) {
        // Either list may be null, and a null list hides its whole section below.
        courseList = bean?.course_list
        trainList = bean?.training_list
        courseAdapter = MyLearningCourseAdapter(R.layout.item_learning_course, this, courseList)
        trainAdapter = MyLearningTrainAdapter(R.layout.item_learning_train, this, trainList)

        val courseLayoutManager = LinearLayoutManager(this)
        courseLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        val trainLayoutManager = LinearLayoutManager(this)
        trainLayoutManager.orientation = LinearLayoutManager.VERTICAL;

        binding.courseRecycler.layoutManager = courseLayoutManager
        binding.trainRecycler.layoutManager = trainLayoutManager

        binding.courseRecycler.isNestedScrollingEnabled = false
        binding.courseRecycler.setHasFixedSize(true)

        binding.trainRecycler.isNestedScrollingEnabled = false
        binding.trainRecycler.setHasFixedSize(true)
        // Only null hides the section; an empty list still shows its heading and gets an item
        // count of 0.
        if (courseList == null) {
            binding.courseRecycler.visibility = View.GONE
            binding.courseText.visibility = View.GONE
            binding.courseMoreText.visibility = View.GONE
        } else {
            // Up to 10 courses are all shown, and this branch leaves the "more" text at its layout
            // visibility.
            if (courseList!!.size <= 10) {
                courseAdapter?.setItemCount(courseList!!.size)
            } else if (courseList!!.size > 10) {
                courseAdapter?.setItemCount(10)
                binding.courseMoreText.visibility = View.VISIBLE
            }
        }
        if (trainList == null) {
            binding.trainRecycler.visibility = View.GONE
            binding.trainMoreText.visibility = View.GONE
            binding.trainText.visibility = View.GONE
        } else {
            // For example, 5 trainings show 3 and reveal the "more" text; exactly 3 show all 3
            // without it.
            if (trainList!!.size <= 3) {
                trainAdapter?.setItemCount(trainList!!.size)
            } else if (trainList!!.size > 3) {
                trainAdapter?.setItemCount(3)
                binding.trainMoreText.visibility = View.VISIBLE
            }
        }
        // The empty view appears only when both lists are null; otherwise both adapters are
        // attached, even to a recycler that is hidden.
        if (courseList == null && trainList == null) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.trainRecycler.adapter = trainAdapter
            binding.courseRecycler.adapter = courseAdapter
        }
    }
}
