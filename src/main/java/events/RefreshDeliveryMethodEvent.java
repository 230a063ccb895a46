package events;

/** The cart's way of delivery: mode 0 to an address, otherwise picked up. */
public class RefreshDeliveryMethodEvent {
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
