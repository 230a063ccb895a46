/*
 * Mutable holder of two strings with plain getters and setters. Both fields start as null and are
 * visible within the package.
 */
package app.event;

public class StringPair {
    String first;

    String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
