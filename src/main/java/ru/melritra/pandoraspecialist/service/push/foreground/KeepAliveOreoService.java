/*
 * On Android O and later, puts the service in the foreground with a minimum-importance
 * notification whose tap opens settings through NotificationIntents. onCreate builds the
 * notification, making sure its channel exists first, and starts the foreground state with id 1;
 * onDestroy cancels that id. Below O, onCreate does nothing beyond the base call.
 */
package ru.melritra.pandoraspecialist.service.push.foreground;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.notification.NotificationIntents;

import ru.melritra.pandoraspecialist.R;

public class KeepAliveOreoService extends Service {

    /**
     * Used both to find or create the channel and to attach the notification to it.
     */
    final String CHANNEL_ID = "KEEP_ALIVE_FOREGROUND";
    
    @Override
    public void onCreate() {
        super.onCreate();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startKeepAliveForeground();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Id 1 matches the id passed to startForeground.
        notificationManager.cancel(1);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void startKeepAliveForeground(){
        Notification notification = buildNotification();
        startForeground(1, notification);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final Notification buildNotification(){
        PendingIntent contentIntent = createContentIntent();
        // The returned channel is not read; the call is there so that the channel exists before a
        // notification is posted on CHANNEL_ID.
        NotificationChannel channel = getOrCreateChannel();

        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.keep_alive_notification_title))
                .setContentText(getString(R.string.keep_alive_notification_text))
                .setContentIntent(contentIntent)
                .setSmallIcon(R.drawable.ic_notific_warning)
                .build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final PendingIntent createContentIntent(){
        return new NotificationIntents().createSettingsPendingIntent(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final NotificationChannel getOrCreateChannel(){
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        // An existing channel is returned as it is, so a changed name or importance below only
        // takes effect where the channel has not been created yet.
        NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);

        if(channel != null) {
            return channel;
        }

        channel = new NotificationChannel(
                CHANNEL_ID,
                getString(R.string.foreground_service_notification_channel_name),
                NotificationManager.IMPORTANCE_MIN);

        manager.createNotificationChannel(channel);

        return channel;
    }
}
