/*
 * Bundles what is needed to finish a fast mount, including the chosen configuration and the full
 * mounting process object. FinishFastMountingUseCase passes it unchanged to
 * ConfigurationRepository.finishFastMount.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.param;

import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

public class FinishFastMountParam {

    public String mountId;
    public float threshold;
    public Configuration configuration;
    public String label;
    public long timestamp;
    public String note;
    public FastMountFullProcess process;

    /**
     * Leaves references null and threshold and timestamp at zero; since the fields are public,
     * callers can fill them in afterwards.
     */
    public FinishFastMountParam(){

    }

    /**
     * Stores each argument as given, with no checks and no copies of the configuration or process
     * objects.
     */
    public FinishFastMountParam(String mountId, float threshold, Configuration configuration, String label, long timestamp, String note, FastMountFullProcess process) {
        this.mountId = mountId;
        this.threshold = threshold;
        this.configuration = configuration;
        this.label = label;
        this.timestamp = timestamp;
        this.note = note;
        this.process = process;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public String getMountId() {
        return mountId;
    }

    public FastMountFullProcess getProcess() {
        return process;
    }

    public float getThreshold() {
        return threshold;
    }

    public String getNote() {
        return note;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
