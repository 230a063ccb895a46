/*
 * Holds a single compile-time boolean constant, ENABLED, set to true.
 */
package app.log;

//	Feature Flags
public final class FeatureFlags {

	public static final boolean ENABLED = true;

}
