/*
 * Subclasses fill four hooks, and onCreate calls them in turn. Because getDataBindingConfig runs
 * after initViewModel, a config may refer to view models created there. initView runs only after
 * every config variable is already set on mBinding, and onDestroy later unbinds mBinding.
 */
package basic.common.mvvm;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import basic.common.config.DataBindingConfig;

/**
 * Data-binding activity base: view models first, then the layout is bound with the config's
 * variables (those that are LifecycleObservers follow this activity), then initView.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity {

    protected VDB mBinding;
    private ViewModelProvider mActivityProvider;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract int getLayoutId();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * The provider is made on the first request and then kept. It reads this activity's
     * ViewModelStore, so the same class returns the same instance across calls and across
     * configuration changes.
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With this activity as owner, LiveData used in the layout's expressions updates the views
        // while the activity is started.
        mBinding.setLifecycleOwner(this);
        if (dataBindingConfig != null) {
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                // Config values that observe lifecycles are added to this activity's lifecycle and
                // are not removed in this class.
                if (bindingParams.valueAt(i) instanceof LifecycleObserver) {
                    getLifecycle().addObserver((LifecycleObserver) bindingParams.valueAt(i));
                }
            }
        }
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
