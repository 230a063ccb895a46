package events;

/** Posted when the user logs out (or the session ends); screens that hold user data close or reset. */
public class LogoutEvent {
}
