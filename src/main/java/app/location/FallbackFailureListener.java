package app.location;

import androidx.annotation.NonNull;

import h6.d_2;

/**
 * If the update request fails, the stream still gets one value, the cached fix or (0, 0), and then
 * completes.
 */
public class FallbackFailureListener implements d_2 {

    private final LocationFallbackCallback owner;
    private final a6.d_2 callback;

    public FallbackFailureListener(LocationFallbackCallback owner, a6.d_2 callback){
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (!owner.emitter.isDisposed()) {
            owner.emitter.onNext(owner.monitor.lastLocationOrDefault(owner.monitor));
            owner.emitter.onComplete();
        }

        owner.monitor.getFusedClient(owner.monitor).l(callback);
    }

}
