/*
 * Reports this app's fixed identity and version values and builds a readable device description
 * from android.os.Build, all through a lazily created shared instance.
 */
package app.helpers;

import android.os.Build;

import java.lang.reflect.Field;

import ru.melritra.specialist.domain.model.phone.AppId;

public class DeviceInfo {
    public static DeviceInfo instance;

    public synchronized static DeviceInfo getInstance() {
        if(instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    /**
     * Uppercases only the first character and leaves the rest as is, so "samsung" becomes
     * "Samsung". Null or empty input gives an empty string.
     */
    public final String capitalize(String str)
    {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    public AppId getAppId(){
        return AppId.SPEC;
    }

    public boolean isSupported(){
        return true;
    }

    public String getAppVersionName(){
        return "pandora_specialist_android" + " - " + 598;
    }

    public int getVersionCode(){
        return 598;
    }

    public boolean isAndroid12OrLater() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S; }

    public String getDeviceName(){
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String mPhoneModel;

        // The manufacturer is left out when the model already starts with it, ignoring case. For
        // example, "Google" with "Pixel 5" gives "Google Pixel 5", while manufacturer "samsung"
        // with model "Samsung SM-X" is not doubled.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            mPhoneModel = capitalize(model);
        } else {
            mPhoneModel = capitalize(manufacturer) + " " + model;
        }


        StringBuilder builder = new StringBuilder();
        builder.append(mPhoneModel);

        // Reflection finds every public VERSION_CODES constant equal to the running SDK level and
        // appends its name, for example " (31 (S))". Fields that cannot be read as an int keep -1
        // and never match.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                fieldValue = field.getInt(new Object());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fieldValue == android.os.Build.VERSION.SDK_INT) {
                builder.append(" (").append(fieldValue).append(" (").append(fieldName).append("))");
            }
        }
        builder.append(" " + "(").append("7.98").append("(").append(598).append("))");

        return builder.toString();
    }


}
