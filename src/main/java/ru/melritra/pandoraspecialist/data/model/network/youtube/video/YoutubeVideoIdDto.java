/*
 * Holds the identifier part of a video entry, a kind string and a video id parsed by Gson from
 * "kind" and "videoId". It is Parcelable so it can travel nested inside YoutubeVideoDto.
 * writeToParcel writes kind and then videoId, and the Parcel constructor reads the same two values
 * in the same order.
 */
package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeVideoIdDto implements Serializable, Parcelable {

    /**
     * Sets the serialization version; changing it breaks reading copies serialized earlier.
     */
    private final static long serialVersionUID = -97009921075397371L;
    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("videoId")
    @Expose
    private String videoId;

    public YoutubeVideoIdDto() {
    }

    /**
     * Both reads must follow the order used in writeToParcel; otherwise kind and videoId come back
     * swapped.
     */
    public YoutubeVideoIdDto(Parcel in) {
        kind = (String) in.readValue(String.class.getClassLoader());
        videoId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<YoutubeVideoIdDto> CREATOR = new Creator<YoutubeVideoIdDto>() {
        @Override
        public YoutubeVideoIdDto createFromParcel(Parcel in) {
            return new YoutubeVideoIdDto(in);
        }

        @Override
        public YoutubeVideoIdDto[] newArray(int size) {
            return new YoutubeVideoIdDto[size];
        }
    };

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(kind);
        dest.writeValue(videoId);
    }
}
