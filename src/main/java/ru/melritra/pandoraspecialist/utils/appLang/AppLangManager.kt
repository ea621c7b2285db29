package ru.melritra.pandoraspecialist.utils.appLang

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.lang.reflect.Method
import java.util.Locale
import ru.melritra.specialist.domain.model.phone.AppLang

object AppLangManager {

    // Exempts all hidden APIs by calling VMRuntime.setHiddenApiExemptions through reflection.
    fun disableHiddenApiRestrictions() {
        // The hidden-API exemption needs API 28 or higher, so below that this method returns
        // without doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        // Every failure in the reflective chain is caught and ignored, so callers get no signal
        // about whether the exemption was applied.
        try {
            // `forName` and `getDeclaredMethod` are fetched as Method objects on Class itself, so
            // the lookups below run through reflective invocation rather than direct calls.
            val forName = Class::class.java.getDeclaredMethod(
                "forName",
                String::class.java
            )
            val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                "getDeclaredMethod",
                String::class.java,
                arrayOf<Class<*>>()::class.java
            )
            val vmRuntimeClass = forName.invoke(null, "dalvik.system.VMRuntime") as Class<*>
            // Passing null as the parameter-type array looks up the no-argument `getRuntime`.
            val getRuntime = getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null) as Method
            val setHiddenApiExemptions = getDeclaredMethod.invoke(
                vmRuntimeClass, "setHiddenApiExemptions",
                arrayOf<Class<*>>(Array<String>::class.java)
            ) as Method
            // `getRuntime` is static, so it is invoked with a null receiver to get the runtime
            // instance.
            val vmRuntime = getRuntime.invoke(null)
            // The outer array makes the String array reach `setHiddenApiExemptions` as its single
            // argument.
            setHiddenApiExemptions.invoke(vmRuntime, *arrayOf<Any>(arrayOf("L")))
        } catch (ignored: Throwable) {
        }
    }

    // Puts the requested locale first, followed by the system default locales.
    fun applyLocales(configuration: Configuration, locale: Locale): Configuration {
        // Insertion order is kept and duplicates are dropped. For example, requesting fr with
        // system defaults [en, fr] gives [fr, en].
        val localeSet = LinkedHashSet<Locale>()
        localeSet.add(locale)
        val list = LocaleList.getDefault()
        for (i in 0 until list.size()) {
            localeSet.add(list[i])
        }
        val locales = localeSet.toTypedArray()
        configuration.setLocales(LocaleList(*locales))
        return configuration
    }

    /**
     * Changes the process default Locale as a side effect. It works on a copy of the
     * configuration, so the given context's resources stay unchanged.
     */
    fun createLocalizedContext(context: Context, appLangType: AppLang): Context {
        val lang = appLangType.value
        // Built from the language value alone, so the locale carries no country or variant.
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.createConfigurationContext(applyLocales(configuration, locale))
        } else {
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration)
        }
    }

    /**
     * Unlike `createLocalizedContext`, this mutates the resources' own configuration object. On
     * API 26 and above it returns a new context, while below that it updates the given context in
     * place and returns it.
     */
    fun applyLocaleToContext(context: Context, appLangType: AppLang): Context {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val locale = Locale(appLangType.value)
            val configuration = context.resources.configuration
            // Sets the default locale list to just this locale, without the system locales.
            LocaleList.setDefault(LocaleList(locale))
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }
        val configuration = context.resources.configuration
        configuration.locale = Locale(appLangType.value)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }

    /**
     * Numeric value of API level 29, which is Build.VERSION_CODES.Q.
     */
    const val API_LEVEL_Q = 29
}
