/*
 * Shows or hides up to four optional TextViews based on UserPrefs switches: the first two need
 * both org registration and shop enabled, and the last two need personal registration. Null views
 * are skipped, and hidden views use GONE so they take no space.
 */
package utils;

import android.view.View;
import android.widget.TextView;

import app.util2.UserPrefs;

public class VisibilityUtils {
    public static void applyVisibility(TextView textView, TextView orgRegisterAndShop, TextView personRegisterAndShop, TextView LoginUser) {
        if (textView != null) {
            textView.setVisibility(UserPrefs.isOrgRegisterEnabled() && UserPrefs.isShopEnabled() ? View.VISIBLE : View.GONE);
        }
        if (orgRegisterAndShop != null) {
            orgRegisterAndShop.setVisibility(UserPrefs.isOrgRegisterEnabled() && UserPrefs.isShopEnabled() ? View.VISIBLE : View.GONE);
        }
        if (personRegisterAndShop != null) {
            personRegisterAndShop.setVisibility(UserPrefs.isPersonRegisterEnabled() ? View.VISIBLE : View.GONE);
        }
        if (LoginUser != null) {
            LoginUser.setVisibility(UserPrefs.isPersonRegisterEnabled() ? View.VISIBLE : View.GONE);
        }
    }
}
