package basic.common.mvvm;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * View model of the data-binding screens. Bound into a layout through DataBindingConfig, it follows
 * the screen's lifecycle (subclasses mark their methods with @OnLifecycleEvent).
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
}
