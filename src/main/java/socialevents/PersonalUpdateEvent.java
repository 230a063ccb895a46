package socialevents;

/**
 * Asks the personal centre to reload the user's data.
 */
public class PersonalUpdateEvent {
}
