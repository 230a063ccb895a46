package view;

/** Posted when a password was set: the verification screen behind it closes. */
public class PageEvent {
}
