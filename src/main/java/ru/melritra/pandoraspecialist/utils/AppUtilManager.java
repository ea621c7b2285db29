/*
 * Persists per-file PIN data and app-wide flags in one private SharedPreferences file named by
 * prefsName, reached through a lazily created shared instance. PIN entries are keyed by a fixed
 * prefix joined with the file's hash text, so each file keeps its own last-wrong-PIN time and
 * default PIN. The lock-screen flag and the top window model are single entries shared by the
 * whole app. Writers use commit, so they block until the write finishes and report whether it
 * succeeded.
 */
package ru.melritra.pandoraspecialist.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import ru.melritra.pandoraspecialist.model.AppWindowModel;

public class AppUtilManager {

    public static AppUtilManager sInstance;
    public String prefsName = "asdwe21eqd3erqwdqwweqwd";

    /**
     * Synchronized so that threads calling at the same time get the one instance rather than two.
     */
    public static synchronized AppUtilManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppUtilManager();
        }
        return sInstance;
    }

    /**
     * Returns 0 when nothing was stored for this hash; the key is the prefix plus fileMd5, so hash
     * "ab12" reads the key APP_LAST_INCORRECT_PIN_INPUT_TIME_KEYab12.
     */
    public long getLastIncorrectPinInputTime(Context context, String fileMd5) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getLong(INCORRECT_PIN_INPUT_TIME_KEY.concat(fileMd5), 0L);
    }

    /**
     * Fallback for getDefaultProgrammPin; changing it changes what every hash with no stored PIN
     * reads.
     */
    public String defaultPin = "";

    public String getDefaultProgrammPin(Context context, String fileMd5) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString(DEFAULT_PROGRAMM_PIN.concat(fileMd5), defaultPin);
    }

    public boolean setLastIncorrectPinInputTime(Context context, String fileMd5, long lastIncorrectPinInputTime) {
        // A null or empty hash writes nothing and returns false; the getters make no such check.
        if(TextUtils.isEmpty(fileMd5)) {
            return false;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(INCORRECT_PIN_INPUT_TIME_KEY + fileMd5, lastIncorrectPinInputTime)
                .commit();
    }

    @SuppressLint("ApplySharedPref")
    public boolean setDefaultProgrammPin(Context context, String fileMd5, String pin) {
        if(TextUtils.isEmpty(fileMd5)) {
            return false;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(DEFAULT_PROGRAMM_PIN + fileMd5, pin)
                .commit();
    }

    private static final String INCORRECT_PIN_INPUT_TIME_KEY = "APP_LAST_INCORRECT_PIN_INPUT_TIME_KEY";
    private static final String DEFAULT_PROGRAMM_PIN = "APP_CONF_DEFAULT_PROGRAMM_PIN_KEY";

    @SuppressLint("ApplySharedPref")
    public boolean setNotLockScreen(Context context, boolean notLock) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(APP_SETTINGS_NOT_LOCK_SCREEN, notLock)
                .commit();
    }

    private final static String APP_SETTINGS_NOT_LOCK_SCREEN = "APP_SETTINGS_NOT_LOCK_SCREEN";

    /**
     * Reads false until setNotLockScreen has stored a value.
     */
    public boolean isNotLockScreen(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(APP_SETTINGS_NOT_LOCK_SCREEN, false);
    }

    private final String APP_TOP_WINDOW = "APP_TOP_WINDOW";
    public Gson gson = new Gson();

    @SuppressLint("ApplySharedPref")
    public boolean saveTopWindow(Context context, AppWindowModel appWindowModel) {
        // A null model or context returns false without writing; otherwise the model is stored as
        // Gson JSON under one fixed key, so each save replaces the previous one.
        if(appWindowModel==null || context==null) {
            return false;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putString(APP_TOP_WINDOW, gson.toJson(appWindowModel))
                .commit();
    }
}
