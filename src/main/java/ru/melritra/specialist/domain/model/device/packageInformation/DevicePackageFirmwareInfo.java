/*
 * One firmware entry of a component: a type string, a name and a factory date. All are mutable,
 * and all stay null when the no-argument constructor is used.
 */
package ru.melritra.specialist.domain.model.device.packageInformation;

import java.io.Serializable;
import java.util.Date;

public class DevicePackageFirmwareInfo implements Serializable {

	private String type;
	private String name;
	/**
	 * java.util.Date is mutable and the getter returns the stored object, so changing the returned
	 * Date also changes this entry.
	 */
	private Date factoryDate;

	public DevicePackageFirmwareInfo() {
	}

	public DevicePackageFirmwareInfo(String type, String name, Date factoryDate) {
		this.type = type;
		this.name = name;
		this.factoryDate = factoryDate;
	}

	public Date getFactoryDate() {
		return factoryDate;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public void setFactoryDate(Date factoryDate) {
		this.factoryDate = factoryDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}
}
