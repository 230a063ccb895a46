package app.bus;

/** Asks the home screen to reload the white-list rules. */
public class WhiteInfoEvent {
}
