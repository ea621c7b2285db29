package scan;

/**
 * Stand-in for the code scanner library's scan result (the library is not served): the text of a
 * scanned code, under the name the app's scanner screen uses.
 */
public class SettingHistoryDaoImpl {

    private final String code;

    public SettingHistoryDaoImpl(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
