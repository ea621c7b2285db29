/*
 * Holds one mutable int index, read through the public field or through getIndex.
 */
package app.mounting2;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
