package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home_social.view.fragment.ContinueRegistVariationCFragment;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RdStepGoShoppingActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.setting.activity.SettingActivity;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.databinding.ActivityProductDetails2Binding;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.ui.activity.BalanceActivity;
import com.pellarel.snsmall.ui.activity.OrderStatusActivity;
import com.pellarel.snsmall.ui.activity.ProductCommonActivity;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity2;
import com.pellarel.snsmall.ui.fragment.RegistVariationCSuccessFragment;
import com.pellarel.snsmall.ui.widget.ProductDetailsBottomDialog2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 79: a distributor who has not finished registering finishes it by buying a starter kit before her time runs out. */
@RunWith(RobolectricTestRunner.class)
public class UnfinishedRegistrationByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    /**
     * Mia Chen (registered 30 hours ago, no starter kit) signed in on the login screen: her Me tab's points row and
     * Settings' nation row ask her to finish registering; going on counts down what is left of her three days; its
     * button opens the product list, where a starter kit bought (its page's Buy now, the checkout) and paid on the
     * cashier page ends on the result page's registration-complete popup; signed in again, she is finished.
     */
    @Test
    public void job79_payingAStarterKitFinishesTheRegistration() throws Exception {
        View me = ScreenStart.signedInTab("SG", "mia.chen@example.com", "Mia#2024", R.id.lin_mine_tab);
        View points = me.findViewById(R.id.rl_points);
        Finger.waitFor("the points row", () -> points.isShown() && points.hasOnClickListeners());
        Finger.tap(points);
        Finger.tap(prompt((FragmentActivity) points.getContext()).findViewById(R.id.tvCancel));

        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        Finger.tap(settings.findViewById(R.id.set_selsect_nation_id));
        Finger.tap(prompt(settings).findViewById(R.id.tvConfirm));
        RdStepGoShoppingActivity countdown = MyCentreStandIn.build(RdStepGoShoppingActivity.class, MyCentreStandIn.next());
        TextView left = countdown.findViewById(R.id.time);
        // three days from her registration, 30 hours ago: up to 42 hours left
        Finger.waitFor("the time left", () -> left.getText().toString().matches("4[012]:\\d\\d:\\d\\d"));
        assertTrue(MallStandIn.readable(left));

        Finger.tap(countdown.findViewById(R.id.tv_next));
        ProductCommonActivity products = next(ProductCommonActivity.class);
        RecyclerView rows = MallStandIn.list(products.getWindow().getDecorView());
        Finger.waitFor("the products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View kit = MyCentreStandIn.shownRow(rows, 0);
        assertTrue(MallStandIn.readable((TextView) ScreenStart.withText(kit, "Calcium Tablets"))); // a starter kit
        Finger.tap(kit.findViewById(com.pellarel.snsmall.R.id.item_layout));
        ProductDetailsActivity2 page = next(ProductDetailsActivity2.class);
        ActivityProductDetails2Binding product = DataBindingUtil.getBinding((View) page.findViewById(com.pellarel.snsmall.R.id.root_relative_layout).getParent());
        Finger.waitFor("the product", () -> product.getViewModel() != null && product.tvBuyNow.isEnabled());
        Finger.tap(product.tvBuyNow);
        Finger.waitFor("the SKU dialog", () -> page.getSupportFragmentManager().findFragmentByTag("ProductDetailsBottomDialog2") != null);
        Finger.tap(((DialogProductBuyDetail2Binding) ((ProductDetailsBottomDialog2) page.getSupportFragmentManager()
                .findFragmentByTag("ProductDetailsBottomDialog2")).getBinding()).btnSubmit);
        // lacking the starter package, she checks it out at once
        BalanceActivity checkout = next(BalanceActivity.class);
        RecyclerView lines = checkout.findViewById(com.pellarel.snsmall.R.id.rv_cart_items);
        Finger.waitFor("the checkout's line", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        Finger.tap(checkout.findViewById(com.pellarel.snsmall.R.id.cb_terms));
        Finger.tap(checkout.findViewById(com.pellarel.snsmall.R.id.tv_submit));

        // the cashier page's Pay link followed as its web view follows a link (the page is not run here): the paid
        // page's alert, as the web view hands it over, opens the result page
        Intent pay = MyCentreStandIn.next();
        while (!pay.hasExtra("orderId")) pay = MyCentreStandIn.next();
        org.robolectric.android.controller.ActivityController<JsBridge2Activity> cashierPage = org.robolectric.Robolectric.buildActivity(JsBridge2Activity.class, pay).setup();
        Activity cashier = cashierPage.get();
        WebView web = MyCentreStandIn.find(cashier.getWindow().getDecorView(), WebView.class);
        String url = pay.getStringExtra("url"), link = MyCentreStandIn.payLink(url, MallStandIn.send("GET", url, null));
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        Matcher alert = Pattern.compile("alert\\('([^']+)'\\)").matcher(MallStandIn.send("GET", link, null));
        assertTrue(alert.find());
        Object receiver = Proxy.newProxyInstance(JsResult.class.getClassLoader(),
                new Class<?>[] {Class.forName("android.webkit.JsResult$ResultReceiver")}, (proxy, method, args) -> null);
        JsResult shown = (JsResult) JsResult.class.getConstructors()[0].newInstance(receiver);
        Shadows.shadowOf(web).getWebChromeClient().onJsAlert(web, link, alert.group(1), shown);
        OrderStatusActivity result = next(OrderStatusActivity.class);
        Fragment[] done = new Fragment[1];
        Finger.waitFor("the registration-complete popup", () -> (done[0] = shown(result, RegistVariationCSuccessFragment.class)) != null);
        TextView id = done[0].requireView().findViewById(com.pellarel.snsmall.R.id.title_text);
        assertEquals("SG1000081", id.getText().toString());
        assertTrue(MallStandIn.readable(id));

        // signed in again: her ID on the Me tab, Settings' nation row opens the nations
        assertTrue(cashier.isFinishing());
        cashierPage.pause().stop().destroy(); // gone, as the finished cashier is on a device (else the next sign-in's language event recreates it)
        MyCentreStandIn.skipStarts();
        View again = ScreenStart.signedInTab("SG", "mia.chen@example.com", "Mia#2024", R.id.lin_mine_tab);
        TextView userId = again.findViewById(R.id.tv_user_id);
        Finger.waitFor("her distributor ID", () -> "SG1000081".contentEquals(userId.getText()));
        SettingActivity settingsAgain = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(again, R.id.iv_setting));
        MyCentreStandIn.build(NationSelectActivity.class, MyCentreStandIn.tapEntry(settingsAgain.getWindow().getDecorView(), R.id.set_selsect_nation_id));
    }

    /** The next screen of that type the app started (passing over home, which the countdown's button and the start open too), built. */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent started = MyCentreStandIn.next();
        while (started.getComponent() == null || !type.getName().equals(started.getComponent().getClassName())) started = MyCentreStandIn.next();
        return MyCentreStandIn.build(type, started);
    }

    /** The continue prompt the screen shows, once readable: its view. */
    private static View prompt(FragmentActivity screen) throws InterruptedException {
        Fragment[] prompt = new Fragment[1];
        Finger.waitFor("the continue prompt", () -> (prompt[0] = shown(screen, ContinueRegistVariationCFragment.class)) != null);
        TextView words = prompt[0].requireView().findViewById(R.id.tvContent);
        assertEquals("Finish your registration to start shopping", words.getText().toString());
        assertTrue(MallStandIn.readable(words));
        return prompt[0].requireView();
    }

    private static Fragment shown(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded() && f.getView() != null) return f;
        return null;
    }
}
