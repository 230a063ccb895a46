package app.event;

import rx.Observable;

//线程调度器
public class RxSchedulers {
    /**
     * Returns a new transformer on every call; the type stays T on both sides, mapping an Observable<T> to
     * an Observable<T>.
     */
    public static <T> Observable.Transformer<T, T> ioToMainTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable.subscribeOn(rx.schedulers.Schedulers.io())
                        .unsubscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()); // Observable is main thread
            }
        };
    }

}
