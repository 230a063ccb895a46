/*
 * A bottom-sheet style dialog listing product coupons in two sections: coupons not yet claimed and
 * coupons already claimed. initData reads a ProCouponListBean.DataBean and an order type from the
 * arguments. Each section, meaning its header and list, is shown only when its list is non-empty
 * and gets its own adapter. Claiming a coupon passes the claim id to the outside
 * CouponReceiveListener and leaves the dialog open. Tapping a claimed coupon navigates to the
 * coupon's available-products page with the id, name and order type, then dismisses. bindCoupons
 * repeats the section setup for new data after the view exists, and onResume fixes the window at
 * full width and 480 dp high.
 */
package com.pellarel.snsmall.ui.widget;

import android.os.Bundle;
import android.view.View;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCouponListAdapter;
import com.pellarel.snsmall.adapter.ProductCouponListUnReceivedAdapter;
import com.pellarel.snsmall.bean.ProCouponListBean;
import com.pellarel.snsmall.databinding.DialogProCouponListBinding;

import app.router.Router;

import app.util.RecyclerLayoutHelper;
import app.util2.ActivityHelper;
import app.util2.DensityUtils2;
import app.util2.DebugLog;

public class ProCouponListDialog extends BaseDialogFragment<DialogProCouponListBinding, BasePresenter2> {

    private ProductCouponListAdapter receivedAdapter; // 已领取优惠券的适配器
    private ProductCouponListUnReceivedAdapter unReceivedAdapter; // 未领取优惠券的适配器
    /**
     * Read from the "dataBean" argument. initData dereferences it unconditionally, so the argument
     * has to be supplied.
     */
    private ProCouponListBean.DataBean dataBean;
    private CouponReceiveListener couponListener;
    /**
     * Defaults to 1 when the argument is absent and is forwarded as "order_type" when navigating.
     */
    private int orderType = 1;//订单类型


    public void setCouponListener(CouponReceiveListener listener) {
        this.couponListener = listener;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.DialogFragmentBottomStyle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pro_coupon_list;
    }

    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.prepare(getActivity());
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            DebugLog.info("bundle不为Null");
            dataBean = bundle.getParcelable("dataBean");
            // getInt with a default of 1 keeps 1 when the key is missing.
            orderType = bundle.getInt("order_type", 1);
        } else {
            DebugLog.info("bundle为Null");
        }
        // 初始化 RecyclerView
        mBinding.rvAvailableCoupon.setHasFixedSize(true);
        mBinding.rvAvailableCoupon.setNestedScrollingEnabled(false);
        mBinding.rvCollectedCoupon.setHasFixedSize(true);
        mBinding.rvCollectedCoupon.setNestedScrollingEnabled(false);
        // 检查是否有未领取取的优惠券
        if (dataBean.getUnrecive_conpou_list().size() > 0) {
            DebugLog.info("有未领取优惠券");
            mBinding.tvAvailableCoupon.setVisibility(View.VISIBLE);
            mBinding.rvAvailableCoupon.setVisibility(View.VISIBLE);
            unReceivedAdapter = new ProductCouponListUnReceivedAdapter(R.layout.item_coupon_product_detail2, mContext, dataBean.getUnrecive_conpou_list());
            new RecyclerLayoutHelper(unReceivedAdapter, mContext, mBinding.rvAvailableCoupon).setupLinearVertical(false);
            // 设置监听
            unReceivedAdapter.setListener(new ProductCouponListUnReceivedAdapter.UnreceivedCouponActionListener() {
                @Override
                public void onClaim(String couponClaimId) {
                    DebugLog.info("点击领取优惠券");
                    // 将 couponClaimId 传递到外部
                    couponListener.onCouponClick(couponClaimId);
                }
            });
        } else {
            // 无未领取的优惠券
            mBinding.tvAvailableCoupon.setVisibility(View.GONE);
            mBinding.rvAvailableCoupon.setVisibility(View.GONE);
        }
        // 检查是否有已经领取的优惠券
        if (dataBean.getRecived_conpou_list().size() > 0) {
            DebugLog.info("有已领取优惠券");
            mBinding.tvCollectedCoupon.setVisibility(View.VISIBLE);
            mBinding.rvCollectedCoupon.setVisibility(View.VISIBLE);
            receivedAdapter = new ProductCouponListAdapter(R.layout.item_coupon_product_detail2, mContext, dataBean.getRecived_conpou_list());
            new RecyclerLayoutHelper(receivedAdapter, mContext, mBinding.rvCollectedCoupon).setupLinearVertical(false);
            // 添加点击事件监听器
            receivedAdapter.setListener(new ProductCouponListAdapter.CouponActionListener() {
                @Override
                public void onCouponClick(String couponId, String couponName) {
                    DebugLog.info("点击已经领取的优惠券,跳转优惠券可用商品列表");

                    // 创建bundle对象以传递数据
                    Bundle bundle = new Bundle();
                    bundle.putString("coupon_id", couponId);
                    bundle.putString("coupon_name", couponName);
                    // orderType is read when the click happens, so it reflects the value loaded in
                    // initData.
                    bundle.putInt("order_type", orderType);//订单类型
                    Router.navigateWithBundle("/snsmall/CouponProductsAvailableActivity", bundle);
                    // 关闭弹出层Dialog
                    dismiss();
                }
            });
        } else {
            // 无已经领取的优惠券
            mBinding.tvCollectedCoupon.setVisibility(View.GONE);
            mBinding.rvCollectedCoupon.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        // 关闭
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        // Touching outside does not close the dialog; only the close icon or a claimed-coupon tap
        // does.
        return false;
    }

    /**
     * 窗口模式
     */
    @Override
    public void onResume() {
        super.onResume();
        //设置窗口大小
        getDialog().getWindow().setLayout(-1, DensityUtils2.dpToPx(480.0F));
    }

    /**
     * 显示优惠券列表
     *
     * @param dataBean 优惠券信息
     */
    public void bindCoupons(ProCouponListBean.DataBean dataBean) {

        if (dataBean.getUnrecive_conpou_list().size() > 0) {
            DebugLog.info("有未领取优惠券");
            mBinding.tvAvailableCoupon.setVisibility(View.VISIBLE);
            mBinding.rvAvailableCoupon.setVisibility(View.VISIBLE);
            unReceivedAdapter = new ProductCouponListUnReceivedAdapter(R.layout.item_coupon_product_detail2, mContext, dataBean.getUnrecive_conpou_list());
            new RecyclerLayoutHelper(unReceivedAdapter, mContext, mBinding.rvAvailableCoupon).setupLinearVertical(false);
            // 设置监听
            unReceivedAdapter.setListener(new ProductCouponListUnReceivedAdapter.UnreceivedCouponActionListener() {
                @Override
                public void onClaim(String couponClaimId) {
                    DebugLog.info("点击领取优惠券");
                    // 将 couponClaimId 传递到外部
                    couponListener.onCouponClick(couponClaimId);
                }
            });
        } else {
            // 无未领取的优惠券
            mBinding.tvAvailableCoupon.setVisibility(View.GONE);
            mBinding.rvAvailableCoupon.setVisibility(View.GONE);
        }
        // 检查是否有已经领取的优惠券
        if (dataBean.getRecived_conpou_list().size() > 0) {
            mBinding.tvCollectedCoupon.setVisibility(View.VISIBLE);
            mBinding.rvCollectedCoupon.setVisibility(View.VISIBLE);
            receivedAdapter = new ProductCouponListAdapter(R.layout.item_coupon_product_detail2, mContext, dataBean.getRecived_conpou_list());
            new RecyclerLayoutHelper(receivedAdapter, mContext, mBinding.rvCollectedCoupon).setupLinearVertical(false);
            // 添加点击事件监听器
            receivedAdapter.setListener(new ProductCouponListAdapter.CouponActionListener() {
                @Override
                public void onCouponClick(String couponId, String couponName) {
                    DebugLog.info("点击已经领取的优惠券,跳转优惠券可用商品列表");

                    // 创建bundle对象以传递数据
                    Bundle bundle = new Bundle();
                    bundle.putString("coupon_id", couponId);
                    bundle.putString("coupon_name", couponName);
                    bundle.putInt("order_type", orderType);//订单类型
                    Router.navigateWithBundle("/snsmall/CouponProductsAvailableActivity", bundle);
                    // 关闭弹出层Dialog
                    dismiss();
                }
            });
        } else {
            // 无已经领取的优惠券
            mBinding.tvCollectedCoupon.setVisibility(View.GONE);
            mBinding.rvCollectedCoupon.setVisibility(View.GONE);
        }
    }

    // 接口用于将 couponClaimId 传递到外部
    public interface CouponReceiveListener {
        /**
         * Receives the claim id of a coupon the user chose to claim.
         */
        void onCouponClick(String couponClaimId);
    }
}
