/*
 * Request body that wraps LorvaRaItemPost events in a single "events" JSON array.
 */
package ru.melritra.pandoraspecialist.data.model.network.lorvaRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LorvaRaPost {
	@SerializedName("events")
	@Expose
	private List<LorvaRaItemPost> events = null;
	
	public LorvaRaPost() {

	}
	
	public LorvaRaPost(List<LorvaRaItemPost> events) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show up in the
		// body.
		this.events = events;
	}
	
	public List<LorvaRaItemPost> getEvents() {
		return events;
	}
	
	public void setEvents(List<LorvaRaItemPost> events) {
		this.events = events;
	}
}
