package ru.melritra.alarmdevice.settings.device;

public class SettingsNumerator {
  public static SettingsNumerator instance;

  public static synchronized SettingsNumerator getInstance(){
    if (instance == null)
      instance = new SettingsNumerator();
    return instance;
  }

  /**
   * Joins the table name and number with a dot: ("K", 3) gives "K.3".
   */
  // Drops the shared instance, so the next getInstance starts afresh
  public static synchronized void reset(){
    instance = null;
  }

  public String formatSettingName(String tableName, int settingNum){
    return String.format("%s.%d", tableName, settingNum);
  }
}
