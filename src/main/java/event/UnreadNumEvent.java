package event;

/**
 * Posted on the event bus when the unread notice count changed: the tools tab that subscribes to it
 * refreshes its badge.
 */
public class UnreadNumEvent {
}
