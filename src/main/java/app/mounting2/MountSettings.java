/*
 * Carries one mount's settings, including its Configuration and FastMountFullProcess, as public
 * fields. They are set all at once by the seven-argument constructor, or one by one after the
 * empty constructor. description has no getter and is read only through its field.
 */
package app.mounting2;

import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

public class MountSettings {
    public String name;
    public float scale;
    public Configuration configuration;
    public String description;
    public long timestamp;
    public String label;
    public FastMountFullProcess mountProcess;

    /**
     * Leaves every reference field null and both scale and timestamp at 0 until a caller assigns
     * them.
     */
    public MountSettings() {

    }

    public MountSettings(
            String name, float scale, Configuration configuration, String description,
            long timestamp, String label, FastMountFullProcess mountProcess
    ) {
        this.name = name;
        this.scale = scale;
        this.configuration = configuration;
        this.description = description;
        this.timestamp = timestamp;
        this.label = label;
        this.mountProcess = mountProcess;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public String getName() {
        return name;
    }

    public FastMountFullProcess getMountProcess() {
        return mountProcess;
    }

    public float getScale() {
        return scale;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
