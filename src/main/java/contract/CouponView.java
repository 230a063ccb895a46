package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CouponProductListBean;
import com.pellarel.snsmall.bean.ProCouponListBean;

/** Screens that list a coupon's products or a product's coupons (CouponPresenter's view). */
public interface CouponView<T> extends IBaseView<T> {

    void onProductListLoaded(CouponProductListBean result);

    void onProCouponLoaded(ProCouponListBean result);

    default void onCartStateChanged(boolean isEmpty) {
    }

    void onLoadFinished();

    /** A claimed coupon; screens that claim none need not answer. */
    default void onCouponApplied(Boolean applied) {
    }
}
