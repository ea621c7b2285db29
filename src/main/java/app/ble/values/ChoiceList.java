/*
 * Holds an array of option strings and the position of the chosen one; equality, hashing and the
 * text form all work from that position alone.
 */
package app.ble.values;

public class ChoiceList {

    /**
     * Stores the array passed to the constructor or to setItems. It stays null until one of them
     * sets it.
     */
    public String[] items;
    /**
     * Starts at 0. No setter checks it against the length of items.
     */
    public int selectedIndex;

    public ChoiceList() {
    }

    public ChoiceList(String[] items) {
        this.items = items;
    }

    public String itemAt(int index) {
        return items[index];
    }

    public String[] getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChoiceList)) return false;
        ChoiceList other = (ChoiceList) obj;
        // only the selected index takes part in equality
        if (this.selectedIndex != other.selectedIndex) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the index itself, so two lists that equals treats as equal always share a hash.
        return selectedIndex;
    }

    @Override
    public String toString() {
        // Throws if items is null or selectedIndex lies outside it. For example, items
        // {"a","b","c"} with index 1 gives "1 b".
        return selectedIndex + " " + items[selectedIndex];
    }
}
