package events;

import com.pellarel.snsmall.bean.ShoppingCartBean;

/**
 * Tells the new shopping cart what changed; type says what: 0 quantity, 1 delete, 2 selected,
 * 3 pick up at a shop (orgId, pickupType, address), 4 start package (skuId), 5 and 9 reload,
 * 6 buying for another distributor (self, distId, distName, purchaseId, cart), 7 delivery address
 * (addressId, address), 8 discount (cart id, discountId), 10 location, 11 discount code (cart),
 * 12 apply the discount code. The posting screens name some values differently (cartId, qty,
 * pickUpId, pickUpType/orgFlag, selfPickUp, distUserId, shoppingCart, promotionId, shippingType):
 * each such setter sets the value the cart reads.
 */
public class RefreshShoppingCartEvent {
    private int type;
    private String shoppingCartId;
    private int quantity;
    private boolean selected;
    private String skuId;
    private String orgId;
    private int pickupType;
    private String address;
    private boolean self;
    private String distId;
    private String distName;
    private String purchaseId;
    private ShoppingCartBean shoppingCartBean;
    private String addressId;
    private String discountId;
    private String activityId;
    private String code;
    private int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The checkout's way of delivery: 7 to an address, 3 picked up; the cart reads it as the type. */
    public void setShippingType(int shippingType) {
        this.type = shippingType;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setCartId(String cartId) {
        this.shoppingCartId = cartId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQty(int qty) {
        this.quantity = qty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPickUpId(String pickUpId) {
        this.orgId = pickUpId;
    }

    public int getPickupType() {
        return pickupType;
    }

    public void setPickUpType(int pickUpType) {
        this.pickupType = pickUpType;
    }

    public void setOrgFlag(int orgFlag) {
        this.pickupType = orgFlag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isSelfPickUp() {
        return self;
    }

    public void setSelfPickUp(boolean selfPickUp) {
        this.self = selfPickUp;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setDistUserId(String distUserId) {
        this.purchaseId = distUserId;
    }

    public ShoppingCartBean getShoppingCartBean() {
        return shoppingCartBean;
    }

    public ShoppingCartBean getShoppingCart() {
        return shoppingCartBean;
    }

    public void setShoppingCart(ShoppingCartBean shoppingCart) {
        this.shoppingCartBean = shoppingCart;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setPromotionId(String promotionId) {
        this.discountId = promotionId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
