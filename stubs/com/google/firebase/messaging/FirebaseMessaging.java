// Stand-in for firebase-messaging (FirebaseMessaging): not served by the registries here; holds the auto-init flag, no token is issued; only the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private volatile boolean autoInitEnabled = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    /** No token was issued here, so there is none to delete: completes at once. */
    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }
}
