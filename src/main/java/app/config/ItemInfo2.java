/*
 * Holds an index, label and count set by the constructor, with offset starting at 0; title is not
 * set by the constructor, so getTitle returns null until same-package code assigns the field.
 */
package app.config;

public class ItemInfo2 {

    public ItemInfo2(int index, String label, int count) {
        offset = 0;
        this.index = index;
        this.label = label;
        this.count = count;
        offset = 0;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public int getOffset() {
        return offset;
    }

    int index;
    String label;
    int count;
    String title;
    int offset;
}
