/*
 * Checks on the Robolectric application context that LocaleHelper's language switch reports
 * whether the locale actually changed, and that country names come out in the chosen app language.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocaleHelperTest {

    @Test
    public void changeAppLanguageAppliesANewTagAndReportsNoChangeForTheSameOne() {
        Context context = RuntimeEnvironment.getApplication();

        assertTrue(LocaleHelper.changeAppLanguage(context, "ru-RU"));
        assertEquals(new Locale("ru", "RU"), LocaleHelper.getLocale(context));
        // Repeating the same tag returns false. An empty tag also returns false and leaves ru-RU
        // in place, as the current-locale read on the next lines shows.
        assertFalse(LocaleHelper.changeAppLanguage(context, "ru-RU"));
        assertFalse(LocaleHelper.changeAppLanguage(context, ""));
        assertEquals(new Locale("ru", "RU"), LocaleHelper.getCurrentLocale(context));
    }

    @Test
    public void countryNameFollowsTheAppLanguage() {
        Context context = RuntimeEnvironment.getApplication();

        // With en-US set, the region code RU is expected to read as its English name.
        LocaleHelper.setLocale(context, "en-US");

        assertEquals("Russia", LocaleHelper.getCountryName(context, "RU"));
    }
}
