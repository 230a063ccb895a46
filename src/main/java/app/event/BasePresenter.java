/*
 * Presenter base whose attach and detach hooks do nothing unless a subclass overrides them.
 */
package app.event;

import androidx.annotation.NonNull;

public class BasePresenter {

    public void attachView(@NonNull BaseView view) {

    }


    public void detachView() {

    }
}
