/*
 * One recorded step of a mounting process: an int id, a string payload, a long time and a send
 * state from the nested enum. Any field can be replaced through its setter.
 */
package ru.melritra.specialist.domain.model.device.mounting;

import java.io.Serializable;

public class FastMountProcessItem implements Serializable {

	private int id;
	private String data;
	private long time;
	private ProcessSendState sendState;

	public FastMountProcessItem(int id, String data, long time, ProcessSendState sendState) {
		this.id = id;
		this.data = data;
		this.time = time;
		this.sendState = sendState;
	}

	//region getters & setters
	public String getData() {
		return data;
	}

	public int getId() {
		return id;
	}

	public ProcessSendState getSendState() {
		return sendState;
	}

	public long getTime() {
		return time;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSendState(ProcessSendState sendState) {
		this.sendState = sendState;
	}

	public void setTime(long time) {
		this.time = time;
	}

	//endregion

	public enum ProcessSendState {
		/**
		 * Declared in this order, so ordinal() returns 0 for NOT_SEND, 1 for SENDING and 2 for
		 * SENT; reordering the constants changes those values.
		 */
		NOT_SEND, SENDING, SENT
	}
}
