/*
 * Wraps a single String value with a getter and no validation.
 */
package app.text2;

public class Title {

    public Title(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String value;
}
