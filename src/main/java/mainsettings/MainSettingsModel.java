package mainsettings;

/**
 * Values shown on the main settings screen: the names of the app and configuration languages and
 * whether notifications may show over the lock screen.
 */
public class MainSettingsModel {

    public final String appLangName;
    public final String confLangName;
    public final boolean notLockScreenEnabled;

    public MainSettingsModel(String appLangName, String confLangName, boolean notLockScreenEnabled) {
        this.appLangName = appLangName;
        this.confLangName = confLangName;
        this.notLockScreenEnabled = notLockScreenEnabled;
    }

    public String getAppLangName() {
        return appLangName;
    }

    public String getConfLangName() {
        return confLangName;
    }

    public boolean isNotLockScreenEnabled() {
        return notLockScreenEnabled;
    }
}
