// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): holds the settings and adapts the
// density of a screen that implements CustomAdapt so that its design size fills the display.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    /** Sets the density of resources so that adapt's design size (dp) spans the display. */
    public void adapt(Resources resources, CustomAdapt adapt) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        float size = adapt.getSizeInDp();
        if (size <= 0) return;
        float density = (adapt.isBaseOnWidth() ? dm.widthPixels : dm.heightPixels) / size;
        dm.scaledDensity = density * (dm.scaledDensity / dm.density);
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
    }
}
