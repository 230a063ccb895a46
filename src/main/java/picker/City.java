/*
 * Minimal contract for a pickable place: a numeric id and a display name.
 */
package picker;

/**
 * 城市数据接口，定义了城市应该拥有的基本信息
 */
public interface City {
  int getId();
  String getName();
}
