package basic.common.config;

import android.util.SparseArray;

/**
 * The variables a screen binds into its data-binding layout: variable id (BR.x) to value.
 */
public class DataBindingConfig {

    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // One value a variable; adding the same id again replaces the earlier value.
        bindingParams.put(variableId, object);
        return this;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
