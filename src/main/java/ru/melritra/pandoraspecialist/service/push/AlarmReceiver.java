/*
 * Arms an exact wake-up alarm that broadcasts back to this receiver, which hands the intent to
 * AlarmJobIntentService; that job calls scheduleAlarm(false), so the alarm re-arms itself every
 * intervalMinutes. All members are static and share the context captured when the class loads.
 */
package ru.melritra.pandoraspecialist.service.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.melritra.pandoraspecialist.App;

public class AlarmReceiver extends BroadcastReceiver {

    public static String alarmAction = "com.test.intent.action.ALARM";

    public static int intervalMinutes = 1;

    /**
     * This is read once, when the class loads, so App.getInstance() must already return an
     * instance at that point.
     */
    public static Context context = App.getInstance().getContext();

    public AlarmReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmJobIntentService.enqueueWork(context, intent);
    }

    public static void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createAlarmIntent());
    }

    public static PendingIntent createAlarmIntent() {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(alarmAction);
        intent.setFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }

    public static void scheduleAlarm(Boolean onlyOnce) {

        // Clears any alarm set with the same PendingIntent before the new one is set.
        cancelAlarm();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // With intervalMinutes at 1, this is 1 × 60 × 1000 = 60000 ms.
        int time = intervalMinutes * 60 * 1000;
        long triggerMs;

        // Passing true fires the alarm immediately; passing null fails when it is unboxed.
        if(onlyOnce) {
            triggerMs = System.currentTimeMillis();
        } else {
            triggerMs = System.currentTimeMillis() + time;
        }

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, createAlarmIntent());
    }
}
