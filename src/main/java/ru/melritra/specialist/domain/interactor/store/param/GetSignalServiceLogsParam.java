package ru.melritra.specialist.domain.interactor.store.param;

/**
 * Stored signal service logs of a device to read, optionally one page of them.
 */
public class GetSignalServiceLogsParam {

    private String deviceId;
    private int page;
    private int pageSize;

    public GetSignalServiceLogsParam(String deviceId) {
        this.deviceId = deviceId;
    }

    public GetSignalServiceLogsParam(String deviceId, int page, int pageSize) {
        this.deviceId = deviceId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
