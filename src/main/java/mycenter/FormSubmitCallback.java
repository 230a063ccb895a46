/*
 * Callbacks a bank-account form uses to show a message, reset itself, and submit its fields.
 */
package mycenter;

public interface FormSubmitCallback {
    void showMessage(String msg);

    void reset();

    /**
     * accountType is an int, while every other field is passed as a String.
     */
    void submitForm(String accountName, String accountMib, String bankName, String routingNumber, int accountType);
}
