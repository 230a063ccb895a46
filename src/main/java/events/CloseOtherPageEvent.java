package events;

/** Asks the cart and checkout screens to close. */
public class CloseOtherPageEvent {
}
