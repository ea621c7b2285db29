/*
 * Wraps one String value; the constructor stores it without any checks.
 */
package app.text2;

public class Identifier {

    public Identifier(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String value;
}
