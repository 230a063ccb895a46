package app.log;

/** Posted when the session token is no longer valid: the home screen resets the user and opens the login screen. */
public class TokenLoseEvent {
}
