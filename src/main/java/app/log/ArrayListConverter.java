/*
 * Declares a package-private Logger.LogFormatter typed to raw ArrayList values.
 */
package app.log;

import java.util.ArrayList;

class ArrayListConverter implements Logger.LogFormatter<ArrayList> {

}
