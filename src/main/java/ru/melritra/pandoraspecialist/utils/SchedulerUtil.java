/*
 * Runs an action once on the Android main thread after a delay, using RxJava.
 */
package ru.melritra.pandoraspecialist.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.melritra.alarmdevice.settings.core.util.Action;

public class SchedulerUtil {

    public static Disposable runDelayed(long delay, final Action<Void> action) {
        // The single value waits delay milliseconds and is then handed to the main thread;
        // disposing the returned Disposable before then cancels the action.
        return Observable.just(true)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> invokeAction(action, v));
    }

    /**
     * The emitted value is ignored, and the action always receives null.
     */
    public static void invokeAction(final Action action, Boolean ignore) throws Exception {
        action.accept(null);
    }
}
