/*
 * True only when the stored user type is 1 and the user is logged in.
 */
package utils;

import app.util2.UserPrefs;

public class FlagChecks {
    public static boolean isFeatureEnabled() {
        return (UserPrefs.getUserType() == 1) && UserPrefs.isLoggedIn();
    }
}
