/*
 * Renders the checkout price summary from a ShoppingCartTotalBean: subtotal, net price, shipping,
 * shipping tax, VAT, point and rank discounts, total and PV/BV. setShoppingCartTotal stores the
 * bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2; executeBindings reads both bits
 * to decide which views to update. Bit 0x2 alone drives the static label texts and the summary
 * group's visibility, and either bit refreshes the amounts and row visibilities. Row visibility
 * combines the bean's show flags with the user type read from UserPrefs, so the same bean can
 * display different rows for different user types.
 */
package com.pellarel.snsmall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CheckoutBean;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class LayoutBalanceSummaryBindingImpl extends LayoutBalanceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary_text, 21);
        sViewsWithIds.put(R.id.view_space, 22);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Group at slot 1; its visibility is set only on a full refresh and shows or hides its member
     * views together.
     */
    @NonNull
    private final Group summaryGroup;
    /**
     * Bit 0x1 marks a new shoppingCartTotal and bit 0x2 a full refresh; the constructor's call to
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long dirtyFlags = -1;

    public LayoutBalanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root at 0, bound views at 1 to 20 and the two id-registered
        // views at 21 and 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutBalanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[22]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find slots 0 to 20, now that each view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.summaryGroup = (Group) bindings[1];
        this.summaryGroup.setTag(null);
        this.taxRateList.setTag(null);
        this.vatFeeText.setTag(null);
        this.vatLabelText.setTag(null);
        this.shippingTaxText.setTag(null);
        this.freightLabelText.setTag(null);
        this.netPriceText.setTag(null);
        this.netPriceLabelText.setTag(null);
        this.pointDiscountText.setTag(null);
        this.pointDiscountLabelText.setTag(null);
        this.rankDiscountText.setTag(null);
        this.rankDiscountLabelText.setTag(null);
        this.shippingText.setTag(null);
        this.shippingLabelText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.totalLabelText.setTag(null);
        this.pvBvText.setTag(null);
        this.pvBvLabelText.setTag(null);
        this.subtotalLabelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only bit 0x2, which also covers the label texts and summary
            // group that bit 0x1 alone would skip.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the shoppingCartTotal id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.shoppingCartTotal == variableId) {
            setShoppingCartTotal((CheckoutBean.ShoppingCartTotalBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShoppingCartTotal(@Nullable CheckoutBean.ShoppingCartTotalBean ShoppingCartTotal) {
        // Stores the bean first, then marks bit 0x1 under the lock. requestRebind defers the work,
        // so several calls before the next frame lead to one pass that uses the latest bean.
        this.shoppingCartTotal = ShoppingCartTotal;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCartTotal);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // marks them again and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same bean.
        CheckoutBean.ShoppingCartTotalBean ShoppingCartTotal = this.shoppingCartTotal;
        // Non-zero when either a new bean or a full refresh is pending; 0x3 covers both bits.
        long totalDirty = dirtyFlags & 0x3L;
        String vatLabel;
        int vatVisibility;
        String pvBv;
        int summaryGroupVisibility;
        String wVatFeeTax;
        String wPointdiscountTotal;
        int taxRatesVisibility;
        String wOrderTotal;
        String wOrderSubtotal;
        String wShipping;
        int shippingTaxVisibility;
        String wShippingTax;
        String wSubtotalnet;
        String wRankdiscountTotal;
        int pointDiscountVisibility;
        int rankDiscountVisibility;
        int shippingVisibility;
        if (totalDirty != 0) {
            int userType = UserPrefs.getSnsUserType();
            // VAT and discount rows are only shown for user type 2
            boolean showDiscounts = userType == 2;
            boolean showVatAdditional;
            boolean displayTaxRates;
            CheckoutBean.ShoppingCartTotalBean.VatAdditionalFeeBean wVatAdditionalFee;
            boolean showRankdiscount;
            boolean wShowPointdiscount;
            String wPv;
            String wBv;
            // A null bean gives null texts and false show flags. That hides the VAT row, both
            // discount rows and the tax rate list, and the shipping rows go hidden too because
            // TextUtils.isEmpty treats null as empty.
            if (ShoppingCartTotal != null) {
                wBv = ShoppingCartTotal.getTotal_bv();
                wPointdiscountTotal = ShoppingCartTotal.getPointdiscount_total();
                showVatAdditional = ShoppingCartTotal.isShow_vat_additional_fee();
                displayTaxRates = ShoppingCartTotal.isDisplay_tax_rates();
                wOrderTotal = ShoppingCartTotal.getOrder_total();
                wVatAdditionalFee = ShoppingCartTotal.getVat_additional_fee();
                showRankdiscount = ShoppingCartTotal.isShow_rankdiscount();
                wOrderSubtotal = ShoppingCartTotal.getOrder_subtotal();
                wShipping = ShoppingCartTotal.getShipping();
                wShowPointdiscount = ShoppingCartTotal.isShow_pointdiscount();
                wShippingTax = ShoppingCartTotal.getShipping_tax();
                wSubtotalnet = ShoppingCartTotal.getSubtotalnet();
                wRankdiscountTotal = ShoppingCartTotal.getRankdiscount_total();
                wPv = ShoppingCartTotal.getTotal_pv();
            } else {
                wPv = null;
                wBv = null;
                wPointdiscountTotal = null;
                showVatAdditional = false;
                displayTaxRates = false;
                wOrderTotal = null;
                wVatAdditionalFee = null;
                showRankdiscount = false;
                wOrderSubtotal = null;
                wShipping = null;
                wShowPointdiscount = false;
                wShippingTax = null;
                wSubtotalnet = null;
                wRankdiscountTotal = null;
            }
            if (totalDirty != 0) {
                dirtyFlags |= displayTaxRates ? 0x80L : 0x40L;
            }
            // Each optional row needs both conditions: user type 2 with show_vat_additional_fee
            // true shows the VAT row, while user type 3 with the same bean hides it.
            boolean vatVisible = showDiscounts & showVatAdditional;
            // The tax rate list ignores the user type and follows only display_tax_rates.
            taxRatesVisibility = displayTaxRates ? View.VISIBLE : View.GONE;
            boolean rankDiscountVisible = showDiscounts & showRankdiscount;
            // Shipping rows are hidden when the text is null or empty, not by a flag from the
            // bean.
            boolean shippingEmpty = TextUtils.isEmpty(wShipping);
            boolean pointDiscountVisible = wShowPointdiscount & showDiscounts;
            boolean shippingTaxEmpty = TextUtils.isEmpty(wShippingTax);
            // PV and BV are joined with a slash: total_pv "120" and total_bv "80" give "120/80".
            String sOne = wPv + "/";
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= vatVisible ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= rankDiscountVisible ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= shippingEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pointDiscountVisible ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= shippingTaxEmpty ? 0x2000L : 0x1000L;
            }
            String rate;
            // The rate feeds the VAT label and the tax feeds the VAT amount; both are null when
            // the bean carries no fee object.
            if (wVatAdditionalFee != null) {
                rate = wVatAdditionalFee.getRate();
                wVatFeeTax = wVatAdditionalFee.getTax();
            } else {
                rate = null;
                wVatFeeTax = null;
            }
            vatVisibility = vatVisible ? View.VISIBLE : View.GONE;
            rankDiscountVisibility = rankDiscountVisible ? View.VISIBLE : View.GONE;
            shippingVisibility = shippingEmpty ? View.GONE : View.VISIBLE;
            pointDiscountVisibility = pointDiscountVisible ? View.VISIBLE : View.GONE;
            shippingTaxVisibility = shippingTaxEmpty ? View.GONE : View.VISIBLE;
            pvBv = sOne + wBv;
            // Builds the label from the localised VAT string, the rate in parentheses and a colon;
            // a rate of "20%" yields the VAT string followed by "(20%):".
            vatLabel = this.vatLabelText.getResources().getString(R.string.native_order_detail_vat) + "(" + rate + "):";
            // The summary group's visibility is computed only on a full refresh, since it depends
            // on the user type and not on the bean.
            long groupDirty = dirtyFlags & 0x2L;
            if (groupDirty != 0) {
                // User type 1 hides the whole summary group; every other type shows it.
                boolean isMember = userType == 1;
                if (groupDirty != 0) {
                    dirtyFlags |= isMember ? 0x8000L : 0x4000L;
                }
                summaryGroupVisibility = isMember ? View.GONE : View.VISIBLE;
            } else {
                summaryGroupVisibility = 0;
            }
        } else {
            // These defaults only satisfy definite assignment: with neither bit set, neither write
            // block below runs, so none of them reaches a view.
            vatLabel = null;
            wShippingTax = null;
            wSubtotalnet = null;
            wPointdiscountTotal = null;
            wVatFeeTax = null;
            shippingTaxVisibility = 0;
            vatVisibility = 0;
            taxRatesVisibility = 0;
            summaryGroupVisibility = 0;
            wOrderTotal = null;
            wOrderSubtotal = null;
            wShipping = null;
            wRankdiscountTotal = null;
            pvBv = null;
            pointDiscountVisibility = 0;
            rankDiscountVisibility = 0;
            shippingVisibility = 0;
        }
        // Label texts are fixed resource strings plus a colon, so they are written only on a full
        // refresh, not for every new bean.
        if ((dirtyFlags & 0x2L) != 0) {
            summaryGroup.setVisibility(summaryGroupVisibility);
            TextViewBindingAdapter.setText(this.freightLabelText,
                    this.freightLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_freight) + ":");
            TextViewBindingAdapter.setText(this.netPriceLabelText,
                    this.netPriceLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_net_price) + ":");
            TextViewBindingAdapter.setText(this.pointDiscountLabelText,
                    this.pointDiscountLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_point_discount) + ":");
            TextViewBindingAdapter.setText(this.rankDiscountLabelText,
                    this.rankDiscountLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_rank_discount) + ":");
            TextViewBindingAdapter.setText(this.shippingLabelText,
                    this.shippingLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_shipping_cost) + ":");
            TextViewBindingAdapter.setText(this.totalLabelText,
                    this.totalLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_total) + ":");
            TextViewBindingAdapter.setText(this.pvBvLabelText,
                    this.pvBvLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_pvbv) + ":");
            TextViewBindingAdapter.setText(this.subtotalLabelText,
                    this.subtotalLabelText.getResources().getString(R.string.native_order_detail_page_cart_summary_sub_total) + ":");
        }
        // Runs for a new bean or a full refresh and writes every amount with its visibility. Each
        // label's visibility is set alongside its amount, so a row appears or disappears as a
        // unit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.taxRateList.setVisibility(taxRatesVisibility);
            TextViewBindingAdapter.setText(this.vatFeeText, wVatFeeTax);
            this.vatFeeText.setVisibility(vatVisibility);
            TextViewBindingAdapter.setText(this.vatLabelText, vatLabel);
            this.vatLabelText.setVisibility(vatVisibility);
            TextViewBindingAdapter.setText(this.shippingTaxText, wShippingTax);
            this.shippingTaxText.setVisibility(shippingTaxVisibility);
            // The freight label follows the shipping tax visibility, so it pairs with
            // shippingTaxText rather than with the shipping row.
            this.freightLabelText.setVisibility(shippingTaxVisibility);
            TextViewBindingAdapter.setText(this.netPriceText, wSubtotalnet);
            TextViewBindingAdapter.setText(this.pointDiscountText, wPointdiscountTotal);
            this.pointDiscountText.setVisibility(pointDiscountVisibility);
            this.pointDiscountLabelText.setVisibility(pointDiscountVisibility);
            TextViewBindingAdapter.setText(this.rankDiscountText, wRankdiscountTotal);
            this.rankDiscountText.setVisibility(rankDiscountVisibility);
            this.rankDiscountLabelText.setVisibility(rankDiscountVisibility);
            TextViewBindingAdapter.setText(this.shippingText, wShipping);
            this.shippingText.setVisibility(shippingVisibility);
            this.shippingLabelText.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(this.subtotalText, wOrderSubtotal);
            TextViewBindingAdapter.setText(this.totalText, wOrderTotal);
            TextViewBindingAdapter.setText(this.pvBvText, pvBv);
        }
    }
}
