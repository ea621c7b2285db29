/*
 * Mutable wrapper around one string, read through getValue or the public field.
 */
package app.holder;

// содержит в себе значение
public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
