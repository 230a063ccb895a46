package app.event;

import rx.Observable;

//线程调度器
public class RxSchedulers {
    /**
     * Returns a new transformer on every call; the type stays T on both sides, mapping a b_2<T> to
     * a b_2<T>.
     */
    public static <T> Observable.Transformer<T, T> ioToMainTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> a(Observable<T> tObservable) {
                return tObservable.m(rx.schedulers.Schedulers.b())
                        .p(rx.schedulers.Schedulers.b())
                        .i(rx.android.schedulers.AndroidSchedulers.a()); // Observable is main thread
            }
        };
    }

}
