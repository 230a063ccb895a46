package event;

import com.pellarel.snsmall.bean.ShoppingCartBean4D;

/**
 * Posted by the legacy discount screen with the cart as the server answered the chosen discount; the
 * distributor cart shows it.
 */
public class DiscountGiftEvent {
    private final ShoppingCartBean4D cartDetail;

    public DiscountGiftEvent(ShoppingCartBean4D cartDetail) {
        this.cartDetail = cartDetail;
    }

    public ShoppingCartBean4D getCartDetail() {
        return cartDetail;
    }
}
