/*
 * Base for observables that hold a value: subscribing runs emit to register the observer and then
 * pushes the current produce() value, while asObservable registers without that initial push.
 */
package app.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class ValueObservable<T> extends Observable<T> {

    // Observable that only registers the observer, without emitting the produced value first
    public final Observable<T> asObservable() {
        return new DelegateObservable();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // The initial value is sent only after emit has returned, once per subscription.
        emit(observer);
        observer.onNext(produce());
    }

    protected abstract T produce();

    protected abstract void emit(Observer<? super T> observer);

    private final class DelegateObservable extends Observable<T> {

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            ValueObservable.this.emit(observer);
        }
    }
}
