/*
 * Two selection modes for a stored item, each carrying a fixed integer code, 0 or 1.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.component;

public enum StoredItemSelect {

    CHANGE(0),
    SELECT_AND_CHANGE(1);

    private int type;

    StoredItemSelect(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
