package app.view;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.OrderDetailBean;

/**
 * The order detail screen as OrderPresenter2 drives it.
 */
public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderDetailBean data);

    void onPayFailed();

    void onPaySuccess();

    void onCancelSuccess();
}
