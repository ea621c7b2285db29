/*
 * Reports device and build facts, namely a readable device label, an Android 12 check and fixed
 * app identifiers, through a lazily created shared instance.
 */
package ru.melritra.pandoraspecialist.utils;

import android.os.Build;

import java.lang.reflect.Field;

import ru.melritra.specialist.domain.model.phone.AppId;

public class BuildUtils {

    public static BuildUtils sInstance;

    public static synchronized BuildUtils getInstance() {
        if (sInstance == null) {
            sInstance = new BuildUtils();
        }
        return sInstance;
    }

    /**
     * Uppercases only the first character and leaves the rest as is; null or empty input gives "".
     */
    public final String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public String getDeviceInfo() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName;

        // Avoids repeating the maker when the model name already starts with it: maker "maker"
        // with model "maker x100" gives "Maker x100", and with model "x100" also gives "Maker
        // x100".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            deviceName = capitalize(model);
        } else {
            deviceName = capitalize(manufacturer) + " " + model;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(deviceName);

        // Reflection finds the codename of the running API level; fields that are not ints throw
        // in getInt and keep -1, so they never match. On API 31 this appends " (31 (S))".
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {

            String fieldName = field.getName();

            int fieldValue = -1;

            try {
                fieldValue = field.getInt(new Object());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append(" (").append(fieldValue).append(" (").append(fieldName).append("))");
            }

        }

        // The fixed tail uses the same 575 that getVersionCode returns.
        builder.append(" (").append("7.75").append("(").append(575).append("))");

        return builder.toString();
    }

    public boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public int getVersionCode() {
        return 575;
    }

    public AppId getAppId() {
        return AppId.SPEC;
    }

    public String getAppIdentifier() {
        return "pandora_specialist_android" + " - " + 575;
    }

    public boolean isEnabled() {
        return true;
    }
}
