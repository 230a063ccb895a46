package events;

/** The delivery address changed: open product screens reload their details (stock, price by area). */
public class UpdateProductDetailEvent {
}
