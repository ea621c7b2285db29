/*
 * Wraps a service name for log deletion, stored as given in a public field without checks.
 */
package ru.melritra.specialist.domain.interactor.store.param;

public class DeleteSignalServiceLogParam {

    public String serviceName;

    public DeleteSignalServiceLogParam(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }
}
