/*
 * One scheme file entry: an id, a name, a file type, a file URL, a date, an owner and an attached
 * ConfDevice. The class is Serializable, so serializing an instance throws
 * NotSerializableException if any non-null field holds an object whose class does not implement
 * Serializable.
 */
package ru.melritra.specialist.domain.model.device.signalScheme;

import java.io.Serializable;
import java.util.Date;

import ru.melritra.specialist.domain.model.device.conf.ConfDevice;

public class SchemeFileModel implements Serializable {
	private int id;
	private String name;
	/**
	 * The type is stored separately from fileUrl. SchemeFileType.getConfImageType can derive a
	 * type from a URL, but setting one of these fields never updates the other, so the two can
	 * disagree.
	 */
	private SchemeFileType schemeFileType;
	private String fileUrl;
	/**
	 * This Date is mutable and is returned as stored, so callers that change it also change this
	 * entry.
	 */
	private Date date;
	private SchemeOwner schemeOwner;
	private ConfDevice signal;

	public SchemeFileModel() {
	}

	public SchemeFileModel(int id, String name, SchemeFileType schemeFileType, String fileUrl, Date date, SchemeOwner schemeOwner, ConfDevice signal) {
		this.id = id;
		this.name = name;
		this.schemeFileType = schemeFileType;
		this.fileUrl = fileUrl;
		this.date = date;
		this.schemeOwner = schemeOwner;
		this.signal = signal;
	}

	public Date getDate() {
		return date;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public SchemeFileType getSchemeFileType() {
		return schemeFileType;
	}

	public SchemeOwner getSchemeOwner() {
		return schemeOwner;
	}

	public ConfDevice getSignal() {
		return signal;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSchemeFileType(SchemeFileType schemeFileType) {
		this.schemeFileType = schemeFileType;
	}

	public void setSchemeOwner(SchemeOwner schemeOwner) {
		this.schemeOwner = schemeOwner;
	}

	public void setSignal(ConfDevice signal) {
		this.signal = signal;
	}
}
