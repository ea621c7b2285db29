package ru.melritra.specialist.domain.interactor.technicalSupport.param;

/**
 * Page of the technical support requests of the current account.
 */
public class GetTechSupportRequestPageParam {

    private int page;
    private int pageSize;

    public GetTechSupportRequestPageParam(int page, int pageSize) {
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
