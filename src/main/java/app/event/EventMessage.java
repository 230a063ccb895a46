package app.event;

/** Posted when one of the user's works was sent for review: the my-works list reloads. */
public class EventMessage {
}
