/*
 * Callback for list items being selected, with an expand flag, or removed by index.
 */
package listener;

public interface IndexListener {

    void onItemSelected(int index, boolean expand);

    void onItemRemoved(int index);
}
