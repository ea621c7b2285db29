package ru.melritra.specialist.domain.interactor.youtube.param;

/**
 * Query for the YouTube channels of a user: user name, requested parts and result count.
 */
public class GetYoutubeChannelsByUserNameParam {

    private String userName;
    private String part;
    private int maxResults;

    public GetYoutubeChannelsByUserNameParam(String userName, String part, int maxResults) {
        this.userName = userName;
        this.part = part;
        this.maxResults = maxResults;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }
}
