package ru.melritra.specialist.domain.interactor.deviceLog.param;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the JVM computes one. Changing the fields changes it
 * and breaks reading older serialized data.
 */
public class SaveSignalServiceLogsToFileParam implements Serializable {

    public String logsPath;
    public String serviceName;

    public SaveSignalServiceLogsToFileParam() {
    }

    public String getLogsPath() {
        return logsPath;
    }

    public void setLogsPath(String logsPath) {
        this.logsPath = logsPath;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }
}
