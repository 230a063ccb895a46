package picker;

import java.util.ArrayList;

/**
 * 城市选择监听器接口
 * 用于在城市选择完成后进行回调
 */
public interface CitySelectionListener {
  /**
   * 回调方法，在城市选择完成后被调用
   * @param selectedCities 选中的城市列表
   */
  void onSelected(ArrayList<City> selectedCities);
}
