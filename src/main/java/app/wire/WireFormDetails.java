/*
 * Mutable holder for one wire form detail row: value, label and hint texts, an active flag, a
 * position, a list of WireViewModel wires, option strings with a selected index, and an enabled
 * flag. Fields are public, so accessors and direct writes share the same state, and list setters
 * keep the caller's list rather than a copy.
 */
package app.wire;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class WireFormDetails {

    public String value;
    public String label;
    public boolean active;
    public String hint;
    public int position;
    public List<WireViewModel> wires;

    public List<String> options;

    public int index;
    public boolean enabled;

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * position is stored separately from index; neither setter checks its value against options or
     * wires.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public List<WireViewModel> getWires() {
        return wires;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setWires(List<WireViewModel> wires) {
        this.wires = wires;
    }

    public String getHint() {
        return hint;
    }

    public boolean isActive() {
        return active;
    }
}
