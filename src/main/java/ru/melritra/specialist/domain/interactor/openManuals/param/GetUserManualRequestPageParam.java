package ru.melritra.specialist.domain.interactor.openManuals.param;

/**
 * Page of the open manual requests of the current account.
 */
public class GetUserManualRequestPageParam {

    private int page;
    private int pageSize;

    public GetUserManualRequestPageParam(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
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
