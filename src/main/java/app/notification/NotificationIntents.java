package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import ru.melritra.pandoraspecialist.service.push.foreground.NotificationSettingsBroadcastReceiver;

public class NotificationIntents {
    /**
     * Создает {@link PendingIntent} для рассылки в {@link NotificationSettingsBroadcastReceiver}.
     *
     * @param context контекст приложения
     * @return готовый {@link PendingIntent}
     */
    public PendingIntent createSettingsPendingIntent(Context context) {
        Intent intent = new Intent(context, NotificationSettingsBroadcastReceiver.class);
        // The fixed request code 1 with FLAG_UPDATE_CURRENT makes repeat calls reuse the same
        // PendingIntent slot, updating it rather than creating a new one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * Создает {@link Intent} для открытия экрана настроек канала уведомлений.
     *
     * @param context контекст приложения
     * @return готовый интент
     */
    public Intent createChannelSettingsIntent(Context context) {
        // The channel ID must match the one the foreground channel was created with. NEW_TASK lets
        // the screen be started from a non-activity context.
        return new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, "KEEP_ALIVE_FOREGROUND")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

}
