/*
 * Checks how ServerConfig derives its hosts. With a nation saved in UserPrefs and the dictionary
 * cache, initRegion moves the order, user, gateway and registration URLs to that nation's hosts
 * and resets the cart id. With the release publish type, configureUrls must give an https landing
 * page that is not on the development host.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.DictionaryCache;
import app.util2.UserPrefs;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

    @Test
    public void nationFromCacheSelectsTheNationHosts() {
        UserPrefs.setNationId("RU");
        UserPrefs.setNationIdc("ru");
        DictionaryCache.INSTANCE.save("{\"RU\":\"ru\"}");
        ServerConfig.setPubType("http://release.api/");

        // The arguments are empty, yet the test expects the nation id and region code saved above
        // to be used.
        ServerConfig.initRegion("", "");

        assertEquals("RU", UserPrefs.getNationIdFromCache());
        assertEquals("ru", UserPrefs.getSelectNationIdc());
        assertEquals("https://prod-ru-kong.company.example/order-aggr", ServerConfig.orderAggrUrl);
        assertEquals("https://prod-ru-kong.company.example/user-aggr", ServerConfig.USER_AGGR_NATION_URL);
        assertEquals("https://prod-ru-kong.company.example", ServerConfig.gatewayUrl);
        // Switching region is expected to reset the stored cart id to "-1".
        assertEquals("-1", UserPrefs.getShoppingCartId());
        assertEquals("https://prod-ru-kong.company.example/user-aggr", ServerConfig.aggregatedDomainName);
        // REGISTRATION_URL is a format string that takes the block code, the language and the
        // nation, in that order.
        assertEquals("https://prod-ru-kong.company.example/snsds-aggr/api/block/code/invite_help?language_code=en&tenant_nation=RU",
                String.format(ServerConfig.REGISTRATION_URL, "invite_help", "en", "RU"));
    }

    @Test
    public void theReleaseLandingPageIsNotOnTheDevelopmentHost() {
        ServerConfig.setPubType("http://release.api/");

        ServerConfig.configureUrls();

        // The URL itself is the failure message, so a wrong host shows up in the report.
        assertFalse(ServerConfig.landingUrl, ServerConfig.landingUrl.contains("dev"));
        assertTrue(ServerConfig.landingUrl, ServerConfig.landingUrl.startsWith("https://"));
    }
}
