package events;

/** Posted once a user has logged in (or registered and logged in); screens reload what depends on the user. */
public class LoginSuccessEvent {
    private String message;

    public LoginSuccessEvent() {
    }

    public LoginSuccessEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
