/*
 * Vibrates the device for a given number of milliseconds and does nothing when there is no
 * vibrator hardware. On API 26 and above it uses a one-shot VibrationEffect at default amplitude;
 * below that it uses the older vibrate(long).
 */
package app.vibration;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorHelper extends ContextWrapper {

    public Vibrator vibrator;
    public Context context;

    public VibratorHelper(Context base) {
        super(base);
        this.context = base;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate(int milliseconds) {
        if (!vibrator.hasVibrator()) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
}
