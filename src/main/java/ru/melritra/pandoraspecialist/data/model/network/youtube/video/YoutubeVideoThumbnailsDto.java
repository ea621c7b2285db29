/*
 * Groups a video's three thumbnail sizes under the JSON keys "default", "medium" and "high", each
 * parsed by Gson into its own thumbnail type. writeToParcel writes default, medium and high as
 * nested values, and the Parcel constructor reads them back in that order, casting each to its
 * type. Any of the three may be null when its key is absent, and readValue returns null for a
 * value written as null.
 */
package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeVideoThumbnailsDto implements Serializable, Parcelable {

    private final static long serialVersionUID = -6993146857625355034L;
    @SerializedName("default")
    @Expose
    private YoutubeVideoThumbnailsDefault thumbnailsDefault;
    @SerializedName("medium")
    @Expose
    private YoutubeVideoThumbnailsMedium thumbnailsMedium;
    @SerializedName("high")
    @Expose
    private YoutubeVideoThumbnailsHigh thumbnailsHigh;

    public YoutubeVideoThumbnailsDto() {
    }

    public YoutubeVideoThumbnailsDto(Parcel in) {
        // Each readValue uses the class loader of the expected type so the nested Parcelable can
        // be rebuilt. If the order were changed, a cast would fail; for example, the medium value
        // would be cast to YoutubeVideoThumbnailsDefault.
        thumbnailsDefault = (YoutubeVideoThumbnailsDefault) in.readValue(YoutubeVideoThumbnailsDefault.class.getClassLoader());
        thumbnailsMedium = (YoutubeVideoThumbnailsMedium) in.readValue(YoutubeVideoThumbnailsMedium.class.getClassLoader());
        thumbnailsHigh = (YoutubeVideoThumbnailsHigh) in.readValue(YoutubeVideoThumbnailsHigh.class.getClassLoader());
    }

    public static final Creator<YoutubeVideoThumbnailsDto> CREATOR = new Creator<YoutubeVideoThumbnailsDto>() {
        @Override
        public YoutubeVideoThumbnailsDto createFromParcel(Parcel in) {
            return new YoutubeVideoThumbnailsDto(in);
        }

        @Override
        public YoutubeVideoThumbnailsDto[] newArray(int size) {
            return new YoutubeVideoThumbnailsDto[size];
        }
    };

    public YoutubeVideoThumbnailsDefault getThumbnailsDefault() {
        return thumbnailsDefault;
    }

    public void setThumbnailsDefault(YoutubeVideoThumbnailsDefault thumbnailsDefault) {
        this.thumbnailsDefault = thumbnailsDefault;
    }

    public YoutubeVideoThumbnailsMedium getThumbnailsMedium() {
        return thumbnailsMedium;
    }

    public void setThumbnailsMedium(YoutubeVideoThumbnailsMedium thumbnailsMedium) {
        this.thumbnailsMedium = thumbnailsMedium;
    }

    public YoutubeVideoThumbnailsHigh getThumbnailsHigh() {
        return thumbnailsHigh;
    }

    public void setThumbnailsHigh(YoutubeVideoThumbnailsHigh thumbnailsHigh) {
        this.thumbnailsHigh = thumbnailsHigh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(thumbnailsDefault);
        dest.writeValue(thumbnailsMedium);
        dest.writeValue(thumbnailsHigh);
    }
}
