package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CouponListBean;

/** The coupon centre: a page of coupons, the end of a load, and the answer to a claim. */
public interface CouponListView extends IBaseView<CouponListBean> {

    void onLoadFinished();

    void onCouponClaimed(boolean success);
}
