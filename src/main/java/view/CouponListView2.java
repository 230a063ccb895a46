package view;

import com.pellarel.baselibrary.base.IBaseView;

/** The cart's coupon choice: whether the coupon was taken. */
public interface CouponListView2 extends IBaseView {
    void onCouponResult(boolean success);
}
