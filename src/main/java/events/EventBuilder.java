package events;

/**
 * A named signal between screens ("cancelOrder", "sureReceived", "closeOrder", "loginRegister"): one
 * string, set fluently. Its callers name it action, type, key, name, source or event name.
 */
public class EventBuilder {
    private String action;

    public EventBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public EventBuilder withAction(String action) {
        return setAction(action);
    }

    public EventBuilder setType(String type) {
        return setAction(type);
    }

    public EventBuilder setKey(String key) {
        return setAction(key);
    }

    public EventBuilder withName(String name) {
        return setAction(name);
    }

    public EventBuilder setSource(String source) {
        return setAction(source);
    }

    public String getAction() {
        return action;
    }

    public String getType() {
        return action;
    }

    public String getKey() {
        return action;
    }

    public String getName() {
        return action;
    }

    public String getEventName() {
        return action;
    }
}
