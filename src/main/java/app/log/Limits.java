/*
 * Holds one shared integer constant, DEFAULT_LIMIT, equal to 6.
 */
package app.log;

public class Limits {

    public static final int DEFAULT_LIMIT = 6;
}
