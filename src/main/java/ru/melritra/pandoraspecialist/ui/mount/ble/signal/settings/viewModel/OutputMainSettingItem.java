/*
 * Mutable row model for one output setting, holding label, hint, description, choice strings, wire
 * view models, an enabled flag, a visibility flag, a count and a position. Fields are public and
 * the setters assign references without copying, so lists passed in stay shared with the caller.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewModel;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class OutputMainSettingItem {

    public int position;
    public String label;
    public String hint;
    public String description;
    public List<String> options;
    public List<WireViewModel> wires;
    public boolean enabled;
    /**
     * Has a setter but no getter here, so readers use the public field directly; position is
     * handled the same way.
     */
    public int count;
    /**
     * Independent of enabled: isVisible and isEnabled read two separate flags, each false until
     * its setter runs.
     */
    public boolean visible;


    public List<String> getOptions() {
        return options;
    }
    public String getLabel() {
        return label;
    }
    public String getHint() {
        return hint;
    }
    public String getDescription() {
        return description;
    }
    public List<WireViewModel> getWires() {
        return wires;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public boolean isVisible() {
        return visible;
    }


    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWires(List<WireViewModel> wires) {
        this.wires = wires;
    }
}
