package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The snippet of a video: when it was published, its title, description and thumbnails.
 */
public class YoutubeVideoSnippetDto implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    @SerializedName("publishedAt")
    @Expose
    private String publishedAt;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnails")
    @Expose
    private YoutubeVideoThumbnailsDto thumbnails;

    public YoutubeVideoSnippetDto() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public YoutubeVideoSnippetDto(Parcel in) {
        publishedAt = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        thumbnails = (YoutubeVideoThumbnailsDto) in.readValue(YoutubeVideoThumbnailsDto.class.getClassLoader());
    }

    public static final Creator<YoutubeVideoSnippetDto> CREATOR = new Creator<YoutubeVideoSnippetDto>() {
        @Override
        public YoutubeVideoSnippetDto createFromParcel(Parcel in) {
            return new YoutubeVideoSnippetDto(in);
        }

        @Override
        public YoutubeVideoSnippetDto[] newArray(int size) {
            return new YoutubeVideoSnippetDto[size];
        }
    };

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public YoutubeVideoThumbnailsDto getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(YoutubeVideoThumbnailsDto thumbnails) {
        this.thumbnails = thumbnails;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(publishedAt);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(thumbnails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
