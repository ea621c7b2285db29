/*
 * Stores small app settings in one private SharedPreferences file, named by the value of
 * defaultPin, through a lazily created shared instance. Per-instance values use a constant key
 * prefix joined with instanceId, so each instance gets its own entry. The writers use commit,
 * which writes synchronously and returns whether the write succeeded.
 */
package app.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import ru.melritra.pandoraspecialist.model.AppWindowModel;

public class AppPrefs {
    public static AppPrefs instance;

    public Gson gson = new Gson();
    public String defaultPin = "asdwe21eqd3erqwdqwweqwd";
    public String defaultPin2 = "";

    public static synchronized AppPrefs getInstance(){
        if(instance==null){
            instance = new AppPrefs();
        }
        return instance;
    }

    /**
     * Returns defaultPin2 when nothing is stored for this instanceId. A null instanceId makes
     * concat throw NullPointerException, since only the save methods check it.
     */
    public String getDefaultProgrammPin(Context context, String instanceId) {
        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .getString("APP_CONF_DEFAULT_PROGRAMM_PIN_KEY".concat(instanceId), defaultPin2);
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveDefaultProgrammPin(Context context, String instanceId, String defaultProgrammPin) {
        // A null or empty instanceId is refused with false before storage is touched; an empty one
        // would otherwise store under the bare key prefix.
        if(TextUtils.isEmpty(instanceId)) return false;
        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .edit()
                .putString("APP_CONF_DEFAULT_PROGRAMM_PIN_KEY".concat(instanceId), defaultProgrammPin)
                .commit();
    }

    public boolean saveLastIncorrectPinTime(Context context, String instanceId, long lastIncorrect) {
        if(TextUtils.isEmpty(instanceId)) return false;

        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .edit()
                .putLong("APP_LAST_INCORRECT_PIN_INPUT_TIME_KEY".concat(instanceId), lastIncorrect)
                .commit();
    }

    /**
     * Returns 0 when no failed PIN time was saved for this instanceId.
     */
    public long getLastIncorrectPinTime(Context context, String instanceId) {
        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .getLong("APP_LAST_INCORRECT_PIN_INPUT_TIME_KEY".concat(instanceId), 0);
    }

    @SuppressLint("ApplySharedPref")
    public boolean setLockScreenDisabled(Context context, boolean isLockScreenDisabled) {
        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .edit()
                .putBoolean("APP_SETTINGS_NOT_LOCK_SCREEN", isLockScreenDisabled)
                .commit();
    }

    public boolean isLockScreenDisabled(Context context) {
        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .getBoolean("APP_SETTINGS_NOT_LOCK_SCREEN", false);
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveTopWindow(Context context, AppWindowModel window){
        // Gson serializes the whole window model to JSON under a single fixed key, so each save
        // replaces the previous top window.
        if(window == null || context == null) return false;

        return context.getSharedPreferences(defaultPin, Context.MODE_PRIVATE)
                .edit()
                .putString("APP_TOP_WINDOW", gson.toJson(window))
                .commit();
    }

}
