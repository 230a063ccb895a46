/*
 * Signs in, opens the settings screen, goes to the language list and clicks its third entry. It
 * then waits for the IM language version to become "5" and checks one IM string. The server is
 * started in class setup, before any activity is built.
 */
package im.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.activity.LanguageSetActivity;
import com.jalbevio.pocket.setting.activity.SettingActivity;
import com.mm.imcommon.utils.ImCommonUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Apply IM settings and language: a language chosen in the settings also fetches the chat's strings of that language (/IMRootIF/IMSettingIF). */
@RunWith(RobolectricTestRunner.class)
public class ImLanguageTest {

    @BeforeClass
    public static void serve() throws Exception {
        MyCentreStandIn.serve(); // before the app starts: the IM client takes its address then
    }

    @Test
    public void chosenLanguageBringsTheChatStringsOfThatLanguage() throws Exception {
        MyCentreStandIn.signIn();
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        settings.findViewById(R.id.setting_language_rl).performClick();
        // The language screen is built from the next started intent, so this call must follow the
        // click on the settings row.
        LanguageSetActivity languages = MyCentreStandIn.build(LanguageSetActivity.class, MyCentreStandIn.next());
        RecyclerView list = languages.findViewById(R.id.language_lv);
        list.scrollToPosition(2); // Русский (ru-RU), the list's third
        // Measuring and laying out at 1080 by 1920 is what creates the view holder for position 2.
        // scrollToPosition alone does not lay out, so findViewHolderForAdapterPosition could
        // return null without this step.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();

        // The version is awaited before the string is read, since the chat strings of the chosen
        // language arrive after the click rather than at once.
        MyCentreStandIn.await(() -> "5".equals(ImCommonUtil.INSTANCE.getIMLanguageVersion()));
        assertEquals("IM 01677 (ru-RU, downloaded)", ImCommonUtil.INSTANCE.getStringOfIM("im_01677"));
    }
}
