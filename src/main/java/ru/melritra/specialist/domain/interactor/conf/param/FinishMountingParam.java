/*
 * Bundles what is needed to finish a mounting on a device: device id, full process, progress,
 * configuration, note and a timestamp. It is built either empty or all at once through the
 * seven-argument constructor. The empty form leaves every field to be assigned directly, since
 * there are no setters.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.model.device.mounting.MountingFullProcess;

public class FinishMountingParam {

    public String deviceId;
    public MountingFullProcess process;
    public float progress;
    public SignalConfiguration configuration;
    public String note;
    public long timestamp;

    public FinishMountingParam() {
    }

    /**
     * timestamp receives mountingStart, so it holds the start of mounting rather than a completion
     * time; the argument order differs from the field order, with fullProcess passed last.
     */
    public FinishMountingParam(String deviceId,
                               float progress,
                               SignalConfiguration configuration,
                               String model,
                               long mountingStart,
                               String note,
                               MountingFullProcess fullProcess) {
        this.deviceId = deviceId;
        this.progress = progress;
        this.configuration = configuration;
        this.timestamp = mountingStart;
        this.note = note;
        this.process = fullProcess;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public MountingFullProcess getProcess() {
        return process;
    }

    public float getProgress() {
        return progress;
    }

    public SignalConfiguration getConfiguration() {
        return configuration;
    }

    public String getNote() {
        return note;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
