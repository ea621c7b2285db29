package ru.melritra.specialist.domain.interactor.device.param;

/**
 * Search text and page of remote devices to load.
 */
public class GetAllRemoteDeviceParam {

    private String query;
    private int page;
    private int limit;

    public GetAllRemoteDeviceParam(String query, int page, int limit) {
        this.query = query;
        this.page = page;
        this.limit = limit;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
