/*
 * Pairs a boxed Long, which may be null, with a label; only the number has a getter, so the label
 * is read through its field.
 */
package app.data2;

public class TaggedNumber {
    public Long number;
    public String label;

    public TaggedNumber(Long number, String label) {
        this.number = number;
        this.label = label;
    }

    public Long getNumber() {
        return number;
    }
}
