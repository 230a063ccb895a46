/*
 * Splits setup across the fragment's lifecycle. initViewModel runs in onCreate once per fragment
 * instance, while onCreateView rebinds the layout and re-applies the config each time a view is
 * made. The config is kept in a field so that onDestroyView detaches observers from the same
 * object whose values were attached. Both view-model getters build a provider over this fragment.
 */
package basic.common.mvvm;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import basic.common.config.DataBindingConfig;

/**
 * Data-binding fragment base: view models in onCreate; the layout bound with the config's variables
 * in onCreateView (LifecycleObservers among them follow this fragment until its view is destroyed),
 * then initView.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {

    protected VDB mBinding;
    private DataBindingConfig dataBindingConfig;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * As in the live module's VideoListBaseFragment, scoped to this fragment like
     * getFragmentViewModel (pages of one activity each keep their own model).
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // Both providers read this fragment's ViewModelStore, so asking either getter for the same
        // class returns the same instance.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBindingConfig = getDataBindingConfig();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The owner is the view's lifecycle, not the fragment's, so LiveData in the layout stops
        // updating once the view is destroyed, even while the fragment lives on in the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (dataBindingConfig != null) {
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                if (bindingParams.valueAt(i) instanceof LifecycleObserver) {
                    // Observers go on the fragment's own lifecycle rather than the view's, so
                    // onDestroyView removes them by hand. Without that step they would keep
                    // following the fragment after its view is gone.
                    getLifecycle().addObserver((LifecycleObserver) bindingParams.valueAt(i));
                }
            }
        }
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null when the subclass returned no config or when no view was ever created.
        if (dataBindingConfig != null) {
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                if (bindingParams.valueAt(i) instanceof LifecycleObserver) {
                    getLifecycle().removeObserver((LifecycleObserver) bindingParams.valueAt(i));
                }
            }
        }
    }
}
