package app.push;

/**
 * Push 屏蔽能力检查接口。
 */
public interface BlockChecker {

  /**
   * 判断当前用户是否被屏蔽。
   *
   * @param userData 设备或用户标识
   * @return 若处于屏蔽列表中返回 {@code true}
   */
  boolean isBlocked(long userData);
}
