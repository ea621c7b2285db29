/*
 * Holds fixed file names and string values in one lazily created shared instance reached through
 * getInstance; the getters return the database and cache file names, while the remaining fields
 * are read directly.
 */
package app.helpers;

public class AppConstants {
    public static AppConstants instance;
    public final String dbFileName = "main_spec.db";
    public final String cacheFileName = "app_cache_file_name";

    public final String key = "asda123sasdasdas";
    public final String carIdPrefix = "car_id_1212334r";

    public static synchronized AppConstants getInstance(){
        if(instance == null){
            instance = new AppConstants();
        }
        return instance;
    }

    /**
     * Возвращает имя файла БД
     * @return имя файла БД
     */
    public String getDbFileName() {
        return dbFileName;
    }

    public String getCacheFileName() {
        return cacheFileName;
    }
}
