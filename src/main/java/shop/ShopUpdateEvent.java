package shop;

/**
 * Tells the personal centre that the shop side changed, so it reloads the user info and ads.
 */
public class ShopUpdateEvent {
}
