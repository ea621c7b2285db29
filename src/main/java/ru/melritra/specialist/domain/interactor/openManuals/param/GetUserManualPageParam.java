package ru.melritra.specialist.domain.interactor.openManuals.param;

/**
 * Page of open manuals to load, in the order getManualPage takes the values.
 */
public class GetUserManualPageParam {

    private int searchText;
    private int page;
    private int pageSize;

    public GetUserManualPageParam(int searchText, int page, int pageSize) {
        this.searchText = searchText;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getSearchText() {
        return searchText;
    }

    public void setSearchText(int searchText) {
        this.searchText = searchText;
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
