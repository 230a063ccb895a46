package event;

/**
 * Posted on the event bus to ask open screens to finish.
 */
public class FinishEvent {
}
