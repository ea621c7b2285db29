package settings.table;

/**
 * Example: n = 3 gives base 620300, getParameterId(3, 5) gives 620310 and getAltParameterId(3, 5)
 * gives 620311.
 */
public class SettingsIdCalculator {
    public int getBaseId(int n) {
        return (n + 6200) * 100;
    }

    /**
     * Odd offsets pair with the even ones; n2 up to 49 keeps both below the next base.
     */
    public int getAltParameterId(int n, int n2) {
        return this.getBaseId(n) + n2 * 2 + 1;
    }

    public int getParameterId(int n, int n2) {
        return this.getBaseId(n) + n2 * 2;
    }
}
