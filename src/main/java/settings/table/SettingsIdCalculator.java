package settings.table;

/**
 * Example: index = 3 gives base 620300, getParameterId(3, 5) gives 620310 and getAltParameterId(3, 5)
 * gives 620311.
 */
public class SettingsIdCalculator {
    public int getBaseId(int index) {
        return (index + 6200) * 100;
    }

    /**
     * Odd offsets pair with the even ones; paramIndex up to 49 keeps both below the next base.
     */
    public int getAltParameterId(int index, int paramIndex) {
        return this.getBaseId(index) + paramIndex * 2 + 1;
    }

    public int getParameterId(int index, int paramIndex) {
        return this.getBaseId(index) + paramIndex * 2;
    }
}
