/*
 * Wraps Firebase Remote Config. The constructor sets a one-hour minimum fetch interval and local
 * defaults. The getters read values and fall back to local ones. fetchActivation reports the
 * result of one fetch-and-activate call as a stream. getInstance shares one lazily created object,
 * although the public constructor can still create others. Settings and defaults are applied
 * asynchronously, and the constructor does not wait for either task.
 */
package ru.melritra.pandoraspecialist.data.manager.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class FirebaseRemoteConfigManager {

    public static FirebaseRemoteConfigManager instance;

    public FirebaseRemoteConfig remoteConfig;


    /**
     * synchronized stops two threads from each creating an instance on the first call.
     */
    public static synchronized FirebaseRemoteConfigManager getInstance(){
        if (instance == null){
            instance = new FirebaseRemoteConfigManager();
        }
        return instance;
    }


    public FirebaseRemoteConfigManager(){
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);

        HashMap<String, Object> defaults = createDefaults();
        remoteConfig.setDefaultsAsync(defaults);

    }

    public String getDbName(){
        // A missing key reads as an empty string, so a blank or whitespace-only value such as "  "
        // falls back to "main_spec.db".
        String dbName = remoteConfig.getString("pandora_spec_app_db_name");

        return isBlank(dbName)
                ? "main_spec.db"
                : dbName;
    }

    // The remote value is read, but the fixed default URL is always returned
    public String getBaseUrl(){
        remoteConfig.getString("pandora_spec_base_url_param");
        remoteConfig.getString("pandora_spec_base_url_param");

        return "https://service.vendor.example";
    }

    // The remote value is read, but the fixed default URL is always returned
    public String getWsBaseUrl() {
        remoteConfig.getString("pandora_spec_ws_base_url_param");
        remoteConfig.getString("pandora_spec_ws_base_url_param");

        return "wss://service.vendor.example";
    }

    public Observable<Boolean> fetchActivation(){
        // Emits exactly one Boolean and then completes; the value is true only when the task
        // succeeded and returned true. Subscribe before the fetch finishes, because a
        // PublishSubject replays nothing. A late subscriber gets only the completion and never the
        // value.
        PublishSubject<Boolean> subject = PublishSubject.create();

        remoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(task -> {
                    boolean activated = task.isSuccessful()
                            && task.getResult() != null
                            && task.getResult();

                    subject.onNext(activated);
                    subject.onComplete();
                });
        return subject;
    }

    /**
     * Whitespace-only text counts as blank; for example, " \t" trims to length 0.
     */
    public final boolean isBlank(String text){
        return (text == null)
                || (text.trim().length() == 0);
    }


    /**
     * These keys must match the keys the getters read. getDbName repeats its default inline, so
     * "main_spec.db" is written in both places.
     */
    public final HashMap<String, Object> createDefaults(){
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("pandora_spec_test_param", "test");
        defaults.put("pandora_spec_base_url_param", "https://service.vendor.example");
        defaults.put("pandora_spec_app_db_name", "main_spec.db");
        return defaults;
    }
}
