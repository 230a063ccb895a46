package mycenter;

/**
 * Four parallel callbacks, each receiving the chosen position and its name.
 */
public interface OptionCallback {
    void showItemA(int position, String name);

    void showItemB(int position, String name);

    void showItemC(int position, String name);

    void showItemD(int position, String name);
}
