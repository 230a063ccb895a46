/*
 * Shows the user's shopping cart as a list and sends every change back to the server.
 * presenter.loadCart leads to onRequestSuccess, which copies the returned wishlist into cartItems
 * and refreshes the footer and the select-all icon. cartItems is the list the adapter holds. A row
 * click first records the row's position. It then either sends the whole cart's quantities and
 * checked states through updateCartNums, whose reply refreshes the footer, or asks to confirm a
 * delete, whose reply removes the recorded row. Checkout asks the presenter for a summary, and a
 * cart id received through onShoppingCartIdSet is saved before the balance screen opens.
 */
package com.pellarel.snsmall.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ShoppingCart4CAdapter;
import com.pellarel.snsmall.bean.ShoppingCartDeleteBean;
import com.pellarel.snsmall.bean.ShoppingCartItemBean;
import com.pellarel.snsmall.bean.ShoppingCartResponseBean;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumBean;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumResponseBean;
import com.pellarel.snsmall.databinding.FragmentShoppingCart4cBinding;
import com.pellarel.snsmall.mvp.presenter.ShoppingCart4CPresenter;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;
import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.shop.view.ShoppingCartView;

import com.pellarel.snsmall.BR;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.CartSelectionEvent;
import events.CartUpdatedEvent;

import events.BalanceChangedEvent;

/**
 * 购物车
 */
public class ShoppingCart4CFragment extends BaseFragment2<FragmentShoppingCart4cBinding, ShoppingCart4CPresenter> implements ShoppingCartView {

    /**
     * Cart rows. This same list object goes to the adapter at construction and again in setItems,
     * and each non-empty load clears and refills it.
     */
    private final List<ShoppingCartItemBean> cartItems = new ArrayList<>();

    /**
     * Position of the row whose child view was clicked last, or -1 before any click.
     * onCartItemDeleted removes the row at this position.
     */
    private int selectedPosition = -1;

    private ShoppingCart4CAdapter cartAdapter;

    /**
     * Returning true turns on event bus delivery, which onBalanceEvent needs to receive
     * BalanceChangedEvent.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart4c;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        presenter.loadCart();

        setupRecyclerView();

    }

    @Override
    protected void initListener() {

        binding.llSelectAll.setOnClickListener(this::onSelectAllClick);


        binding.tvCheckout.setOnClickListener(this::onCheckoutClick);

        // cartAdapter is only created in setupRecyclerView, so this line needs initData to have
        // run first.
        cartAdapter.setClickListener(this::onItemChildClick);

    }

    @Override
    public void onRequestSuccess(ShoppingCartResponseBean result) {
        boolean isEmptyCart = true;
        // A null result or an empty wishlist leaves the rows, footer and buttons as they were.
        if (result != null && CollectionUtils2.isNotEmpty(result.getWishlists())) {
            updateFooter(result.getSns_shoppingcart_total().getShopping_cart_total(), result.getSns_shoppingcart_total().getTotal_qty());
            cartItems.clear();
            cartItems.addAll(result.getWishlists());
            cartAdapter.setItems(cartItems);
            binding.ivSelectAll.setSelected(cartAdapter.isAllChecked());
            // Checkout stays enabled only while at least one row is checked.
            binding.tvCheckout.setEnabled(!cartAdapter.isNoneChecked());
            isEmptyCart = false;

        }

        EventBusUtils.unregister(new CartSelectionEvent(isEmptyCart));
    }


    @Override
    public void onCartItemDeleted(ShoppingCartDeleteBean result) {
        updateFooter(result.getShopping_cart_total(), result.getTotal_qty());

        // The row removed is the last one clicked. If no row was clicked yet, the footer is still
        // refreshed but no row is removed.
        final int selectedPosition1 = selectedPosition;
        if (selectedPosition1 != -1) {
            cartAdapter.removeItem(selectedPosition1);
        }

        if (CollectionUtils2.isEmpty(cartItems)) {
            EventBusUtils.unregister(new CartSelectionEvent(true));
        }
    }


    /**
     * Shows total as given and fills the checkout_num format with the submit label and the count,
     * so a count of 3 shows that label with 3.
     */
    private void updateFooter(String total, int selectedQty) {
        binding.tvTotalPrice.setText(total);

        String content = getString(R.string.native_shopping_cart_footer_submit);
        binding.tvCheckout.setText(getString(R.string.checkout_num, content, selectedQty));
    }

    private void onCheckoutClick(View v) {
        submitCheckout();
    }


    private void deleteCartItem(int shoppingCartId) {

        presenter.deleteCartItem(shoppingCartId);
    }

    /**
     * items[0] holds the clicked view id, and for the select icon items[1] holds the row's new
     * checked state. Any other id, or an empty items array, only records pos.
     */
    private void onItemChildClick(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, ShoppingCartItemBean item, Object... items) {

        selectedPosition = pos;
        if (items != null && items.length > 0) {

            if ((int) items[0] == R.id.iv_select) {
                boolean isChecked = (boolean) items[1];
                binding.ivSelectAll.setSelected(isChecked);
                // Passing true sends the whole cart rather than this one row, so every row's
                // checked state reaches the server.
                refreshCheckout(true, item);

            } else if ((int) items[0] == R.id.iv_delete) {
                confirmDelete(item.getShopping_cart_id());
            } else if ((int) items[0] == R.id.iv_increase || (int) items[0] == R.id.iv_decrease) {
                refreshCheckout(true, item);

                EventBusUtils.unregister(new CartUpdatedEvent());

            }
        }
    }

    /**
     * Re-evaluates the checkout button, then picks the request body: true sends every row via
     * buildUpdateAllList, false sends only the given item via buildUpdateList.
     */
    private void refreshCheckout(boolean isJustUpdateSelectState, ShoppingCartItemBean item) {
        binding.tvCheckout.setEnabled(!cartAdapter.isNoneChecked());
        presenter.updateCartNums(isJustUpdateSelectState ? buildUpdateAllList() : buildUpdateList(item));
    }

    private List<UpdateShoppingCartNumBean> buildUpdateAllList() {
        List<UpdateShoppingCartNumBean> list = new ArrayList<>();

        for (ShoppingCartItemBean item : cartItems) {
            UpdateShoppingCartNumBean updateShoppingCartNumBean = new UpdateShoppingCartNumBean();
            updateShoppingCartNumBean.setShopping_cart_id(item.getShopping_cart_id());
            updateShoppingCartNumBean.setQuantity(item.getQuantity());
            // The server flag is 1 for a checked row and 2 otherwise. For example, a checked row
            // with id 7 and quantity 3 becomes {7, 3, 1}.
            updateShoppingCartNumBean.setShoppingcart_type(item.isIs_checked() ? 1 : 2);
            list.add(updateShoppingCartNumBean);
        }

        return list;
    }


    private void submitCheckout() {

        presenter.loadCartSummary();

    }


    private void onSelectAllClick(View v) {
        binding.ivSelectAll.setSelected(!binding.ivSelectAll.isSelected());
        if (cartAdapter != null) {
            cartAdapter.selectAll(binding.ivSelectAll.isSelected());
        }

        refreshCheckout(true, null);

    }


    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        cartAdapter = new ShoppingCart4CAdapter(R.layout.item_shopping_cart4c, BR.item, cartItems);
        binding.recyclerView.setAdapter(cartAdapter);
    }


    /**
     * Only the confirm button deletes. Touches outside do not cancel the dialog, and it is added
     * through the child fragment manager, tagged with its class name.
     */
    private void confirmDelete(int id) {
        CommonAlertFragment fragment = new CommonAlertFragment();
        fragment.setContent(activity.getString(R.string.native_ugc_cart_suretodeleteitem))
                .setCancelOnTouchOutside(false)
                .setOnViewClickListener((viewId, items) -> {
                    if (viewId == R.id.tv_confirm) {
                        deleteCartItem(id);
                    }
                });
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().add(fragment, fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Builds a one-entry list for a single row, using the same 1 or 2 checked flag as
     * buildUpdateAllList.
     */
    private List<UpdateShoppingCartNumBean> buildUpdateList(ShoppingCartItemBean item) {
        List<UpdateShoppingCartNumBean> list = new ArrayList<>();

        UpdateShoppingCartNumBean updateShoppingCartNumBean = new UpdateShoppingCartNumBean();
        updateShoppingCartNumBean.setShopping_cart_id(item.getShopping_cart_id());
        updateShoppingCartNumBean.setQuantity(item.getQuantity());
        updateShoppingCartNumBean.setShoppingcart_type(item.isIs_checked() ? 1 : 2);
        list.add(updateShoppingCartNumBean);


        return list;
    }

    @Override
    public void onCartNumUpdated(UpdateShoppingCartNumResponseBean result) {
        // Refreshes the footer from the subtotal and quantity the server sent back after the
        // update.
        updateFooter(result.getOrder_subtotal(), result.getTotal_qty());
    }

    private String distributorId;

    /**
     * Keeps the received id in distributorId and in UserPrefs, then opens the balance screen
     * through the router.
     */
    @Override
    public void onShoppingCartIdSet(String shoppingcart_id) {
        distributorId = shoppingcart_id;
        UserPrefs.setShoppingCartId(distributorId);

        openBalance();
    }


    /**
     * Reloads the cart on the main thread whenever the balance changes. The null check skips the
     * reload while there is no presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event) {
        if (presenter != null) {
            presenter.loadCart();
        }
    }

    private void openBalance() {
        Router.navigate("/snsmall/BalanceActivity");
    }

}
