/*
 * Holds one mounting run: its mounting id, the list of process items recorded for it and a start
 * time as a long. Every field is mutable and is set through the constructor or a setter, with no
 * checks on the values.
 */
package ru.melritra.specialist.domain.model.device.mounting;

import java.io.Serializable;
import java.util.List;

public class FastMountFullProcess implements Serializable {

	private long mountingId;
	/**
	 * The constructor and setter keep the list reference they are given, so later changes the
	 * caller makes to that list show up here; null is accepted.
	 */
	private List<FastMountProcessItem> processItems;
	private long startTime;

	public FastMountFullProcess(long mountingId, List<FastMountProcessItem> processItems, long startTime) {
		this.mountingId = mountingId;
		this.processItems = processItems;
		this.startTime = startTime;
	}

	public long getMountingId() {
		return mountingId;
	}

	public List<FastMountProcessItem> getProcessItems() {
		return processItems;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setMountingId(long mountingId) {
		this.mountingId = mountingId;
	}

	public void setProcessItems(List<FastMountProcessItem> processItems) {
		this.processItems = processItems;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
