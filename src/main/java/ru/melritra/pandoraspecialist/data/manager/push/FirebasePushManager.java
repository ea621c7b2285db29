/*
 * Turns Firebase Cloud Messaging auto-init on or off; any exception is printed and swallowed, so
 * callers get no failure signal.
 */
package ru.melritra.pandoraspecialist.data.manager.push;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebasePushManager {

    public void enablePush() {
        try {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void disablePush() {
        try {
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            // Disabling also deletes the current registration token, not just auto-init.
            FirebaseMessaging.getInstance().deleteToken();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
