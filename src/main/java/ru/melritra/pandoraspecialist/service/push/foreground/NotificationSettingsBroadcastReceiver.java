/*
 * Reacts to any broadcast it receives by opening the notification channel settings screen, using
 * an intent that NotificationIntents builds from the receiving context.
 */
package ru.melritra.pandoraspecialist.service.push.foreground;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.NotificationIntents;

public class NotificationSettingsBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentSettingsActivity = new NotificationIntents().createChannelSettingsIntent(context);
        // переход
        context.startActivity(intentSettingsActivity);
    }
}
