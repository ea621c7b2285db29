/*
 * Holds two bytes as a mutable pair, readable through the public fields or the getters.
 */
package app.qualetra.learn;

public class BytePair {
    public byte first;
    public byte second;

    public BytePair(byte first, byte second) {
        this.first = first;
        this.second = second;
    }

    public byte getSecond() {
        return second;
    }

    public byte getFirst() {
        return first;
    }
}
