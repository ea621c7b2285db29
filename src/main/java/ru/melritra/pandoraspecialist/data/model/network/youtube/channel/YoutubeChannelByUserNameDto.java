/*
 * Holds a YouTube channel lookup result parsed by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes kind and then items, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both sides must change together.
 */
package ru.melritra.pandoraspecialist.data.model.network.youtube.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YoutubeChannelByUserNameDto implements Serializable, Parcelable {
    /**
     * No args constructor for use in serialization
     */
    public YoutubeChannelByUserNameDto() {
    }
    /**
     * Fixes the Java serialization version; changing it makes earlier serialized forms of this
     * class unreadable.
     */
    private final static long serialVersionUID = 5021407443873475031L;
    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("items")
    @Expose
    private List<YoutubeChannelInfoDto> items = null;

    public YoutubeChannelByUserNameDto(Parcel in) {
        kind = (String) in.readValue(String.class.getClassLoader());
        items = new ArrayList<>();
        // readList appends into the fresh list, using this class loader to rebuild each
        // YoutubeChannelInfoDto. If writeList was given a null list, nothing is appended, so items
        // comes back empty rather than null.
        in.readList(items, YoutubeChannelInfoDto.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<YoutubeChannelByUserNameDto> CREATOR = new Creator<YoutubeChannelByUserNameDto>() {
        @Override
        public YoutubeChannelByUserNameDto createFromParcel(Parcel in) {
            return new YoutubeChannelByUserNameDto(in);
        }

        @Override
        public YoutubeChannelByUserNameDto[] newArray(int size) {
            return new YoutubeChannelByUserNameDto[size];
        }
    };

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<YoutubeChannelInfoDto> getItems() {
        return items;
    }

    public void setItems(List<YoutubeChannelInfoDto> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(kind);
        dest.writeList(items);
    }
}
