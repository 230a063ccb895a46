package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.PickUpOrgBean;

import java.util.List;

/** The legacy self pickup list: the organisations that hand out orders and the answer to choosing one. */
public interface SelfPickUpView extends IBaseView<List<PickUpOrgBean>> {

    void onConfirm(boolean success);
}
