/*
 * Holds four public integers with read accessors; the two-argument constructor sets the first pair
 * and zeroes the third and fourth.
 */
package app.ble.codec;

public class IntQuad {
    public int first;
    public int second;
    public int third;
    public int fourth;

    /**
     * For example, new IntQuad(5, 7) holds 5, 7, 0, 0.
     */
    public IntQuad(int first, int second) {
        this.first = first;
        this.second = second;
        third = 0;
        fourth = 0;
    }

    public IntQuad(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public int getFourth() {
        return fourth;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }
}
