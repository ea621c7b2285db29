/*
 * Holds fixed key strings and file names behind a lazily created shared instance; the cache key
 * and database name also have getters, and the other fields are read directly.
 */
package ru.melritra.pandoraspecialist.utils;

public class Constants {

    public static Constants sInstance;

    public static synchronized Constants getInstance() {
        if (sInstance == null) {
            sInstance = new Constants();
        }
        return sInstance;
    }

    public final String carIdSeed = "car_id_1212334r";

    public final String cacheFileNameKey = "app_cache_file_name";
    public String getCacheFileNameKey() {
        return cacheFileNameKey;
    }

    public final String databaseFileName = "main_spec.db";
    public String getDatabaseFileName() {
        return databaseFileName;
    }

    public final String signingKey = "asda123sasdasdas";
}
