package app.helpers;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import walk.Visitor;

public class DelayedAction {

    // Calls the listener with null once the given delay in milliseconds has passed.
    public static Disposable schedule(long delay, Visitor<Void> listener){
        // The emitted Boolean is ignored, and the listener always receives null.
        return kc.n_2.H(Boolean.TRUE)
                .k(delay, TimeUnit.MILLISECONDS)
                .d0(wc.a_2.c())
                .L(nc.a_2.a())
                .Y(unused -> {
                    listener.accept(null);
                });
    }
}
