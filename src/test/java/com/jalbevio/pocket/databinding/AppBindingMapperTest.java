/*
 * Inflates layouts with one LayoutInflater on the plain Robolectric Application and checks that
 * DataBindingUtil finds a generated binding for each. An app layout inflated through
 * DataBindingUtil must give its Impl class, a bound field, and a root that maps back to the same
 * binding object. A base-library layout inflated by the plain inflater must still bind afterwards.
 */
package com.jalbevio.pocket.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil through the app-wide mapper: the app module's layouts and a module's layouts bind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBindingMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void appLayoutInflatesToItsBinding() {
        ActivitySystemUpgradeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_system_upgrade, null, false);
        assertTrue(binding instanceof ActivitySystemUpgradeBindingImpl);
        assertNotNull(binding.countdownText);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void moduleLayoutBindsThroughTheAppMapper() {
        View view = inflater.inflate(R.layout.layout_common_empty_view, null, false);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        assertNotNull(binding);
        // The binding class's package shows that the base library's generated code served this
        // layout, not the app's.
        assertEquals("com.pellarel.baselibrary.databinding", binding.getClass().getPackage().getName());
    }
}
