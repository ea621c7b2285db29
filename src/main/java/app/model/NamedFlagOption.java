/*
 * Pairs a name with an enabled flag, in the same shape as NamedFlag; both fields are public and
 * mutable.
 */
package app.model;

public class NamedFlagOption {

    public String name;
    public boolean enabled;

    public NamedFlagOption(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
