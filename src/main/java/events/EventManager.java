/*
 * Lazy singleton: the nested Holder class creates the single instance when getInstance first loads
 * it.
 */
package events;

public class EventManager {

    private EventSender sender;

    private static class Holder {
        private static EventManager instance = new EventManager();
    }

    public static EventManager getInstance() {
        return Holder.instance;
    }

    public EventSender getSender() {
        return sender;
    }
}
