/*
 * Accepts every token, returning true without reading it.
 */
package app.util2;

public class StubValidator {
    public static boolean isValid(String token) {
        return true;
    }
}
