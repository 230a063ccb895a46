package utils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app module service (/app/utils/AppMoudleServiceProvider) as the product screen asks for it:
 * attach = the bind-phone prompt on start (checkBindOnStart).
 */
public interface AppModuleServiceProvider extends IProvider {
    void checkBindOnStart(LifecycleOwner owner);

    default void attach(LifecycleOwner owner) {
        checkBindOnStart(owner);
    }
}
