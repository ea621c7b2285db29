/*
 * Wraps a single mutable mounting id; unlike the other mounting classes it does not implement
 * Serializable.
 */
package ru.melritra.specialist.domain.model.device.mounting;

public class FastMountingInfo {

	private long mountingId;

	public FastMountingInfo(long mountingId) {
		this.mountingId = mountingId;
	}

	public long getMountingId() {
		return mountingId;
	}

	public void setMountingId(long mountingId) {
		this.mountingId = mountingId;
	}
}
