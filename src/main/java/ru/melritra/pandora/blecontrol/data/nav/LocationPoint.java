/*
 * NavTelemetry subtype whose equality and hash depend only on timestamp. The exact class must
 * match, so an instance of a subclass never equals a LocationPoint.
 */
package ru.melritra.pandora.blecontrol.data.nav;

public class LocationPoint extends NavTelemetry{

    public long timestamp;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationPoint that = (LocationPoint) o;
        return timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the 64-bit timestamp into 32 bits. For example, 0x1_0000_0001 gives 1 ^
        // 0x1_0000_0001, whose low 32 bits are 0.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }
}
