/*
 * Stores the chosen app language as a string in the default SharedPreferences of the given Context
 * and turns it back into an AppLang on read. getLocale reads under the same key that setLocale
 * writes to.
 */
package ru.melritra.pandoraspecialist.data.manager.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ru.melritra.specialist.domain.model.phone.AppLang;

public class LocaleManager {

    public final String prefKey = "3a6VEHICLEasddda313sd_Cv11ODE_BRAND141";

    public final SharedPreferences preferences;

    public LocaleManager(Context context){
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AppLang getLocale(AppLang lang){
        // The passed language is only a fallback, and its value is used when nothing has been
        // stored yet.
        String langStr = preferences.getString(prefKey, lang.getValue());
        return AppLang.getValue(langStr);
    }

    public boolean setLocale(AppLang lang){
        // commit writes synchronously and returns whether the write succeeded.
        return preferences.edit().putString(prefKey, lang.getValue()).commit();
    }
}
