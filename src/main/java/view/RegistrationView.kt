package view

import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.education.bean.TrainDetailBean

/** The training programme screen (TrainDetailActivity) as TrainDetailPresenter reports to it. */
interface RegistrationView : IBaseView<TrainDetailBean> {
    fun onTrainingMarked()
}
