package events;

/** A phone number or e-mail was bound to the account: account screens reload the bound values. */
public class BindSuccessEvent {
}
