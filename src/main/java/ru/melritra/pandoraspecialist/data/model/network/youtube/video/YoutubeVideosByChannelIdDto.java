/*
 * Holds one page of a YouTube channel's video listing: an etag, the token for the next page, a
 * region code and a list of YoutubeVideoDto entries, all parsed by Gson. writeToParcel writes the
 * three strings and then the list, and the Parcel constructor reads them back in that same order.
 * A null list does not come back as null after this round trip; it comes back empty.
 */
package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YoutubeVideosByChannelIdDto implements Serializable, Parcelable {

    private final static long serialVersionUID = -4027390066093294566L;
    @SerializedName("etag")
    @Expose
    private String etag;
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;
    @SerializedName("regionCode")
    @Expose
    private String regionCode;
    /**
     * Stays null when "items" is missing from the JSON, while an empty array gives an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<YoutubeVideoDto> items = null;

    /**
     * No args constructor for use in serialization
     */
    public YoutubeVideosByChannelIdDto() {
    }

    public YoutubeVideosByChannelIdDto(Parcel in) {
        etag = (String) in.readValue(String.class.getClassLoader());
        nextPageToken = (String) in.readValue(String.class.getClassLoader());
        regionCode = (String) in.readValue(String.class.getClassLoader());
        // readList appends into an existing list, so a fresh one must be created first. If
        // writeList was given a null list, nothing is appended and items ends up empty rather than
        // null.
        items = new ArrayList<>();
        in.readList(items, YoutubeVideoDto.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<YoutubeVideosByChannelIdDto> CREATOR = new Creator<YoutubeVideosByChannelIdDto>() {
        @Override
        public YoutubeVideosByChannelIdDto createFromParcel(Parcel in) {
            return new YoutubeVideosByChannelIdDto(in);
        }

        @Override
        public YoutubeVideosByChannelIdDto[] newArray(int size) {
            return new YoutubeVideosByChannelIdDto[size];
        }
    };

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public List<YoutubeVideoDto> getItems() {
        return items;
    }

    public void setItems(List<YoutubeVideoDto> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(etag);
        dest.writeValue(nextPageToken);
        dest.writeValue(regionCode);
        dest.writeList(items);
    }
}
