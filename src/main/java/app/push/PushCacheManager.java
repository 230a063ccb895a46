/*
 * Keeps one process-wide instance that holds the stored context and two cache objects built from
 * it, and answers push questions from them. isBlocked and isPushSwitchOff read string values by
 * key from the key-value cache and parse them, falling back to "not blocked" and 0 when a value is
 * missing or malformed. isAppEnabled looks up the status recorded for this app's own package name.
 * pushCache and keyValueCache are rebuilt when they are null before those reads, while
 * isPushAllowed and clearCache use pushCache as it stands.
 */
package app.push;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.cache.e_2;

import pushmodel.PackageStatus;

/**
 * 管理推送相关的元数据缓存，提供屏蔽状态、全局及应用级启用判断能力。
 */
public class PushCacheManager implements BlockChecker {

  /**
   * getInstance is synchronized, so only one instance is ever created, and the first caller's
   * context decides which context both caches use.
   */
  private static volatile PushCacheManager instance;
  private com.vivo.push.cache.a_2 pushCache;
  private e_2 keyValueCache;
  private Context appContext;


  /**
   * 获取默认的缓存管理实例。
   *
   * @param context 调用上下文
   * @return 全局缓存管理器
   */
  public static synchronized PushCacheManager getInstance(Context context) {
    // Later calls ignore their context argument and return the existing instance.
    if (instance == null) {
      instance = new PushCacheManager(context);
    }
    return instance;
  }

  private PushCacheManager(Context context) {
    appContext = pushutil.ContextHelper.getAppContext(context);
    pushCache = new com.vivo.push.cache.a_2(appContext);
    keyValueCache = new e_2(appContext);
  }

  /**
   * The cache is recreated only when the field is null; an existing instance is kept and e() is
   * called on it instead.
   */
  private void refreshCache() {
    if (pushCache == null) {
      pushCache = new com.vivo.push.cache.a_2(appContext);
    }
    else {
      pushCache.e();
    }
  }

  private e_2 getKeyValueCache() {
    if (keyValueCache == null) {
      keyValueCache = new e_2(appContext);
    }
    else {
      keyValueCache.e();
    }
    return keyValueCache;
  }

  /**
   * 判断给定标识是否在屏蔽列表中。
   *
   * <p>读取本地键值缓存中 key 为 "BL" 的逗号分隔列表，
   * 若其中某项解析为的数值等于给定标识，则返回 {@code true}；无法解析的项会被跳过。</p>
   *
   * @param userData 设备或用户标识
   * @return 若在屏蔽名单中返回 {@code true}；否则返回 {@code false}
   */
  @Override
  public boolean isBlocked(long userData) {
    // Example: if "BL" is "12,abc,34" and userData is 34, "12" does not match, "abc" throws and is
    // logged and skipped, and "34" matches, so the result is true. Empty entries such as the
    // middle one in "12,,34" are skipped before parsing.
    String blockedValues = getKeyValueCache().k("BL");

    if (!TextUtils.isEmpty(blockedValues)) {
      String[] blockedValueArray = blockedValues.split(",");
      for (String value : blockedValueArray) {
        try {
          if (!TextUtils.isEmpty(value) && Long.parseLong(value) == userData) {
            return true;
          }
        }
        catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }
    }
    return false;
  }

  /**
   * 清理推送相关缓存数据。
   */
  public void clearCache() {
    pushCache.g();
  }

  /**
   * 读取缓存中的 "PSM" 值，判断其中的位 4 是否置位；值缺失或无法解析时按 0 处理。
   */
  public boolean isPushSwitchOff() {
    String psmValue = getKeyValueCache().k("PSM");
    int psm = 0;
    if (!TextUtils.isEmpty(psmValue)) {
      try {
        psm = Integer.parseInt(psmValue);
      }
      catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    // Only the bit with value 4 is tested: "6" gives true, "3" gives false, and "x" or a missing
    // value leaves psm at 0 and gives false.
    return (psm & 4) != 0;
  }

  /**
   * 刷新推送缓存后，根据其中保存的推送状态值判断是否允许推送。
   *
   * @return 允许推送返回 {@code true}；否则返回 {@code false}
   */
  public boolean isPushAllowed() {
    pushCache.e();
    return com.vivo.push.cache.a_2.k(pushCache.l());
  }

  /**
   * 根据给定的推送状态值判断是否允许推送。
   *
   * @param pushCode 推送状态值
   * @return 允许推送返回 {@code true}；否则返回 {@code false}
   */
  public boolean isPushAllowedFor(int pushCode) {
    return com.vivo.push.cache.a_2.k(pushCode);
  }

  /**
   * 判断普通推送是否开启
   *
   * @return 普通推送开启返回true, 关闭返回false。
   */
  public boolean isAppEnabled() {
    refreshCache();
    PackageStatus pkgStatus = pushCache.m(appContext.getPackageName());
    if (pkgStatus != null) {
      // Only a status string exactly equal to "1" counts as enabled; any other value, null
      // included, gives false.
      return "1".equals(pkgStatus.getStatus());
    }
    // 未获取到包状态时，按开启处理
    return true;
  }

}
