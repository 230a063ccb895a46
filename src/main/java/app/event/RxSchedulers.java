package app.event;

import rx.b_2;

//线程调度器
public class RxSchedulers {
    /**
     * Returns a new transformer on every call; the type stays T on both sides, mapping a b_2<T> to
     * a b_2<T>.
     */
    public static <T> b_2.e_2<T, T> ioToMainTransformer() {
        return new b_2.e_2<T, T>() {
            @Override
            public b_2<T> a(b_2<T> tObservable) {
                return tObservable.m(rx.schedulers.c_2.b())
                        .p(rx.schedulers.c_2.b())
                        .i(ho.a_2.a()); // Observable is main thread
            }
        };
    }

}
