/*
 * Runs a callback once on the Android main thread after a delay, using an RxJava timer.
 */
package app.helpers;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import walk.Visitor;

public class DelayedAction {

    // Calls the listener with null once the given delay in milliseconds has passed.
    public static Disposable schedule(long delay, Visitor<Void> listener){
        // Disposing the returned handle before the delay ends cancels the callback. observeOn
        // delivers the callback on the main thread, so it may update views.
        return Observable.just(Boolean.TRUE)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused -> {
                    listener.accept(null);
                });
    }
}
