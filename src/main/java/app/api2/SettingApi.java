package app.api2;

import kc.n_2;

public interface SettingApi extends AuthApi {
    /**
     * Only float values have a setter here, stored by key.
     */
    n_2<Boolean> saveFloatSetting(String key, float value);

}
