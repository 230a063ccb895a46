/*
 * Shop entry holding a label, a count and an enabled flag, all set once by the constructor since
 * the class has no setters.
 */
package app.model.shop;

public class Item {

    private String label;

    private int count;

    private boolean enabled;

    public Item(String label, int count, boolean enabled) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
