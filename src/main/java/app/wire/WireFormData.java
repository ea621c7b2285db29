/*
 * Mutable holder for one wire form entry: display texts, a list of WireViewModel wires, option
 * strings with a selected index, and an enabled flag. Every field is public, so accessors and
 * direct field writes reach the same state, and lists are kept by reference, so later changes to a
 * passed-in list show through the getters.
 */
package app.wire;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class WireFormData {

    public String value;
    public String title;
    public String subtitle;
    public String label;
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

    /**
     * Any int is accepted, including negatives or values past the end of options; no bounds check
     * is made here.
     */
    public void setIndex(int index){
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<WireViewModel> getWires() {
        return wires;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWires(List<WireViewModel> wires) {
        this.wires = wires;
    }
}
