package picker;

import java.util.List;

/**
 * 城市数据仓库接口
 * 定义了获取城市列表的方法
 */
public interface CityRepository {
  /**
   * 根据父级城市加载对应的城市列表
   * @param type 当前tab下标
   * @param parentCode 上一级选中城市的名称，首次加载为空字符串
   * @param callback 回调接口
   */
  void loadCities(int type, String parentCode, CityLoadCallback callback);

  /**
   * CityPicker treats an empty list as having no deeper level and reports the selection.
   */
  interface CityLoadCallback {
    void onCitiesLoaded(List<City> cities);
  }

}
