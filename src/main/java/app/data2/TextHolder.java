/*
 * Holds one string, reachable both through the public field and the getter.
 */
package app.data2;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
