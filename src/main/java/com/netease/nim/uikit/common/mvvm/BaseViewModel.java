/*
 * Empty ViewModel base that can also be registered as a lifecycle observer.
 */
package com.netease.nim.uikit.common.mvvm;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel implements LifecycleObserver {
}
