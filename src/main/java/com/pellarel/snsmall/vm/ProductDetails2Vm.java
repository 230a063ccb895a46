/*
 * Data-binding view model for a product detail page, built from one ProductDetailSpuBean.DataBean.
 * The constructor reads the name, code, prices, pv and bv, description, pictures and tax flag from
 * the bean and its product information once. The @Bindable getters expose those copies to layouts.
 * There are no setters or notifyPropertyChanged calls, so bound values never change after
 * construction, and a new instance is needed to show new data.
 */
package com.pellarel.snsmall.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pellarel.snsmall.bean.ProductDetailSpuBean;

import java.util.List;

import app.util2.DebugLog;

/**
 * 描述:商品详情数据绑定
 */
public class ProductDetails2Vm extends BaseObservable {
    private String name;
    private String spuCode;
    private String card;
    private String price;
    private String originalPrice;
    private String pv;
    private String bv;
    private String description;
    private String vipPrice;
    private List<ProductDetailSpuBean.DataBean.ShowPicturesBean> showPictures;
    private boolean countryTaxStatus;

    /**
     * Holds the source bean for getDataBean, giving callers access to fields not copied into this
     * class.
     */
    private ProductDetailSpuBean.DataBean dataBean;

    /**
     * Needs a non-null bean whose getProduct_information() is non-null, since that result is
     * dereferenced for nearly every field.
     */
    public ProductDetails2Vm(ProductDetailSpuBean.DataBean productDetailsBean) {
        this.name = productDetailsBean.getProduct_information().getSpu_name();
        this.spuCode = productDetailsBean.getSpu_code();
        this.card = productDetailsBean.getProduct_information().getCard();
        this.price = productDetailsBean.getProduct_information().getPrice();
        this.originalPrice = productDetailsBean.getProduct_information().getOriginal_price();
        this.pv = productDetailsBean.getProduct_information().getPv();
        this.bv = productDetailsBean.getProduct_information().getBv();
        // Logs the raw pv and bv strings on every construction.
        DebugLog.info("pv:"+pv);
        DebugLog.info("bv:"+bv);
        this.description = productDetailsBean.getSpu_description();
        this.vipPrice = productDetailsBean.getProduct_information().getVip_price();
        this.showPictures = productDetailsBean.getShow_pictures();
        this.countryTaxStatus = productDetailsBean.getProduct_information().getCountryTaxStatus();
        this.dataBean = productDetailsBean;
    }

    public ProductDetailSpuBean.DataBean getDataBean() {
        return dataBean;
    }

    /**
     * Getter names ending in 2 become binding property names such as bv2, card2, price2 and pv2 in
     * layouts.
     */
    @Bindable
    public String getBv2() {
        return bv;
    }

    @Bindable
    public String getCard2() {
        return card;
    }

    @Bindable
    public String getVipPrice() {
        return vipPrice;
    }

    @Bindable
    public List<ProductDetailSpuBean.DataBean.ShowPicturesBean> getShowPictures() {
        return showPictures;
    }

    @Bindable
    public String getPrice2() {
        return price;
    }

    @Bindable
    public String getOriginalPrice() {
        return originalPrice;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPv2() {
        return pv;
    }

    @Bindable
    public String getSpuCode() {
        return spuCode;
    }

    /**
     * Uses get rather than is for a boolean; data binding still exposes it as countryTaxStatus2.
     */
    @Bindable
    public boolean getCountryTaxStatus2() {
        return countryTaxStatus;
    }
}
