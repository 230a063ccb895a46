/*
 * Shows one training programme that the presenter loads for trainingId. initData requests it, and
 * onRequestSuccess fills the screen from the returned bean. The complete button asks the presenter
 * to mark the programme; onTrainingMarked then reloads, so the screen shows the new state. A
 * closed programme gets a non-cancelable dialog whose only action finishes the activity.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.glide.loadRoundedUrlWithCorner
import app.net.callback.ApiException
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.R
import com.pellarel.education.adapter.MyDownLoadAdapter
import com.pellarel.education.adapter.TrainDetailCourseAdapter
import com.pellarel.education.bean.TrainDetailBean
import com.pellarel.education.databinding.ActivityTrainDetailBinding
import com.pellarel.education.dialog.EducationDisqualificationDialog
import com.pellarel.education.presenter.TrainDetailPresenter
import adapters.LabelAdapter
import view.RegistrationView

/**
 * A training programme: poster, dates, labels, description, its courses and attachments; a programme
 * not yet completed can be marked complete. A closed programme shows the "course closed" gate.
 */
@Route(path = "/education/train_detail")
class TrainDetailActivity : BaseActivity2<ActivityTrainDetailBinding, TrainDetailPresenter>(), RegistrationView {

    /**
     * Set by the ARouter injector from the "id" extra; if the extra is missing, null goes to the
     * presenter as is.
     */
    @Autowired(name = "id")
    @JvmField
    var trainingId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_train_detail

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_specialtraining))
    }

    /**
     * Layout managers are set before the request, so the adapters attached in onRequestSuccess can
     * lay out at once.
     */
    override fun initData() {
        binding.trainRecyCourse.layoutManager = LinearLayoutManager(activity)
        binding.trainRecyDownload.layoutManager = LinearLayoutManager(activity)
        presenter?.loadTrainDetail(trainingId)
    }

    override fun initListener2() {
        binding.ivBack.setOnClickListener { finish() }
        // Uses the id given at launch; the presenter's answer comes back through onTrainingMarked.
        binding.tvSignUp.setOnClickListener { presenter?.markTrainingComplete(trainingId) }
    }

    override fun onRequestSuccess(bean: TrainDetailBean) {
        binding.ivTrain.loadRoundedUrlWithCorner(bean.poster, 5)
        binding.tvTitle.text = bean.training_name
        binding.tvClass.text = bean.class_period
        binding.tvContent.text = bean.training_desc
        // An empty effective_type means the programme has no end, so the long-term text replaces
        // the "start - end" range.
        binding.tvTime.text = if (bean.effective_type == "") getString(R.string.vshare_education_longterm)
        else bean.start_date + " - " + bean.end_date
        if (bean.label_list.isNullOrEmpty()) {
            binding.tl.visibility = View.GONE
        } else {
            binding.tl.adapter = LabelAdapter(bean.label_list, activity)
        }
        binding.linearCourse.visibility = if (bean.course_list.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Adapters are set even for null or empty lists; only their sections are hidden.
        binding.trainRecyCourse.adapter = TrainDetailCourseAdapter(R.layout.item_train_detail_course, this, bean.course_list?.toMutableList())
        binding.linearTrainDownload.visibility = if (bean.attach_list.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The attachment count is set from the list itself, or 0 when the list is null.
        binding.trainRecyDownload.adapter = MyDownLoadAdapter(R.layout.item_detail_download, this, bean.attach_list).apply { setItemCount(bean.attach_list?.size ?: 0) }
        // Completing is offered while the programme runs and the caller may join it.
        binding.linearSignUp.visibility = if (bean.is_over || bean.joined && !bean.join_enable) View.GONE else View.VISIBLE
        // The button can show but be disabled. For example, is_over false, joined false and
        // join_enable false give a visible button that cannot be pressed.
        binding.tvSignUp.isEnabled = bean.join_enable
        binding.tvLeaveLimitDesc.text = bean.level_limit_desc
        // A closed programme still fills the screen behind the dialog. The dialog cannot be
        // cancelled, so its next action, which finishes the activity, is the only way out.
        if (bean.is_closed) {
            val dialog = EducationDisqualificationDialog()
            dialog.isCancelable = false
            dialog.setContent(getString(R.string.vshare_education_courseclosed))
            dialog.setShowTitle(false)
            dialog.setCallBack(object : EducationDisqualificationDialog.OnNextCallback {
                override fun onNext() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "tag")
        }
    }

    /**
     * Fetches the whole detail again rather than patching it locally, so the button state comes
     * from the reloaded bean's flags.
     */
    override fun onTrainingMarked() {
        presenter?.loadTrainDetail(trainingId)
    }
}
