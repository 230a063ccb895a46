package events;

/** An order's state changed: order lists reload. */
public class OrderStatusEvent {
}
