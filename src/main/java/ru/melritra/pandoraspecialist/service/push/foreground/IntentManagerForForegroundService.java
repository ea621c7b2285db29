/*
 * Builds two intents for the keep-alive foreground notification: a broadcast to
 * NotificationSettingsBroadcastReceiver, and an activity intent that opens the system settings for
 * the "KEEP_ALIVE_FOREGROUND" channel.
 */
package ru.melritra.pandoraspecialist.service.push.foreground;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class IntentManagerForForegroundService {
	public PendingIntent createSettingsPendingIntent(final Context context) {
		// Request code 1 with FLAG_UPDATE_CURRENT means repeated calls return the same
		// PendingIntent, with its extras updated, rather than a new one.
		return PendingIntent.getBroadcast(
				context,
				1,
				new Intent(context, NotificationSettingsBroadcastReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an Activity,
	 * such as a service or a receiver.
	 */
	public Intent createChannelSettingsIntent(final Context context) {
		return new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
				.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
				.putExtra(Settings.EXTRA_CHANNEL_ID, "KEEP_ALIVE_FOREGROUND")
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
