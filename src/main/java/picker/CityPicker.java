/*
 * Multi-level place picker with one tab, one city list, one adapter and one selected index per
 * level, all kept in parallel arrays. setRepository starts loading with an empty parent code. Each
 * non-empty result fills the list at currentTab and becomes the ListView's adapter, and then
 * currentTab moves one ahead, which is why the click handlers use currentTab - 1 for the level on
 * screen. Clicking an item records it, clears every deeper level and loads the next level using
 * the clicked name as the parent code. When there are no deeper items, or the click was on the
 * last level, CitySelectionListener receives the selection. The tv_cancel button sends the current
 * selection to SelectionCallback.
 */
package picker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.netease.nim.uikit.R;

import app.util.Logger3;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择器类，实现AdapterView.OnItemClickListener接口，用于实现城市列表的选中对应操作。
 */
public class CityPicker implements AdapterView.OnItemClickListener {
  // 上下文对象
  private final Context context;
  // 需要切换的Adapter列表
  private CityAdapter[] adapters;
  // 城市列表视图
  private ListView listView;
  // 滑动选择器的view
  private View indicatorView;
  /**
   * Shown while a level loads and whenever the visible adapter is empty.
   */
  private ProgressBar progressBar;
  // 标签容器
  private LinearLayout tabContainer;
  private View rootView;


  private TextView[] tabViews;
  // 当前显示的标签
  private int currentTab = 0;
  // 声明城市仓库
  CityRepository repository;
  // 相应城市的list，每个选中的list对应一个list
  List<List<City>> cityLists = new ArrayList<>();
  // 选中省市区街道的索引，-1代表未选中，index代表选中的index
  private final int[] selectedIndexes;
  // tab的数量
  private final int tabCount;
  /**
   * The listener fires on its own when the chain of levels ends. The callback fires only when the
   * button is pressed.
   */
  private CitySelectionListener listener;
  private SelectionCallback selectionCallback;

  /**
   * 构造函数，初始化城市选择器。
   *
   * @param context 上下文对象
   * @param tabCount tab数量
   */
  public CityPicker(Context context, int tabCount) {
    // The lists and indexes must exist before initAdapters wraps each list and initViews builds
    // one tab per list. tabCount needs to be at least 1, because the first indicator animation
    // reads tabViews[0].
    this.context = context;
    // 初始化城市列表
    cityLists = new ArrayList<>(tabCount);
    // 初始化选中索引
    selectedIndexes = new int[tabCount];
    for (int i = 0; i < selectedIndexes.length; i++) {
      selectedIndexes[i] = -1;
    }

    this.tabCount = tabCount;
    // Lists are created once and later changed only in place, since each adapter holds the same
    // list object.
    for (int i = 0; i < tabCount; i++) {
      cityLists.add(new ArrayList<>());
    }

    // 初始化适配器
    initAdapters();
    // 初始化视图
    initViews();
  }

  private void updateEmptyState() {
    // With no adapter or zero rows the progress bar shows, so it doubles as the empty-state
    // indicator.
    int count = listView.getAdapter() != null ? listView.getAdapter().getCount() : 0;
    progressBar.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * 更新标签。
   *
   * @param currentTab 当前标签索引
   */
  private void updateTabs(int currentTab) {
    for (int i = 0; i < tabViews.length; i++) {
      TextView tvTab = tabViews[i];
      // 看list.size，0的话不显示
      tvTab.setVisibility(cityLists.get(i).size() != 0 ? View.VISIBLE : View.GONE);
      tvTab.setTextSize(14.0f);
      tvTab.setEnabled(currentTab != i);
    }
  }

  /**
   * 创建标签动画。
   *
   * @param targetView 目标标签视图
   * @return AnimatorSet动画对象
   */
  private AnimatorSet createTabAnimator(TextView targetView) {
    // 创建动画对象
    ObjectAnimator transitionAnimator = ObjectAnimator.ofFloat(indicatorView, "X", indicatorView.getX(), targetView.getX());
    ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
    // The indicator's width is animated through its layout params, from its current width to the
    // target tab's measured width, while its X moves alongside.
    ValueAnimator widthAnimator = ValueAnimator.ofInt(layoutParams.width, targetView.getMeasuredWidth());
    widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
        indicatorView.setLayoutParams(layoutParams);
      }
    });

    // 组合动画
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new FastOutSlowInInterpolator());
    // Both animators share the interpolator and run at the same time.
    animatorSet.playTogether(transitionAnimator, widthAnimator);
    return animatorSet;
  }

  private void notifySelection() {
    if (listener != null) {
      listener.onSelected(collectSelection());
    }
  }


  /**
   * 加载城市数据。
   *
   * @param parentCode 父级代码
   */
  private void loadCities(String parentCode) {
    // Without a repository nothing loads and the progress bar keeps its current state.
    if (repository == null) return;
    progressBar.setVisibility(View.VISIBLE);
    repository.loadCities(currentTab, parentCode, new CityRepository.CityLoadCallback() {
      @Override public void onCitiesLoaded(List<City> list) {
        // A non-empty result replaces the level's list contents in place and shows that adapter.
        // An empty result means the previous pick was the deepest one, so the selection is
        // reported.
        if (list.size() > 0) {
          // 更新相关list
          Logger3.logDebug("更新当前tab下标");
          cityLists.get(currentTab).clear();
          cityLists.get(currentTab).addAll(list);
          adapters[currentTab].notifyDataSetChanged();
          listView.setAdapter(adapters[currentTab]);
        } else {
          Logger3.logDebug("次级没有内容，直接回调");
          // 回调
          notifySelection();
        }
        updateTabs(currentTab);
        updateEmptyState();
        // These steps run before currentTab advances, so they act on the level just loaded.
        // Afterwards currentTab moves up by one, capped at tabCount. With three levels, loading
        // level 2 sets it to 3, so the next click there reports the selection.
        animateIndicator(currentTab);
        // 更新tab下标
        if (list.size() > 0)
        currentTab = currentTab + 1 >= tabCount ? tabCount : currentTab + 1;
      }
    });
  }

  /**
   * 收集选择的城市。
   */
  private ArrayList<City> collectSelection() {
    int i;
    for (i = 0; i < selectedIndexes.length; i++) {
      if (selectedIndexes[i] == -1) {
        break;
      }
    }
    // The result always has tabCount entries, with null for levels not yet picked. For example,
    // three levels with only the first two picked give [a, b, null].
    ArrayList<City> selection = new ArrayList<>(cityLists.size());
    for (i = 0; i < tabCount; i++) {
      City city = (cityLists.get(i) != null && selectedIndexes[i] != -1) ?
              cityLists.get(i).get(selectedIndexes[i]) :
              null;
      selection.add(city);
    }
    return selection;
  }

  /**
   * 初始化适配器。
   */
  private void initAdapters() {
    // Sized from cityLists, which holds tabCount lists by the time the constructor calls this.
    adapters = new CityAdapter[cityLists.size()];
    for (int i = 0; i < tabCount; i++) {
      adapters[i] = new CityAdapter(cityLists.get(i));
    }
  }

  /**
   * 初始化视图。
   */
  private void initViews() {
    // Inflated without a parent; the caller attaches the view returned by getRootView.
    rootView = LayoutInflater.from(context).inflate(R.layout.dialog_city_picker, null);
    progressBar = rootView.findViewById(R.id.progressBar);
    listView = (ListView) rootView.findViewById(R.id.listView);
    indicatorView = rootView.findViewById(R.id.v_lines);
    tabContainer = (LinearLayout) rootView.findViewById(R.id.tll_container);

    tabViews = new TextView[cityLists.size()];
    for (int i = 0; i < cityLists.size(); i++) {
      final int index = i;

      TextView tab = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_tab_city_picker, tabContainer, false);
      tabContainer.addView(tab);
      tab.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // 设置当前tab下标
          currentTab = index + 1;
          listView.setAdapter(adapters[index]);
          // Scrolls back to the row picked earlier on this level, if there is one.
          if (selectedIndexes[index] != -1) listView.setSelection(selectedIndexes[index]);
          updateTabs(currentTab - 1);
          animateIndicator(currentTab - 1);
        }
      });
      tabViews[i] = tab;
    }
    listView.setOnItemClickListener(this);

    /**
     * 点击按钮时，调用onConfirm方法传递选择的城市
     */
    rootView.findViewById(com.mm.imcommon.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Sends whatever has been picked so far, including null entries for levels not yet chosen.
        if (selectionCallback != null) selectionCallback.onConfirm(collectSelection());
      }
    });

    // Places the indicator under the first tab at startup.
    animateIndicator(currentTab);
  }

  /**
   * 执行标签动画。
   *
   * @param index 标签索引
   */
  private void animateIndicator(int index) {
    // Posted so it runs after layout, when the tab's X position and measured width are known.
    rootView.post(new Runnable() {
      @Override public void run() {
        createTabAnimator(tabViews[index]).start();
      }
    });
  }

  /**
   * 当Item点击时触发此方法，对listView的adapter进行切换
   */

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    String parentCode;
    // Clicks happen only while a loaded list is shown, so currentTab is at least 1 here.
    selectedIndexes[currentTab - 1] = position;
    City city = cityLists.get(currentTab - 1).get(position);
    tabViews[currentTab - 1].setText(city.getName());


    // 重置后续标签
    int index = currentTab;
    // Every deeper level is cleared in place and reset to no selection. With three levels, picking
    // again on level 0 clears levels 1 and 2.
    while (index < cityLists.size()) {
      tabViews[index].setText("City");
      // 清除城市
      cityLists.get(index).clear();
      // 重置适配器
      adapters[index].setSelectedPosition(-1);
      // 通知数据变化
      adapters[index].notifyDataSetChanged();
      // 重置索引选择
      selectedIndexes[index] = -1;
      index++;
    }
    // 设置当前选中项
    adapters[currentTab - 1].setSelectedPosition(position);
    adapters[currentTab - 1].notifyDataSetChanged();


    // 当前处于最后一个tab，直接回调
    if (currentTab == tabCount) {
      notifySelection();
      return;
    }
    int newTab = currentTab - 1;
    // Disables the tab of the level just picked from and moves the indicator to the next tab
    // before its list arrives.
    updateTabs(newTab);
    animateIndicator(currentTab);

    // 本次item内容就是parentCode
    parentCode = city.getName();
    loadCities(parentCode);

  }

  /**
   * 获取根视图。
   *
   * @return 根视图
   */

  public View getRootView() {
    return rootView;
  }


  /**
   * Loading starts immediately for level currentTab with an empty parent code, which is level 0
   * only on the first call.
   */
  public void setRepository(CityRepository repository) {
    this.repository = repository;
    loadCities("");
  }

  public void setSelectionCallback(SelectionCallback selectionCallback) {
    this.selectionCallback = selectionCallback;
  }

  public void setSelectionListener(CitySelectionListener listener) {
    this.listener = listener;
  }

  // 回调
  public interface SelectionCallback {
    void onConfirm(ArrayList<City> selectedCities);
  }
}
