package ru.melritra.specialist.domain.interactor.store.param;

/**
 * Page of the configuration settings stored for a user.
 */
public class GetStoredSettingsParam {

    private String userName;
    private int page;
    private int pageSize;

    public GetStoredSettingsParam(String userName, int page, int pageSize) {
        this.userName = userName;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
