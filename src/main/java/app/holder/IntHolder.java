/*
 * Mutable wrapper around one int, read through getValue or the public field.
 */
package app.holder;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
