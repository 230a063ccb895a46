package event;

/**
 * Posted by the legacy cart list when it learns whether the cart has anything in it; the cart screen shows
 * its empty placeholder while it is empty.
 */
public class CartSelectionEvent {
    private final boolean empty;

    public CartSelectionEvent(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
