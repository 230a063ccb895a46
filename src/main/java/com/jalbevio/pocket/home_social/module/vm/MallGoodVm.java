/*
 * Wraps one mall goods record for Android data binding: the constructor copies each value from a
 * MallGoodBean, and the @Bindable getters expose those copies to layouts. Nothing in the class
 * changes a field after construction, so it never raises a property-change notification. The two
 * static "img" binding adapters let a layout bind an image URL onto either an ImageView or an
 * AssSquareImageView, and Glide loads the image.
 */
package com.jalbevio.pocket.home_social.module.vm;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.home_social.module.bean.MallGoodBean;
import com.pellarel.baselibrary.widget.ass.AssSquareImageView;

public class MallGoodVm extends BaseObservable {
    private String name;
    private String imageUrl;
    private String price;
    private String oldPrice;
    private int id;
    private String pv;
    private String bv;
    private String discountPrice;
    private final double distributorPrice;


    /**
     * Reads every value from the bean once, here, so the view model does not follow later changes
     * to the bean.
     */
    public MallGoodVm(MallGoodBean dataBean) {
        name = dataBean.getName();
        imageUrl = dataBean.getImage_url();
        price = dataBean.getPrice();
        oldPrice = dataBean.getOldprice();
        id = dataBean.getId();
        pv = dataBean.getPv();
        bv = dataBean.getBv();
        discountPrice = dataBean.getD_price();
        distributorPrice = dataBean.getDistributorPrice();
    }

    /**
     * Glide shows the same base-library drawable as the placeholder while the URL loads and as the
     * error image if loading fails, so the view never stays blank.
     */
    @BindingAdapter(value = {"img"})
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).error(com.pellarel.baselibrary.R.drawable.null_square_pic).placeholder(com.pellarel.baselibrary.R.drawable.null_square_pic).into(imageView);
    }

    /**
     * Makes the same Glide request as the ImageView overload, for "img" attributes set on an
     * AssSquareImageView.
     */
    @BindingAdapter(value = {"img"})
    public static void loadImage(AssSquareImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).error(com.pellarel.baselibrary.R.drawable.null_square_pic).placeholder(com.pellarel.baselibrary.R.drawable.null_square_pic).into(imageView);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getBv() {
        return bv;
    }

    @Bindable
    public String getDiscountPrice() {
        return discountPrice;
    }


    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }


    @Bindable
    public String getPrice() {
        return price;
    }


    @Bindable
    public String getOldPrice() {
        return oldPrice;
    }

    @Bindable
    public String getPv() {
        return pv;
    }


    @Bindable
    public String getName() {
        return name;
    }
}
