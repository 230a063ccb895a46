package events;

/** The cart changed (items added, cleared at log-out): screens showing the cart count reload it. */
public class CartUpdatedEvent {
    private boolean cleared;

    public CartUpdatedEvent() {
    }

    public CartUpdatedEvent(boolean cleared) {
        this.cleared = cleared;
    }
}
