package event;

/**
 * Posted on the event bus when an order changed (paid, cancelled, received, returned): the order screens
 * that subscribe to it reload their lists.
 */
public class OrderUpdateEvent {
}
