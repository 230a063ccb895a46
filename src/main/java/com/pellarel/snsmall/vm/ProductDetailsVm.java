/*
 * Data-binding view model for a product detail page, built from a ProductDetailsBean. The
 * constructor copies name, id, SKU, prices, pv and bv, description, stock and deleted flags and
 * image URLs once. @Bindable getters expose a subset of these to layouts. Nothing notifies of
 * changes, so bound values are fixed after construction.
 */
package com.pellarel.snsmall.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellarel.snsmall.bean.ProductDetailsBean;

import java.util.List;

public class ProductDetailsVm extends BaseObservable {
    private String name;
    /**
     * productId, priceOld, hasStock and deleted are copied in but have no getter here; callers
     * reach them through getBean.
     */
    private int productId;
    private String sku;
    private String priceCurrent;
    private String priceOld;
    private String pv;
    private String bv;
    private String fullDescription;
    private boolean hasStock;
    private boolean deleted;
    private String discountPrice;
    private List<String> imageUrls;

    private ProductDetailsBean bean;

    /**
     * Needs a non-null bean, since every field is read from it without checks.
     */
    public ProductDetailsVm(ProductDetailsBean productDetailsBean) {
        this.name = productDetailsBean.getName();
        this.productId = productDetailsBean.getId();
        this.sku = productDetailsBean.getSku();
        this.priceCurrent = productDetailsBean.getPrice_current();
        this.priceOld = productDetailsBean.getPrice_old();
        this.pv = productDetailsBean.getPv();
        this.bv = productDetailsBean.getBv();
        this.fullDescription = productDetailsBean.getFulldescription();
        this.hasStock = productDetailsBean.isHasstock();
        this.discountPrice = productDetailsBean.getD_price();
        this.deleted = productDetailsBean.isDeleted();
        this.imageUrls = productDetailsBean.getImage_urls();
        this.bean = productDetailsBean;
    }

    /**
     * Returns the source bean for fields that have no getter in this class, such as the old price
     * and the stock and deleted flags.
     */
    public ProductDetailsBean getBean() {
        return bean;
    }

    /**
     * Unlike ProductDetails2Vm, these getters have no 2 suffix, so layouts bind them as bv, pv,
     * name and so on.
     */
    @Bindable
    public String getBv() {
        return bv;
    }

    @Bindable
    public String getDiscountPrice() {
        return discountPrice;
    }

    @Bindable
    public String getFullDescription() {
        return fullDescription;
    }

    @Bindable
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Bindable
    public String getPriceCurrent() {
        return priceCurrent;
    }

    @Bindable
    public String getPv() {
        return pv;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getSku() {
        return sku;
    }
}
