package app.bus;

/** Posted when the user's profile was edited: the home screen closes the screens above it and shows the last page. */
public class EditUserInfoEvent {
}
