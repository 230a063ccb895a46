/*
 * Lets a presenter hand a single text message to its view for display.
 */
package app.team;

public interface TeamMessageView {
    void showMessage(String message);
}
