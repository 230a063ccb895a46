/*
 * Shows the shopping cart together with a panel for buying on behalf of another distributor, a
 * discount and gift summary, and PV/BV totals. Setup fills the distributor field from UserPrefs
 * and has the presenter check it. showDistributorCheck then sets the buy-for-others and
 * checkout-blocked flags and reloads the cart. Cart loads, showCartData and gift-screen events all
 * pass through renderCart, which stores cartDetail, refills the adapter's list, updates totals and
 * discount text, and toggles the empty view. Submitting checkout sends the flattened gift list and
 * the entered id for validation.
 */
package com.pellarel.snsmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellarel.baselibrary.base.BaseFragment2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ShoppingCart4DAdapter;
import com.pellarel.snsmall.bean.CheckDistributorBean;
import com.pellarel.snsmall.bean.GiftInfoBean;
import com.pellarel.snsmall.bean.ShoppingCartApiConfigBean;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumBean;
import com.pellarel.snsmall.databinding.FragmentShoppingCart4dBinding;
import com.pellarel.snsmall.mvp.presenter.ShoppingCart4DPresenter;
import com.pellarel.snsmall.ui.activity.DiscountGiftsActivity;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;
import app.shop.view.ShoppingCartListView;
import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;
import app.util2.TextViewUtils;
import app.util2.UserPrefs;

import com.pellarel.snsmall.BR;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import events.CartUpdatedEvent;
import event.CheckDistributorEvent;
import event.DiscountGiftEvent;

import events.BalanceChangedEvent;

public class ShoppingCart4DFragment extends BaseFragment2<FragmentShoppingCart4dBinding, ShoppingCart4DPresenter> implements ShoppingCartListView {

    /**
     * Cart rows. This list object goes to the adapter at construction and in setItems, and
     * renderCart clears and refills it.
     */
    private final List<ShoppingCartBean4D.ShoppingCartItemsBean> cartItems = new ArrayList<>();

    /**
     * Position of the last row whose child view was clicked, or -1 before any click. showCartData
     * removes that row.
     */
    private int selectedPosition = -1;

    private ShoppingCart4DAdapter cartAdapter;

    /**
     * Starts as the UserPrefs id and is replaced by the field's trimmed text after each non-null
     * distributor check. showCartMessage passes it on.
     */
    private String distributorId;

    /**
     * True while the id field is editable for buying for someone else. onBuyForToggle disables
     * checkout while this mode is on.
     */
    private boolean isBuyForOthers;

    /**
     * Set from the distributor check. While it is true, renderCart and showDistributorCheck keep
     * checkout disabled.
     */
    private boolean isCheckoutBlocked;

    /**
     * Last cart shown, whether from a load, showCartData or a DiscountGiftEvent. It is the source
     * of the gift infos and of the extra sent to the gifts screen.
     */
    private ShoppingCartBean4D cartDetail;
    /**
     * Set by updateDiscountText. It decides whether the gifts screen can open and whether the
     * discount label and arrow show.
     */
    private boolean hasDiscountOrGift;

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart4d;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        distributorId = UserPrefs.getDistributorId();

        setupDistributorView();
        setupRecyclerView();

        presenter.loadPurchaseSwitch();
    }

    @Override
    protected void initListener() {
        binding.select.llSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.distInfo.tvBuyFor.setOnClickListener(this::onBuyForToggle);
        binding.distInfo.ivDistAction.setOnClickListener(this::onClearDistributor);
        binding.select.getRoot().setOnClickListener(this::onDiscountClick);
        binding.tvPrimary.setOnClickListener(this::onCheckoutClick);

        // cartAdapter is created in setupRecyclerView during initData, so this line needs initData
        // to have run first.
        cartAdapter.setClickListener(this::onItemChildClick);

    }


    private void setupDistributorView() {
        binding.distInfo.etDistId.clearFocus();
        binding.distInfo.etDistId.setText(UserPrefs.getDistributorId());
        binding.distInfo.tvDistName.setText(UserPrefs.getDistributorName());


        presenter.checkDistributor(TextViewUtils.getTrimmedText(binding.distInfo.etDistId));
    }

    /**
     * Flips the mode. Leaving buy-for-others with a blank trimmed id is refused: the flag goes
     * back to true and a hint is shown, so a blank field stays in that mode with checkout
     * disabled. Leaving it with an id re-checks that id.
     */
    private void onBuyForToggle(View v) {
        isBuyForOthers = !isBuyForOthers;

        if (!isBuyForOthers) {
            if (TextUtils.isEmpty(TextViewUtils.getTrimmedText(binding.distInfo.etDistId))) {
                isBuyForOthers = true;
                toastResource(R.string.native_shopping_verify_agent);
            } else {
                presenter.checkDistributor(TextViewUtils.getTrimmedText(binding.distInfo.etDistId));
            }
        }


        // Checkout is enabled exactly when the mode is off, and the id field is editable exactly
        // when the mode is on.
        binding.tvPrimary.setEnabled(!isBuyForOthers);

        binding.distInfo.ivDistAction.setImageResource(isBuyForOthers ? R.drawable.ic_clear : R.drawable.dist_select);
        binding.distInfo.tvBuyFor.setText(getString(isBuyForOthers ? R.string.native_Shopping_buyfor_check : R.string.native_Shopping_buyfor_change));
        binding.distInfo.etDistId.setEnabled(isBuyForOthers);
    }


    /**
     * Clearing only acts in buy-for-others mode. Otherwise the id and name are kept.
     */
    private void onClearDistributor(View v) {
        if (isBuyForOthers) {
            binding.distInfo.etDistId.setEnabled(true);
            binding.distInfo.etDistId.setText("");
            binding.distInfo.tvDistName.setText("");
        }
    }

    /**
     * Toggles the select-all icon, passes the new state to the adapter's selectAll, then sends
     * every row's state to the server.
     */
    private void onSelectAllClick(View v) {
        binding.select.ivSelectAll.setSelected(!binding.select.ivSelectAll.isSelected());
        if (cartAdapter != null) {
            cartAdapter.selectAll(binding.select.ivSelectAll.isSelected());
        }

        updateCartNum();

    }

    private void onDiscountClick(View v) {
        openDiscountGifts();
    }

    private void updateCartNum() {

        presenter.updateCartNums(buildUpdateList());

    }

    /**
     * items[0] holds the clicked view id, and for the select icon items[1] holds the row's new
     * state. pos is recorded on any click, so a later showCartData removes this row.
     */
    private void onItemChildClick(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, ShoppingCartBean4D.ShoppingCartItemsBean item, Object... items) {

        selectedPosition = pos;
        if (items != null && items.length > 0) {

            if ((int) items[0] == R.id.iv_select) {
                boolean isChecked = (boolean) items[1];
                binding.select.ivSelectAll.setSelected(isChecked);
                updateCartNum();

            } else if ((int) items[0] == R.id.iv_delete) {
                confirmDelete(item.getId());
            } else if ((int) items[0] == R.id.iv_increase || (int) items[0] == R.id.iv_decrease) {

                updateCartNum();

                EventBusUtils.unregister(new CartUpdatedEvent());

            }
        }
    }


    /**
     * Builds one entry per row with its id, its quantity and a flag of 1 when checked or 2
     * otherwise. For example, an unchecked row with id 5 and quantity 2 gives {5, 2, 2}.
     */
    private List<UpdateShoppingCartNumBean> buildUpdateList() {
        List<UpdateShoppingCartNumBean> list = new ArrayList<>();

        for (ShoppingCartBean4D.ShoppingCartItemsBean item : cartItems) {
            UpdateShoppingCartNumBean updateShoppingCartNumBean = new UpdateShoppingCartNumBean();
            updateShoppingCartNumBean.setShopping_cart_id(item.getId());
            updateShoppingCartNumBean.setQuantity(item.getQuantity());
            updateShoppingCartNumBean.setShoppingcart_type(item.isIs_checked() ? 1 : 2);
            list.add(updateShoppingCartNumBean);
        }


        return list;
    }


    /**
     * A null result changes nothing. Otherwise it reloads the cart and applies the starter-package
     * answer to the mode flags and the id field.
     */
    @Override
    public void showDistributorCheck(CheckDistributorBean result) {

        if (result != null) {

            presenter.loadCart();



            // Both flags are the negation of is_lackstarterpackage. If it is true, checkout is not
            // blocked, the mode turns off and the field locks. If it is false, checkout is
            // blocked, the field stays editable and a toast is shown.
            isCheckoutBlocked=!result.isIs_lackstarterpackage();

            isBuyForOthers = !result.isIs_lackstarterpackage();
            binding.tvPrimary.setEnabled(!isCheckoutBlocked && !cartAdapter.isNoneChecked());

            binding.distInfo.tvBuyFor.setText(getString(isBuyForOthers ? R.string.native_Shopping_buyfor_check : R.string.native_Shopping_buyfor_change));

            binding.distInfo.ivDistAction.setImageResource(isBuyForOthers ? R.drawable.ic_clear : R.drawable.dist_select);

            // Takes the field's trimmed text as it stands now, and this is what showCartMessage
            // later sends.
            distributorId = TextViewUtils.getTrimmedText(binding.distInfo.etDistId);
            binding.distInfo.etDistId.setEnabled(isBuyForOthers);

            binding.distInfo.tvDistName.setText(result.getDistributorName());

            if (!result.isIs_lackstarterpackage()) {
                toast(getResources().getString(R.string.native_ugc_nostarterkit_cannotbuyforothers));
            }

        }
    }

    @Override
    public void onRequestSuccess(ShoppingCartBean4D result) {
        if (result != null && CollectionUtils2.isNotEmpty(result.getShopping_cart_items())) {

            // The first discount is marked selected before rendering, so the summary text names it
            // by default.
            if (CollectionUtils2.isNotEmpty(result.getDiscount_info())) {
                result.getDiscount_info().get(0).setIs_selected(true);
            }
            renderCart(result);
        } else {
            // For a null or empty cart only the empty view is updated. The rows and totals are
            // left untouched.
            updateEmptyState(result);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event) {
        if (presenter != null) {
            presenter.loadCart();
        }
    }

    /**
     * Re-runs the distributor check with the field's current text whenever a CheckDistributorEvent
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckDistributorEvent(CheckDistributorEvent event) {
        if (presenter != null) {
            presenter.checkDistributor(TextViewUtils.getTrimmedText(binding.distInfo.etDistId));
        }
    }

    /**
     * Replaces cartDetail with the event's cart and re-renders. renderCart also redoes the
     * discount text when that cart has rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscountGiftEvent(DiscountGiftEvent event) {
        cartDetail = event.getCartDetail();
        updateDiscountText(cartDetail);

        renderCart(cartDetail);

    }


    /**
     * Builds the summary from the first selected discount name, then a comma, then the gift label.
     * The comma is added only when discounts are open and listed and gifts are enabled and listed,
     * so a selected discount A with gifts gives A, then a comma, then the gift label.
     */
    private void updateDiscountText(ShoppingCartBean4D result) {


        StringBuilder sb = new StringBuilder();

        if (result.isIs_open_discount() && CollectionUtils2.isNotEmpty(result.getDiscount_info())) {

            for (ShoppingCartBean4D.DiscountInfoBean discountInfoBean : result.getDiscount_info()) {

                if (discountInfoBean.isIs_selected()) {
                    sb.append(discountInfoBean.getName());
                    break;
                }
            }
        }

        if (result.isIs_open_discount() && result.isGiftEnable() && CollectionUtils2.isNotEmpty(result.getDiscount_info()) && CollectionUtils2.isNotEmpty(result.getGift_infos())) {
            sb.append(",");
        }


        if (result.isGiftEnable()) {
            if (CollectionUtils2.isNotEmpty(result.getGift_infos())) {
                sb.append(getResources().getString(R.string.native_Cart_discountandgift_gift));
            }
        }


        String text = sb.toString();


        // A single trailing comma is cut from the text.
        if (!TextUtils.isEmpty(text)) {
            if(TextUtils.equals(",",text.substring(text.length()-1))){
                text = text.substring(0,text.length()-1);

            }
        }

        // Gifts count here whenever they are listed, even if isGiftEnable is false. In that case
        // the label and arrow show while the text stays empty.
        hasDiscountOrGift = (result.isIs_open_discount() && CollectionUtils2.isNotEmpty(result.getDiscount_info()))
                || CollectionUtils2.isNotEmpty(result.getGift_infos());

        binding.select.discountLabel.setVisibility(hasDiscountOrGift ? View.VISIBLE : View.GONE);
        binding.select.tvDiscount.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);

        binding.select.discountArrow.setVisibility(hasDiscountOrGift ? View.VISIBLE : View.GONE);


        binding.select.tvDiscount.setText(text);
    }

    /**
     * Opens the gifts screen only when a cart is held and it has a discount or gift. The cart goes
     * along as the shopping_cart_detail extra, with request code 0x100.
     */
    private void openDiscountGifts() {
        if (cartDetail != null && hasDiscountOrGift) {
            Intent intent = new Intent(activity, DiscountGiftsActivity.class);
            intent.putExtra("shopping_cart_detail", cartDetail);
            startActivityForResult(intent, 0x100);
        }
    }

    /**
     * cartDetail is replaced even by a null or empty result. Rows, totals and discount text
     * refresh only when there are rows, and the empty view is always updated.
     */
    private void renderCart(ShoppingCartBean4D result) {
        this.cartDetail = result;

        if (result != null && CollectionUtils2.isNotEmpty(result.getShopping_cart_items())) {
            updateTotals(result.getShopping_cart_total().getOrder_subtotal(), result.getShopping_cart_total().getProduct_total_qty(), result.getShopping_cart_total().getTotal_pv(), result.getShopping_cart_total().getTotal_bv());

            updateDiscountText(result);

            cartItems.clear();
            cartItems.addAll(result.getShopping_cart_items());
            cartAdapter.setItems(cartItems);
            binding.select.ivSelectAll.setSelected(cartAdapter.isAllChecked());

            // Checkout needs all three: no block from the distributor check, a non-blank id, and
            // at least one checked row.
            binding.tvPrimary.setEnabled(!isCheckoutBlocked && !TextUtils.isEmpty(TextViewUtils.getTrimmedText(binding.distInfo.etDistId))&& !cartAdapter.isNoneChecked());
        }

        updateEmptyState(result);
    }

    private void updateTotals(String orderSubTotal, int qty, String pv, String bv) {
        // An empty subtotal is shown as 0.
        binding.tvQuaternary.setText(TextUtils.isEmpty(orderSubTotal) ? "0" : orderSubTotal);

        String content = getString(R.string.native_shopping_cart_footer_submit);
        binding.tvPrimary.setText(getString(R.string.checkout_num, content, qty));

        binding.tvSecondary.setText(getString(R.string.pv_bv, pv, bv));

    }

    private void onCheckoutClick(View v) {
        submitCheckout();
    }


    private void deleteCartItem(int shoppingCartId) {
        presenter.loadCartItem(shoppingCartId);
    }


    /**
     * Opens the options screen, passing msg as type along with distributorId.
     */
    @Override
    public void showCartMessage(String msg) {
        Bundle bundle = new Bundle();

        bundle.putString("type", msg);
        bundle.putString("distributorId", distributorId);
        Router.navigateWithBundle("/snsmall/ShoppingOptionsActivity", bundle);
    }

    /**
     * Drops the last clicked row from the adapter, unless no row was clicked, then renders the new
     * cart.
     */
    @Override
    public void showCartData(ShoppingCartBean4D result) {

        final int selectedPosition1 = selectedPosition;
        if (selectedPosition1 != -1) {
            cartAdapter.removeItem(selectedPosition1);
        }

        renderCart(result);
    }

    /**
     * Returns to buy-for-others mode with an empty, editable id and name and checkout disabled.
     * isCheckoutBlocked keeps its value.
     */
    @Override
    public void onCartEmpty() {
        binding.tvPrimary.setEnabled(false);

        isBuyForOthers = true;


        binding.distInfo.ivDistAction.setImageResource(R.drawable.ic_clear);
        binding.distInfo.tvBuyFor.setText(getString(isBuyForOthers ? R.string.native_Shopping_buyfor_check : R.string.native_Shopping_buyfor_change));
        binding.distInfo.etDistId.setEnabled(true);

        binding.distInfo.etDistId.setText("");
        binding.distInfo.tvDistName.setText("");
    }

    /**
     * The empty view and the main layout never show together: a null cart or one with no rows
     * shows only the empty view.
     */
    private void updateEmptyState(ShoppingCartBean4D result) {
        binding.emptyView.updateContent(0, R.drawable.shopping_cart_empty);
        binding.emptyView.setVisibility(result == null || CollectionUtils2.isEmpty(result.getShopping_cart_items()) ? View.VISIBLE : View.GONE);

        binding.rootLayout.setVisibility(result == null || CollectionUtils2.isEmpty(result.getShopping_cart_items()) ? View.GONE : View.VISIBLE);


    }

    /**
     * Only the first config entry counts. A value equal to True, ignoring case, shows the
     * distributor panel and tip, any other value hides them, and an empty list leaves them as they
     * were.
     */
    @Override
    public void showCartConfig(List<ShoppingCartApiConfigBean> result) {

        if (CollectionUtils2.isNotEmpty(result)) {

            ShoppingCartApiConfigBean shoppingCartApiConfigBean = result.get(0);

            binding.distInfo.getRoot().setVisibility(shoppingCartApiConfigBean.getValue().equalsIgnoreCase("True") ? View.VISIBLE : View.GONE);
            binding.distTip.setVisibility(shoppingCartApiConfigBean.getValue().equalsIgnoreCase("True") ? View.VISIBLE : View.GONE);
        }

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


    private void setupRecyclerView() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        cartAdapter = new ShoppingCart4DAdapter(R.layout.item_shopping_cart4d, BR.item, cartItems);
        binding.recyclerView.setAdapter(cartAdapter);
    }

    /**
     * Validation receives the gift list and the field's current trimmed text, not distributorId,
     * with the flag set to false.
     */
    private void submitCheckout() {

        String dist = TextViewUtils.getTrimmedText(binding.distInfo.etDistId);

        presenter.validateGiftQtys(buildGiftInfos(),dist,false);

    }

    /**
     * Flattens each gift group's gifts into entries carrying the group's gift id, the product id
     * and the quantity, so groups with 2 and 1 gifts give 3 entries. With no cart, or with gifts
     * disabled, the list is empty.
     */
    private List<GiftInfoBean> buildGiftInfos() {
        List<GiftInfoBean> list = new ArrayList<>();

        if(cartDetail!=null && cartDetail.isGiftEnable()){
            for (ShoppingCartBean4D.GiftInfosBean giftInfosBean : cartDetail.getGift_infos()) {

                for (ShoppingCartBean4D.GiftInfosBean.GiftsBean giftsBean : giftInfosBean.getGifts()) {
                    GiftInfoBean giftInfoBean = new GiftInfoBean(giftInfosBean.getGift_id(), giftsBean.getProduct_id(), giftsBean.getQuantity());
                    list.add(giftInfoBean);
                }
            }
        }


        return list;
    }
}
