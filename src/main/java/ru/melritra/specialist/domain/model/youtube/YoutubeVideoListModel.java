/*
 * Serializable holder for one page of videos plus the token for requesting the next page, as
 * returned by YoutubeRepository.searchVideos.
 */
package ru.melritra.specialist.domain.model.youtube;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Информация о странице видео.
 */
public class YoutubeVideoListModel implements Serializable {

    private String nextPageToken;

    private List<YoutubeVideoModel> items;

    /**
     * Leaves both fields null, so getItems returns null until setItems is called.
     */
    public YoutubeVideoListModel() {
    }

    /**
     * Starts with an empty ArrayList so results can be appended to the page.
     */
    public YoutubeVideoListModel(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        this.items = new ArrayList<>();
    }

    public YoutubeVideoListModel(String nextPageToken, List<YoutubeVideoModel> items) {
        this.nextPageToken = nextPageToken;
        this.items = items;
    }

    public List<YoutubeVideoModel> getItems() {
        return items;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setItems(List<YoutubeVideoModel> items) {
        this.items = items;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }
}
