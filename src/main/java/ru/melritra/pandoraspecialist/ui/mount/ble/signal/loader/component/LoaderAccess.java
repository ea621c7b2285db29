/*
 * Lists the firmware sources the loader screen may offer, each with a fixed integer code.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component;

public enum  LoaderAccess {
    ONLY_INTERNET(0),
    ONLY_FILEMANAGER(1),
    INTERNET_WITH_FILEMANAGER(2);

    private int type;

    LoaderAccess(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
