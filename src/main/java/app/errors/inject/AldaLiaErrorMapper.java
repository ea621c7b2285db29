/*
 * Turns a numeric error code into a localized message from the Context's string resources; the
 * getter reads the Context field on each call.
 */
package app.errors.inject;

import android.content.Context;

import ru.melritra.pandoraspecialist.R;

public class AldaLiaErrorMapper {
    public Context context;

    public AldaLiaErrorMapper(Context context) {
        this.context = context;
    }

    public String getAldaLiaErrorMessage(int error) {
        String result = "";
        // A null Context, a zero code or any code without a case leaves the result empty.
        if (context != null && error != 0) {
            switch (error) {
                case 20015:
                    result = context.getString(R.string.text_error_fuel_calibration_short_circuit);
                    break;
                case 20016:
                    result = context.getString(R.string.text_error_fuel_calibration_fuel_level_not_changed);
                    break;
            }
        }
        return result;
    }
}
