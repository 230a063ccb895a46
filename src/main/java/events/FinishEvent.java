package events;

/**
 * Asks open screens to close or refresh; the one string says why ("is_for_register", "gotoDetail",
 * "updateLocation", ...). Its callers name it tag, type, action, message or flag.
 */
public class FinishEvent {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return tag;
    }

    public void setType(String type) {
        this.tag = type;
    }

    public String getKey() {
        return tag;
    }

    public String getEventType() {
        return tag;
    }

    public String getMessage() {
        return tag;
    }

    public void setMessage(String message) {
        this.tag = message;
    }

    public void setAction(String action) {
        this.tag = action;
    }

    public void setFlag(String flag) {
        this.tag = flag;
    }
}
