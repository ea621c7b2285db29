/*
 * Wraps a context and looks up the system vibrator once, then plays single vibrations of the given
 * length, choosing the call by platform version and doing nothing on devices without a vibrator.
 */
package ru.melritra.pandoraspecialist.data.manager.vibrate;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateManager extends ContextWrapper {

    public Context context;

    public Vibrator vibrator;

    public VibrateManager(Context base) {
        super(base);
        context = base;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate(int miliseconds) {
        if(vibrator.hasVibrator() == false) {
            return;
        }
        // VibrationEffect exists only from API 26, and createOneShot rejects a duration that is
        // not positive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(miliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(miliseconds);
        }
    }

}
