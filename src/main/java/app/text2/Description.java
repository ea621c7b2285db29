/*
 * Holds one String, set by the constructor and left publicly writable.
 */
package app.text2;

public class Description {

    public Description(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String value;
}
