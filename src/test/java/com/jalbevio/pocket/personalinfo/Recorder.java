package com.jalbevio.pocket.personalinfo;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** A screen's base part for the presenter tests: keeps what the presenter hands to onRequestSuccess / onRequestFail. */
public abstract class Recorder<T> {
    public T data;
    public ApiException error;

    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return BehaviorSubject.create();
    }

    public void onRequestFail(ApiException e) {
        error = e;
    }

    public void onRequestSuccess(T d) {
        data = d;
    }

    public void showLoading(boolean cancelable) {
    }

    public void tokenLose() {
    }
}
