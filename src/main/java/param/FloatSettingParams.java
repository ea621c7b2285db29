package param;

/**
 * A float value stored under a key (SettingApi.saveFloatSetting).
 */
public class FloatSettingParams {

    public final String key;
    public final float value;

    public FloatSettingParams(String key, float value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public float getValue() {
        return value;
    }
}
