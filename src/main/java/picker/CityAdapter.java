/*
 * Backs a ListView with a list of City items that CityPicker owns and refills. Rows are reused
 * through a holder stored in each view's tag. The row matching selectedPosition has its name
 * disabled and its icon shown.
 */
package picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.imcommon.R;

import java.util.List;

/**
 * 城市列表适配器，用于展示城市列表
 */
public class CityAdapter extends BaseAdapter {
  // 城市列表
  List<City> cities;
  // 当前选中的城市索引，默认为 -1
  int selectedPosition = -1;

  /**
   * 构造函数，初始化城市列表
   * @param cities 城市列表
   */
  public CityAdapter(List<City> cities) {
    // The list is kept by reference, so when CityPicker clears and refills it, the change shows
    // after notifyDataSetChanged.
    this.cities = cities;
  }

  /**
   * 设置选中的位置
   * @param selectedPosition 选中的城市索引
   */
  public void setSelectedPosition(int selectedPosition) {
    // Only stores the index; the caller must call notifyDataSetChanged to redraw. -1 means no
    // selection.
    this.selectedPosition = selectedPosition;
  }

  // 获取列表项数量
  @Override public int getCount() {
    return cities.size();
  }

  // 获取指定位置的城市对象
  @Override public Object getItem(int position) {
    return cities.get(position);
  }

  // 获取指定位置的城市 ID
  @Override public long getItemId(int position) {
    // The row id is the city's int id widened to long.
    return cities.get(position).getId();
  }

  // 获取列表项视图
  @Override public View getView(int position, View convertView, ViewGroup parent) {
    CityViewHolder holder;
    // A null convertView means a new row: it is inflated and its views are cached in the tag.
    // Otherwise the cached holder is reused, skipping the findViewById lookups.
    if (convertView == null) {
      // 加载布局文件
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picker, parent, false);
      // 创建视图持有者对象
      holder = new CityViewHolder();
      // 获取城市名称文本框
      holder.nameView = (TextView) convertView.findViewById(R.id.textView);
      // 获取图标图像视图
      holder.iconView = (ImageView) convertView.findViewById(R.id.icon_image_view);
      // 将持有者对象设置到视图中
      convertView.setTag(holder);
    } else {
      // 从视图中获取持有者对象
      holder = (CityViewHolder) convertView.getTag();
    }

    // 获取当前位置的城市对象
    City city = (City) getItem(position);
    // 设置城市名称文本框的文本
    holder.nameView.setText(city.getName());
    // 判断当前城市是否为选中的城市
    boolean isSelected = selectedPosition != -1 && cities.get(selectedPosition).getName() == city.getName();
    // 设置城市名称文本框的可用性
    holder.nameView.setEnabled(!isSelected);
    // 设置图标图像视图的可见性
    holder.iconView.setVisibility(isSelected ? View.VISIBLE : View.GONE);

    return convertView;
  }

  // 城市视图持有者类
  class CityViewHolder {
    // 城市名称文本框
    TextView nameView;
    // 图标图像视图
    ImageView iconView;
  }
}
