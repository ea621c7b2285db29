/*
 * Holds a name and an int count; the count starts at zero and can be set only through its public
 * field.
 */
package app.holder;

// содержит в себе значение
public class NameCountHolder {
    public String name;
    public int count;

    public NameCountHolder() {
    }

    public NameCountHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
