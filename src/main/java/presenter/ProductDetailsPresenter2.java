package presenter;

/**
 * The click handlers the product details layouts bind (data-binding variable "presenter"), named as
 * the screens that implement it (ProductDetailsActivity2, ProductDetailsExpandActivity2) declare them.
 */
public interface ProductDetailsPresenter2 {
    void onBackClick();

    void onShareClick();

    void onAddressClick();

    void onShoppingCartClick();

    void onAddShoppingCarClick();

    void onBuyNowClick();
}
