package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.HonorBonus2Bean;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

/** The honor bonus screen: the quarters (onRequestSuccess) and the bonus of one. */
public interface HonorBonusView extends IBaseView<List<String>> {
    void showHonorBonus(HonorBonus2Bean bean);
}
