/*
 * Holds one string in a public, mutable field with a plain getter.
 */
package app.data2;

public class NameHolder {
    public String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
