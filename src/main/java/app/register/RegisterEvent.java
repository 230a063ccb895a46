package app.register;

/**
 * Posted when a registration finishes ("registerSuccess"): the login screen fills the account field with its
 * content (the new distributor id).
 */
public class RegisterEvent {
    private String type;
    private String content;

    public RegisterEvent setType(String type) {
        this.type = type;
        return this;
    }

    public RegisterEvent setData(String content) {
        this.content = content;
        return this;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
