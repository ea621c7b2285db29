/*
 * Registers and unregisters broadcast receivers through a lazily created shared instance, turning
 * any thrown exception into a false result instead of letting it propagate.
 */
package app.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public class ReceiverRegistry {
    public static ReceiverRegistry instance;

    public static synchronized ReceiverRegistry getInstance() {
        if(instance == null) {
            instance = new ReceiverRegistry();
        }
        return instance;
    }

    public boolean registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags){
        try{
            ContextCompat.registerReceiver(context, receiver, filter, flags);
        } catch (Exception e){
            return false;
        }
        return true;
    }

    /**
     * Unregistering a receiver that is not registered makes Android throw
     * IllegalArgumentException, which here gives false.
     */
    public boolean unregisterReceiver(Context context, BroadcastReceiver receiver){
        try{
            context.unregisterReceiver(receiver);
        } catch (Exception e){
            return false;
        }
        return true;
    }
}
