package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityProductDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.UserPrefs;

/**
 * M16 through the legacy product page (/snsmall/ProductDetailsActivity), opened with the int id the mall search
 * result routes to it when the centre service app is off; the legacy server is the sign-in's app config address.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyProductDetailsScreenTest {

    private ProductDetailsActivity open(int id) throws Exception {
        MallStandIn.signInWithAppConfig();
        return MallStandIn.open("/snsmall/ProductDetailsActivity", ProductDetailsActivity.class, "id", id);
    }

    @Test
    public void m16_legacyPageShowsTheProductAndTheCartCount() throws Exception {
        ProductDetailsActivity screen = open(1001);
        ActivityProductDetailsBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.root_layout));
        MallStandIn.await(() -> binding.getVm() != null && binding.descriptionLayout.getChildCount() > 0);
        assertEquals("Calcium Tablets", binding.getVm().getName());
        // the loading layer, shown while the page loaded, holds its picture
        android.widget.ImageView loading = screen.findViewById(R.id.ivProgress);
        MallStandIn.await(() -> loading.getDrawable() instanceof com.bumptech.glide.load.resource.gif.GifDrawable);
        String count = JsonParser.parseString(MallStandIn.send("GET", UserPrefs.getSnsInterfaceAddress() + "/api/snsmall/cartitemcount", null))
                .getAsJsonObject().getAsJsonObject("root").get("count").getAsString();
        MallStandIn.await(() -> count.equals(binding.tvCartCount.getText().toString()));
    }

    @Test
    public void m16_aRemovedProductClosesThePage() throws Exception {
        ProductDetailsActivity screen = open(9999);
        MallStandIn.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
