/*
 * Keeps a started service in the foreground with a minimal notification that has only a small icon
 * and no channel. On creation it first starts DummyService and then calls startForeground with id
 * 1; destroying the service cancels notification 1.
 */
package ru.melritra.pandoraspecialist.service.push.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import ru.melritra.pandoraspecialist.R;

public class KeepAliveNougatService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        startDummyService();
        startForegroundNotification();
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
        notificationManager.cancel(1);
    }

    public final void startDummyService(){
        Intent serviceIntent = new Intent(this, DummyService.class);
        startService(serviceIntent);
    }

    public final void startForegroundNotification(){
        // This uses the builder constructor without a channel, which Android deprecated from Oreo
        // on.
        Notification.Builder notBuilder = new Notification.Builder(this);
        notBuilder.setSmallIcon(R.drawable.ic_notific_warning);
        startForeground(1, notBuilder.build());
    }

}
