package event;

import com.pellarel.snsmall.bean.NewBalanceBean;

/**
 * Posted by the mall's checkout helper screens (address list, stations, pickup, shipping method,
 * group orders) to the checkout screens: what was picked there. type is the kind of pick the
 * checkout acts on (0/3/4 shipping method, 1/4/5 address, 2 pickup, 6 station, 7 group order,
 * 8 consolidated shipping method).
 */
public class TeamOrderEvent {

    private int type;
    private int step;
    private int shippingType;
    private String shippingAddressId;
    private String selectedStationId;
    private NewBalanceBean balanceData;
    private String shippingId;
    private String shippingName;
    private String pickUpId;
    private int pickUpType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public String getSelectedStationId() {
        return selectedStationId;
    }

    public void setSelectedStationId(String selectedStationId) {
        this.selectedStationId = selectedStationId;
    }

    public NewBalanceBean getBalanceData() {
        return balanceData;
    }

    public void setBalanceData(NewBalanceBean balanceData) {
        this.balanceData = balanceData;
    }

    public String getShippingId() {
        return shippingId;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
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
