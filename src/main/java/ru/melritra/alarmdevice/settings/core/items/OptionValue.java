/*
 * Holds a list of option strings and the index of the selected one; equality and hashing use only
 * that index.
 */
package ru.melritra.alarmdevice.settings.core.items;

public class OptionValue {
    public int selectedIndex;
    public String[] options;

    /**
     * Leaves options null and selectedIndex 0, so getOption and toString throw until setOptions is
     * called.
     */
    public OptionValue() {
    }

    public OptionValue(String[] options) {
        this.options = options;
    }

    public String getOption(int index) {
        return options[index];
    }

    public String[] getOptions() {
        return options;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    /**
     * Nothing checks the index against options.length; a bad index surfaces only in getOption or
     * toString as an ArrayIndexOutOfBoundsException.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OptionValue))
            return false;
        OptionValue that = (OptionValue) o;
        // The options arrays are ignored, so two values with different lists that are both at
        // index 2 are equal.
        return selectedIndex == that.selectedIndex;
    }

    @Override
    public int hashCode() {
        return selectedIndex;
    }

    @Override
    public String toString() {
        return selectedIndex + " " + options[selectedIndex];
    }
}
