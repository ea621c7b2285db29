/*
 * Adds a brand id and a free-text query to the inherited model and manufacturer names.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class SearchConfigsParam extends SignalParam {
    public long brandId;
    public String query;

    /**
     * Leaves brandId at 0 and query null.
     */
    public SearchConfigsParam() {}
    public SearchConfigsParam(long brandId, String query) {
        this.brandId = brandId;
        this.query = query;
    }

    public long getBrandId() {
        return brandId;
    }

    public String getQuery() {
        return query;
    }

}
