/*
 * Mutable row model for one input setting, holding its title, label, hint, description, choice
 * strings, wire view models, enabled flag and position. All fields are public, so code may read
 * them directly or through the getters. The setters store the given references as they are, so a
 * list passed to setOptions or setWires stays shared with the caller, and later changes to it show
 * through getOptions or getWires.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewModel;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class InputMainSettingItem   {

    public int position;

    public String title;
    public String label;
    public String hint;
    public String description;
    public List<String> options;

    public List<WireViewModel> wires;
    public boolean enabled;

    public List<String> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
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


    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWires(List<WireViewModel> wires) {
        this.wires = wires;
    }

}
