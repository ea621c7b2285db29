/*
 * Holds a long array; the constructor and getter store and return the same array reference, never
 * a copy.
 */
package app.data2;

public class LongArrayBox {
    public long[] values;

    public LongArrayBox(long[] values) {
        this.values = values;
    }

    public long[] getValues() {
        return values;
    }
}
