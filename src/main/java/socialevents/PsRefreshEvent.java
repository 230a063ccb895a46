package socialevents;

/**
 * Tells the personal centre that a user signed in, so it shows the signed-in state.
 */
public class PsRefreshEvent {
}
