/*
 * Applies common threading to a request stream: subscription and disposal run on the io scheduler,
 * and results arrive on the Android main thread. When a lifecycle subject is given, the stream
 * ends at the subject's first emitted event, whichever event that is.
 */
package app.net.callback;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.Subject;

public class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

    private Subject<Lifecycle.Event> lifecycle;

    public LifecycleTransformer(Subject<Lifecycle.Event> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Observable<T> mainObserver = upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A null subject leaves the stream running until it completes or errors on its own.
        if (lifecycle != null)
            mainObserver = mainObserver.takeUntil(lifecycle);
        return mainObserver;
    }
}
