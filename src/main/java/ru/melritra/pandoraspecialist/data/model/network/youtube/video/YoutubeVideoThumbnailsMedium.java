package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeVideoThumbnailsMedium implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Width and height stay 0 when the response omits them.
     */
    @SerializedName("width")
    @Expose
    private long width;
    @SerializedName("height")
    @Expose
    private long height;

    /**
     * No args constructor for use in serialization
     */
    public YoutubeVideoThumbnailsMedium() {
    }

    /**
     * Reads url, width, height in the order writeToParcel writes them.
     */
    public YoutubeVideoThumbnailsMedium(Parcel in) {
        url = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel boxes each long into a Long, so readValue returns a Long, which is unboxed
        // here.
        width = (long) in.readValue(long.class.getClassLoader());
        height = (long) in.readValue(long.class.getClassLoader());
    }

    public static final Creator<YoutubeVideoThumbnailsMedium> CREATOR = new Creator<YoutubeVideoThumbnailsMedium>() {
        @Override
        public YoutubeVideoThumbnailsMedium createFromParcel(Parcel in) {
            return new YoutubeVideoThumbnailsMedium(in);
        }

        @Override
        public YoutubeVideoThumbnailsMedium[] newArray(int size) {
            return new YoutubeVideoThumbnailsMedium[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
        dest.writeValue(width);
        dest.writeValue(height);
    }
}
