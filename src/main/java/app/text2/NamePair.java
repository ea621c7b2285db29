/*
 * Holds two Strings in fixed order, first and second, both set by the constructor and left
 * publicly writable afterwards.
 */
package app.text2;

public class NamePair {

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public String first;
    public String second;
}
