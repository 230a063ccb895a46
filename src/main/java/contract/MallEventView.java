package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.MallModuleBean;

import event.ReceiveCouponRequest;

/** A campaign page (module layout like the mall home): its modules, the end of loading, a coupon row's claim. */
public interface MallEventView extends IBaseView<MallModuleBean> {
    void hideLoading();

    void onCouponReceived(ReceiveCouponRequest event);
}
