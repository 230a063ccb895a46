package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pellarel.baselibrary.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.DictionaryCache;
import app.util2.UserPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerConfigTest.App.class)
public class ServerConfigTest {

    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            MMKV.initialize(this);
            super.onCreate();
        }

        @Override
        protected void initModule(Application application) {
        }
    }

    @Test
    public void nationFromCacheSelectsTheNationHosts() {
        UserPrefs.setNationId("RU");
        UserPrefs.setNationIdc("ru");
        DictionaryCache.INSTANCE.save("{\"RU\":\"ru\"}");
        ServerConfig.setPubType("http://release.api/");

        ServerConfig.initRegion("", "");

        assertEquals("RU", UserPrefs.getNationIdFromCache());
        assertEquals("ru", UserPrefs.getSelectNationIdc());
        assertEquals("https://prod-ru-kong.company.example/order-aggr", ServerConfig.orderAggrUrl);
        assertEquals("https://prod-ru-kong.company.example/user-aggr", ServerConfig.USER_AGGR_NATION_URL);
        assertEquals("-1", UserPrefs.getShoppingCartId());
    }
}
