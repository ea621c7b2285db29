/*
 * Serializable request body reporting the state of a mounting: its id, a state string and a full
 * time, each sent under its own field name.
 */
package ru.melritra.pandoraspecialist.data.model.network.mountingProcess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MountingStatePostDto implements Serializable {
	@Expose
	@SerializedName("mountingId")
	private long mountingId;
	@Expose
	@SerializedName("stringState")
	private String stringState;
	@Expose
	@SerializedName("fullTime")
	private long fullTime;
	
	public MountingStatePostDto() {
	}
	
	/**
	 * The two long arguments sit on either side of the string, so swapping mountingId and fullTime
	 * still compiles.
	 */
	public MountingStatePostDto(long mountingId, String stringState, long fullTime) {
		this.mountingId = mountingId;
		this.stringState = stringState;
		this.fullTime = fullTime;
	}
	
	public long getFullTime() {
		return fullTime;
	}
	
	public long getMountingId() {
		return mountingId;
	}
	
	public String getStringState() {
		return stringState;
	}
	
	public void setFullTime(long fullTime) {
		this.fullTime = fullTime;
	}
	
	public void setMountingId(long mountingId) {
		this.mountingId = mountingId;
	}
	
	public void setStringState(String stringState) {
		this.stringState = stringState;
	}
}
