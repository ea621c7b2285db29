/*
 * Serializable description of a single video: id, URL, title, description, publish time, a page
 * token, and a thumbnails string with its width and height. Every field has a getter and a setter,
 * and no method validates or derives anything, so values are stored exactly as passed.
 */
package ru.melritra.specialist.domain.model.youtube;

import java.io.Serializable;
import java.util.Date;

/**
 * модель видео с ютуба.
 */
public class YoutubeVideoModel implements Serializable {

    private String videoId;
    private String videoUrl;
    private String title;
    private String description;
    /**
     * Date is mutable, and the getter and setter hand out the same instance, so changing it
     * outside this model also changes the model.
     */
    private Date publishTime;
    /**
     * Each video carries its own nextPageToken, separate from the token held by
     * YoutubeVideoListModel.
     */
    private String nextPageToken;

    private String thumbnails;
    /**
     * Both dimensions default to 0 when the no-argument constructor is used.
     */
    private int thumbnailsWidth;
    private int thumbnailsHeight;

    public YoutubeVideoModel() {
    }

    /**
     * The parameter order puts thumbnailsHeight before thumbnailsWidth, the reverse of the field
     * order, so swapping them at a call site mixes up the dimensions. For example, passing 480
     * then 360 as the last two arguments sets height 480 and width 360.
     */
    public YoutubeVideoModel(String videoId, String videoUrl, String title, String description, Date publishTime, String nextPageToken, String thumbnails,
                             int thumbnailsHeight, int thumbnailsWidth) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.title = title;
        this.description = description;
        this.publishTime = publishTime;
        this.nextPageToken = nextPageToken;
        this.thumbnails = thumbnails;
        this.thumbnailsWidth = thumbnailsWidth;
        this.thumbnailsHeight = thumbnailsHeight;
    }

    public String getDescription() {
        return description;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public int getThumbnailsHeight() {
        return thumbnailsHeight;
    }

    public int getThumbnailsWidth() {
        return thumbnailsWidth;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setThumbnailsHeight(int thumbnailsHeight) {
        this.thumbnailsHeight = thumbnailsHeight;
    }

    public void setThumbnailsWidth(int thumbnailsWidth) {
        this.thumbnailsWidth = thumbnailsWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
