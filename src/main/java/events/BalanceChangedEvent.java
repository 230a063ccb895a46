package events;

/**
 * Posted from checkout and from a product screen's own cart change: success = an order went through
 * (cart and option screens close); skip = posted by the product screen itself, which ignores it
 * (its callers read that flag as skip, handled or fromSelf).
 */
public class BalanceChangedEvent {
    private boolean success;
    private boolean skip;

    public BalanceChangedEvent() {
    }

    public BalanceChangedEvent(boolean success) {
        this.success = success;
    }

    public BalanceChangedEvent withSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public BalanceChangedEvent setSkip(boolean skip) {
        this.skip = skip;
        return this;
    }

    public boolean isSkip() {
        return skip;
    }

    public boolean isHandled() {
        return skip;
    }

    public boolean isFromSelf() {
        return skip;
    }
}
