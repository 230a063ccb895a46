/*
 * Picks the server region from a country-code dictionary cached in AppConfig.nationCodes and
 * loaded from DictionaryCache the first time it is needed. When both region and nation are given,
 * ServerConfig is re-initialised only if the region's mapped value differs from the nation. When
 * no region is given, the stored AppConfig.nationCode is saved to UserPrefs and used instead. The
 * two branches exclude each other, since one needs GT_FROM_REGION non-empty and the other needs it
 * empty; any exception is printed and swallowed.
 */
package app.util2;

import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.cache.DictionaryCache;
import app.log.AppConfig;

import java.util.Locale;
import java.util.Map;

public class ConfigSyncHelper {

    public static void syncConfig(String requestPath, String GT_FROM_REGION, String GT_FROM_NATION) {
        try {
            //判断是否需要同步
            if (!TextUtils.isEmpty(GT_FROM_REGION) && !TextUtils.isEmpty(GT_FROM_NATION)) {
                // The map is reloaded only while it is null or empty, so once filled it is reused
                // on later calls.
                if (AppConfig.nationCodes == null || AppConfig.nationCodes.isEmpty()) {
                    // 赋值
                    AppConfig.nationCodes = DictionaryCache.INSTANCE.loadEntries();
                }
                if (AppConfig.nationCodes != null && !AppConfig.nationCodes.isEmpty()) {
                    // Keys are upper-cased with Locale.US so the lookup does not depend on the
                    // device locale. A missing key yields null, which never equals the non-empty
                    // nation, so initRegion then receives null.
                    String fromRegion = AppConfig.nationCodes.get(GT_FROM_REGION.toUpperCase(Locale.US));

                    if (!TextUtils.equals(fromRegion, GT_FROM_NATION)) {
                        ServerConfig.initRegion("", fromRegion);
                        if (!TextUtils.isEmpty(requestPath)) {
                            if (requestPath.contains("cms-aggr")) {
                            } else if (requestPath.contains("order-aggr")) {
                            } else if (requestPath.startsWith("product-aggr")) {
                            } else if (requestPath.startsWith("user-aggr") || requestPath.startsWith("eduro-aggr") || requestPath.startsWith("edu-aggr")) {
                            } else if (requestPath.startsWith("snsds-aggr")) {
                            }
                        }
                    }
                }
            }
            // This branch runs only when no region is passed and a nation code is already stored.
            if (TextUtils.isEmpty(GT_FROM_REGION) && !TextUtils.isEmpty(AppConfig.nationCode)) {
                if (AppConfig.nationCodes == null || AppConfig.nationCodes.isEmpty()) {
                    AppConfig.nationCodes = DictionaryCache.INSTANCE.loadEntries();
                }
                if (AppConfig.nationCodes != null && !AppConfig.nationCodes.isEmpty()) {
                    UserPrefs.setSnsSelectNationId(AppConfig.nationCode);
                    ServerConfig.initRegion("", AppConfig.nationCodes.get(AppConfig.nationCode.toUpperCase(Locale.US)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
