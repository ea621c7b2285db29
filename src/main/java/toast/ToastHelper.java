package toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts coloured by kind: success (green), error (red), info (blue) and warning (orange).
 * withIcon prefixes the text with a sign of the kind.
 */
public final class ToastHelper {
    public static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    public static final int ERROR_COLOR = Color.parseColor("#D50000");
    public static final int INFO_COLOR = Color.parseColor("#3F51B5");
    public static final int WARNING_COLOR = Color.parseColor("#FFA900");

    private ToastHelper() {
    }

    public static Toast success(Context context, CharSequence text, int duration, boolean withIcon) {
        return custom(context, withIcon ? "\u2714 " + text : text, SUCCESS_COLOR, duration);
    }

    public static Toast success(Context context, int textRes, int duration, boolean withIcon) {
        return success(context, context.getString(textRes), duration, withIcon);
    }

    public static Toast success(Context context, CharSequence text, int duration) {
        return success(context, text, duration, true);
    }

    public static Toast error(Context context, CharSequence text, int duration, boolean withIcon) {
        return custom(context, withIcon ? "\u2716 " + text : text, ERROR_COLOR, duration);
    }

    public static Toast error(Context context, int textRes, int duration, boolean withIcon) {
        return error(context, context.getString(textRes), duration, withIcon);
    }

    public static Toast error(Context context, CharSequence text, int duration) {
        return error(context, text, duration, true);
    }

    public static Toast info(Context context, CharSequence text, int duration, boolean withIcon) {
        return custom(context, withIcon ? "\u2139 " + text : text, INFO_COLOR, duration);
    }

    public static Toast info(Context context, int textRes, int duration, boolean withIcon) {
        return info(context, context.getString(textRes), duration, withIcon);
    }

    public static Toast info(Context context, CharSequence text, int duration) {
        return info(context, text, duration, true);
    }

    public static Toast warning(Context context, CharSequence text, int duration, boolean withIcon) {
        return custom(context, withIcon ? "\u26A0 " + text : text, WARNING_COLOR, duration);
    }

    public static Toast warning(Context context, int textRes, int duration, boolean withIcon) {
        return warning(context, context.getString(textRes), duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence text, int duration) {
        return warning(context, text, duration, true);
    }

    public static Toast custom(Context context, CharSequence text, int backgroundColor, int duration) {
        Toast toast = new Toast(context.getApplicationContext());
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(backgroundColor);
        view.setText(text);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
