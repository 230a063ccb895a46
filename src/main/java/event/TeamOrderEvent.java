package event;

import com.pellarel.snsmall.bean.NewBalanceBean;

/**
 * Posted by the mall's checkout helper screens (address list, stations, pickup, shipping method,
 * group orders) to the checkout screens: what was picked there. The address list sets addressId and
 * the checkout reads it as shippingAddressId; the shipping method screen sets id and the checkout
 * reads it as shippingId: one value each.
 */
public class TeamOrderEvent {

    private int type;
    private int code;
    private int eventType;
    private int step;
    private int status;
    private String addressId;
    private String selectedStationId;
    private NewBalanceBean balance;
    private String id;
    private String shippingName;
    private String pickUpId;
    private int pickUpType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getShippingAddressId() {
        return addressId;
    }

    public String getSelectedStationId() {
        return selectedStationId;
    }

    public void setSelectedStationId(String selectedStationId) {
        this.selectedStationId = selectedStationId;
    }

    public NewBalanceBean getBalance() {
        return balance;
    }

    public void setBalance(NewBalanceBean balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShippingId() {
        return id;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getPickUpId() {
        return pickUpId;
    }

    public void setPickUpId(String pickUpId) {
        this.pickUpId = pickUpId;
    }

    public int getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(int pickUpType) {
        this.pickUpType = pickUpType;
    }
}
