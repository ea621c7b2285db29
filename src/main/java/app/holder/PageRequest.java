package app.holder;

/**
 * One page of stored items for a key: the page number and how many items a page holds.
 */
public class PageRequest {
    public String key;
    public int page;
    public int pageSize;

    public PageRequest(String key, int page, int pageSize) {
        this.key = key;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getKey() {
        return key;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
