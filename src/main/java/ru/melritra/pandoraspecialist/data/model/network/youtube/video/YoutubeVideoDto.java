/*
 * Holds one video entry from a YouTube listing: an etag string plus nested id and snippet objects,
 * parsed by Gson and passed between Android components as a Parcelable. writeToParcel emits etag,
 * id and snippet in that order, and the Parcel constructor reads them back in the same order, so
 * the two must stay aligned.
 */
package ru.melritra.pandoraspecialist.data.model.network.youtube.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeVideoDto implements Serializable, Parcelable
{

	public YoutubeVideoDto() {
	}

	private final static long serialVersionUID = -6577766416427799033L;
	@SerializedName("etag")
	@Expose
	private String etag;
	@SerializedName("id")
	@Expose
	private YoutubeVideoIdDto id;
	@SerializedName("snippet")
	@Expose
	private YoutubeVideoSnippetDto snippet;

	public YoutubeVideoDto(Parcel in) {
		etag = (String) in.readValue(String.class.getClassLoader());
		// readValue rebuilds the nested object using the class loader of its own class; if the
		// write order changes, this cast meets a value of another type and fails.
		id = (YoutubeVideoIdDto) in.readValue(YoutubeVideoIdDto.class.getClassLoader());
		snippet = (YoutubeVideoSnippetDto) in.readValue(YoutubeVideoSnippetDto.class.getClassLoader());
	}

	/**
	 * This is the public static CREATOR that Android uses to rebuild instances and arrays of this
	 * class.
	 */
	public static final Creator<YoutubeVideoDto> CREATOR = new Creator<YoutubeVideoDto>() {
		@Override
		public YoutubeVideoDto createFromParcel(Parcel in) {
			return new YoutubeVideoDto(in);
		}

		@Override
		public YoutubeVideoDto[] newArray(int size) {
			return new YoutubeVideoDto[size];
		}
	};

	public String getEtag() {
		return etag;
	}

	public void setEtag(String etag) {
		this.etag = etag;
	}

	public YoutubeVideoIdDto getId() {
		return id;
	}

	public void setId(YoutubeVideoIdDto id) {
		this.id = id;
	}

	public YoutubeVideoSnippetDto getSnippet() {
		return snippet;
	}

	public void setSnippet(YoutubeVideoSnippetDto snippet) {
		this.snippet = snippet;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(etag);
		dest.writeValue(id);
		dest.writeValue(snippet);
	}
}
