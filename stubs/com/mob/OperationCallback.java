// Stand-in for MobSDK's com.mob.OperationCallback (not served).
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
