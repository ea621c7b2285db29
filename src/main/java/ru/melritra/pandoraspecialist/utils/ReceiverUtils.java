/*
 * Wraps broadcast receiver registration and removal, through a lazily created shared instance,
 * turning any thrown exception into a false return.
 */
package ru.melritra.pandoraspecialist.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public class ReceiverUtils {

    public static ReceiverUtils sInstance;

    public static synchronized ReceiverUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ReceiverUtils();
        }
        return sInstance;
    }

    public boolean registerReceiver(Context context, BroadcastReceiver receiver,
                                    IntentFilter filter, int exportedFlag) {

        try {
            // Any failure, such as a flag that ContextCompat rejects, returns false instead of
            // throwing.
            ContextCompat.registerReceiver(context, receiver, filter, exportedFlag);
        }catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * For system broadcasts such as Bluetooth bond changes, which come from outside the app, so
     * the receiver is registered as exported.
     */
    public boolean register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Alias for unregisterReceiver.
     */
    public boolean unregister(Context context, BroadcastReceiver receiver) {
        return unregisterReceiver(context, receiver);
    }

    public boolean unregisterReceiver(Context context, BroadcastReceiver receiver) {

        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which becomes false here, so a second call does no harm.
            context.unregisterReceiver(receiver);
        }catch (Exception e) {
            return false;
        }

        return true;
    }
}
