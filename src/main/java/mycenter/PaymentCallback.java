/*
 * Callbacks a payment form uses to submit card data, reset, and finish.
 */
package mycenter;

public interface PaymentCallback {
    /**
     * The year is an int, while the month is a String.
     */
    void submit(String type, String number, String month, int year);

    void reset();

    void finish();
}
