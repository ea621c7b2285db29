/*
 * Persists the app language as a string in the default SharedPreferences, converting between
 * AppLang and its string value on each read and write.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ru.melritra.specialist.domain.model.phone.AppLang;

public class AppLangStorage {

    public final String key = "";
    public final SharedPreferences preferences;

    public AppLangStorage(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AppLang getLanguage(AppLang defaultLang) {
        return AppLang.getValue(preferences.getString(key, defaultLang.getValue()));
    }

    public boolean saveLanguage(AppLang lang) {
        // commit writes synchronously and returns whether the write succeeded.
        return preferences.edit().putString(key, lang.getValue()).commit();
    }
}
