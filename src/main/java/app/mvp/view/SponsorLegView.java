/*
 * Raw IBaseView that receives a sponsor leg bean and a OneVision net distribution bean through two
 * callbacks.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPDisBean;
import com.jalbevio.pocket.home_social.module.bean.SponsorLegBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface SponsorLegView extends IBaseView {
    void showSponsorLeg(SponsorLegBean sponsorLegBean);
    void showNetDistribution(OneVisionNetPDisBean bean);
}
