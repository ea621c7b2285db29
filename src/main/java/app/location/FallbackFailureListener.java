/*
 * Failure listener for the updates request started by LocationFallbackCallback: unless the owner's
 * subscriber is gone, it emits the cached location, or (0,0) if none, and completes the stream.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public class FallbackFailureListener implements OnFailureListener {

    private final LocationFallbackCallback owner;
    private final LocationCallback callback;

    public FallbackFailureListener(LocationFallbackCallback owner, LocationCallback callback){
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (!owner.emitter.isDisposed()) {
            owner.emitter.onNext(owner.monitor.lastLocationOrDefault(owner.monitor));
            owner.emitter.onComplete();
        }

        // The callback is removed even when the emitter is already disposed, so a failed request
        // leaves no registered callback.
        owner.monitor.getFusedClient(owner.monitor).removeLocationUpdates(callback);
    }

}
