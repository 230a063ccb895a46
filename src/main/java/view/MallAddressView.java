package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.snsmall.bean.NewMallAddressBean;

import java.util.List;

/** The address list: the addresses (onRequestSuccess) and a deletion done. */
public interface MallAddressView extends IBaseView<List<NewMallAddressBean>> {
    void onDeleteSuccess(BaseResponseBean bean);
}
