/*
 * Pairs a display name with a local File so a PDF can be shown under a title. It is Serializable
 * so it can go into a Bundle whole.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import java.io.File;
import java.io.Serializable;

public class MountingMapViewModel implements Serializable {
    public String name;
    public File file;

    public MountingMapViewModel() {
    }

    public MountingMapViewModel(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }
}
