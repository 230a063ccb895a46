package errors;

/** A partner entry of the batch partner list that can't be read. */
public class PartnerException extends Exception {

    public PartnerException(String message) {
        super(message);
    }
}
