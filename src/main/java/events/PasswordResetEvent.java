package events;

/** Posted when a forgotten password has been set anew; the password recovery screens close. */
public class PasswordResetEvent {
}
