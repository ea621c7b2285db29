package ru.melritra.specialist.domain.interactor.youtube.param;

/**
 * Query for the videos of a YouTube channel: page token, requested parts, sort order and result count.
 */
public class YoutubeSearchVideoParam {

    private String channelId;
    private String pageToken;
    private String part;
    private String order;
    private int maxResults;

    public YoutubeSearchVideoParam(String channelId, String pageToken, String part, String order, int maxResults) {
        this.channelId = channelId;
        this.pageToken = pageToken;
        this.part = part;
        this.order = order;
        this.maxResults = maxResults;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }
}
