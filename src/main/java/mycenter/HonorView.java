/*
 * Callbacks for honor bonus, enrollment, honor-active data and a plain honor message string.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;

import app.event.BaseView;

public interface HonorView extends BaseView {
    void showHonorBonus(HonorBonusBean honorBonusBean);

    void showEnrollment(EnrollmentBean enrollmentBean);

    void showHonorMessage(String honor_message);

    /**
     * The parameter named honorInfoActiveBean has the type HonorActiveBean.
     */
    void showHonorActive(HonorActiveBean honorInfoActiveBean);
}
