package ru.melritra.specialist.domain.interactor.store.param;

/**
 * Page of the stored settings history of a signal.
 */
public class GetSettingsHistoryParam {

    private String signalId;
    private int page;
    private int pageSize;

    public GetSettingsHistoryParam(String signalId, int page, int pageSize) {
        this.signalId = signalId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getSignalId() {
        return signalId;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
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
