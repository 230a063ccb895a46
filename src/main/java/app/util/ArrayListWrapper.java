/*
 * A package-private Logger2.Formatter bound to raw ArrayList; its body declares no members.
 */
package app.util;

import java.util.ArrayList;

class ArrayListWrapper implements Logger2.Formatter<ArrayList> {

}
