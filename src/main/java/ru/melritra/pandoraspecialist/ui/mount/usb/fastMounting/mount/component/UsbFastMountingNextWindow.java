/*
 * Maps each next-window choice to an integer code: CRAWLING is 0 and BACK is -1.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.component;

public enum UsbFastMountingNextWindow {
    CRAWLING(0),
    BACK(-1);

    private int type;

    UsbFastMountingNextWindow(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
