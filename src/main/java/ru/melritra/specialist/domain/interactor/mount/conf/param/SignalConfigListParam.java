package ru.melritra.specialist.domain.interactor.mount.conf.param;

/**
 * Search for signal configurations: device id (null for all), text and page window.
 */
public class SignalConfigListParam {

    private String deviceId;
    private String query;
    private int offset;
    private int limit;

    public SignalConfigListParam(String deviceId, String query, int offset, int limit) {
        this.deviceId = deviceId;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
