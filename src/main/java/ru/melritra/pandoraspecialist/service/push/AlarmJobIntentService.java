/*
 * Handles alarm broadcasts as queued background work; each run arms the next alarm one interval
 * later, so the cycle keeps renewing itself.
 */
package ru.melritra.pandoraspecialist.service.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class AlarmJobIntentService extends JobIntentService {

    public static void enqueueWork(Context context, Intent work) {
        // Every piece of work enqueued for this service uses job id 5012.
        JobIntentService.enqueueWork(context, AlarmJobIntentService.class, 5012, work);
    }

    @Override
    public void onHandleWork(Intent intent) {
        AlarmReceiver.scheduleAlarm(false);
        stopSelf();
    }
}
