/*
 * Receives a single int value whenever a state changes.
 */
package app.listeners;

public interface StateChangeListener {
    void onStateChanged(int i);
}
