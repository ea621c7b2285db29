/*
 * Adds to AuthApi one call that saves a float value under a String key.
 */
package app.api2;

import io.reactivex.Observable;


public interface SettingApi extends AuthApi {
    Observable<Boolean> saveFloatSetting(String key, float value);

}
