package ru.melritra.pandoraspecialist.service.push.foreground;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import ru.melritra.pandoraspecialist.R;

/**
 * Started by KeepAliveNougatService. It takes the same foreground id (1) and then leaves the
 * foreground state and stops, which removes the notification shown under that id while
 * KeepAliveNougatService stays in the foreground.
 */
public class DummyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder notBuilder = new Notification.Builder(this);
        notBuilder.setSmallIcon(R.drawable.ic_notific_warning);
        startForeground(1, notBuilder.build());
        stopForeground(true);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
