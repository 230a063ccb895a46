/*
 * Holds one int fixed at construction; only getValue exposes it.
 */
package holder;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
