package presenter;

/**
 * The click handlers the product details layouts bind (data-binding variable "presenter"): the
 * bottom bar's buttons in layout order, and the top button of the expanded layout. The screens that
 * implement it name them by what they do (onBackClick, onShareClick, onAddressClick,
 * onShoppingCartClick / onCartClick, onAddShoppingCarClick, onBuyNowClick / onBuyClick).
 */
public interface ProductDetailsPresenter2 {
    void onTopClick();

    void onFirstClick();

    void onSecondClick();

    void onThirdClick();

    void onFourthClick();

    void onFifthClick();
}
