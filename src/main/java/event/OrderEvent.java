package event;

/**
 * An order event carrying what happened ("cancel_order", "update_consolidation", "finish_orderActivity"):
 * the consolidation order screen reloads or closes by it.
 */
public class OrderEvent {

    private final String action;

    public OrderEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
