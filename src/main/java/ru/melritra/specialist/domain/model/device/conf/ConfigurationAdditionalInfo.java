/*
 * Serializable record that pairs a configuration id with its raw settings bytes and a set of
 * attached images. All three are set through the constructor or setters and returned by reference.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;
import java.util.Set;

public class ConfigurationAdditionalInfo implements Serializable {
    private long id;
    private byte[] settings;
    /**
     * ConfImageFile keeps identity equality, so this set drops only repeated references to the
     * same object, not separate files with equal fields.
     */
    private Set<ConfImageFile> confImageFiles;

    public ConfigurationAdditionalInfo() {
    }

    public ConfigurationAdditionalInfo(long id, byte[] settings, Set<ConfImageFile> confImageFiles) {
        this.id = id;
        this.settings = settings;
        this.confImageFiles = confImageFiles;
    }

    public Set<ConfImageFile> getConfImageFiles() {
        return confImageFiles;
    }
    public long getId() {
        return id;
    }
    public byte[] getSettings() {
        return settings;
    }

    public void setConfImageFiles(Set<ConfImageFile> confImageFiles) {
        this.confImageFiles = confImageFiles;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setSettings(byte[] settings) {
        this.settings = settings;
    }
}
