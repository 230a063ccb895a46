package mycenter;

/**
 * Four parallel callbacks, each receiving the chosen position and its name: a single choice checked,
 * a multiple choice unchecked, a multiple choice checked, a single choice unchecked (tapped again).
 */
public interface OptionCallback {
    void onSingleChecked(int position, String name);

    void onMultipleUnchecked(int position, String name);

    void onMultipleChecked(int position, String name);

    void onSingleUnchecked(int position, String name);
}
