/*
 * An abstract data-binding Fragment base: onCreate calls initViewModel, then onCreateView inflates
 * getLayoutId, binds every variable from getDataBindingConfig, and calls initView. Binding values
 * that are LifecycleObservers are added to the fragment lifecycle in onCreateView and removed in
 * onDestroyView. ViewModel providers are created lazily on first request and reused. Permission
 * results are split into granted and denied lists and passed to a stored callback.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mm.imcommon.callback.JtmmRequestPermissionsResult;
import basic.common.config.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定 fragment 基类
 */
public abstract class VideoListBaseFragment<VDB extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView inflates the layout.
     */
    protected VDB mBinding;
    /**
     * Kept from onCreateView so that onDestroyView walks the same config's binding params to
     * remove observers.
     */
    private DataBindingConfig dataBindingConfig;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider.Factory mFactory;
    /**
     * Stored by requestPermission and read on each permission result; it is not cleared after use.
     */
    private JtmmRequestPermissionsResult mJtmmRequestPermissionsResult;

    //初始化viewModel
    protected abstract void initViewModel();

    //获取dataBinding
    protected abstract DataBindingConfig getDataBindingConfig();

    //获取布局ID
    protected abstract int getLayoutId();

    //初始化布局
    protected abstract void initView();

    /**
     * Creates the provider on first call and reuses it afterwards.
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * Created lazily like the activity provider and cached for later calls.
     */
    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, before onCreateView, so view models already exist when
        // getDataBindingConfig and initView are called.
        initViewModel();
    }

    /**
     * 绑定view
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBindingConfig = getDataBindingConfig();
        // Not attached to the container here; the fragment manager adds the returned root view.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A lifecycle owner is required for LiveData expressions in the layout to observe and
        // update.
        mBinding.setLifecycleOwner(this);
        if (dataBindingConfig != null) {
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            // Keys are binding variable ids and values are the objects bound to them; size is read
            // once before the loop.
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
                // Binding values that are LifecycleObservers receive this fragment's lifecycle
                // events until onDestroyView.
                if (bindingParams.valueAt(i) instanceof LifecycleObserver) {
                    this.getLifecycle().addObserver((LifecycleObserver) bindingParams.valueAt(i));
                }
            }
        }
        // Runs only after every variable is set, so subclasses see a fully bound mBinding.
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With no config, nothing was registered in onCreateView, so there is nothing to remove.
        if (dataBindingConfig != null) {
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            for (int i = 0, size = bindingParams.size(); i < size; i++) {
                if (bindingParams.valueAt(i) instanceof LifecycleObserver) {
                    this.getLifecycle().removeObserver((LifecycleObserver) bindingParams.valueAt(i));
                }
            }
        }
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        checkActivity(this);
        Application application = checkApplication(activity);
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return mFactory;
    }

    /**
     * 检测activity
     */
    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    /**
     * 检测application
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * 申请权限
     */
    private void requestPermission(int requestCode, String[] permissions, JtmmRequestPermissionsResult mJtmmRequestPermissionsResult) {
        this.mJtmmRequestPermissionsResult = mJtmmRequestPermissionsResult;

        ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without a stored callback, the result is ignored.
        if (mJtmmRequestPermissionsResult != null) {
            onRequestPermissionsResult(requestCode, permissions, grantResults, mJtmmRequestPermissionsResult);
        }
    }

    /**
     * Pairs permissions[i] with grantResults[i]. For example, {A, B} with {GRANTED, DENIED} calls
     * onFailed with [B], and A is not reported.
     */
    private static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                   @NonNull int[] grantResults, @NonNull JtmmRequestPermissionsResult callback) {
        List<String> grantedPermissions = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permissions[i]);
            } else {
                deniedPermissions.add(permissions[i]);
            }
        }
        // All-or-nothing: a single denial leads to onFailed. Empty input also ends here, calling
        // onSucceed with an empty list.
        if (deniedPermissions.isEmpty()) {
            callback.onSucceed(requestCode, grantedPermissions);
        } else {
            callback.onFailed(requestCode, deniedPermissions);
        }
    }
}
