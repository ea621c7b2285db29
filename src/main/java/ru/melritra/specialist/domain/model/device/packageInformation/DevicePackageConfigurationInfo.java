/*
 * Describes a configuration: its own name, serial and factory date, plus the components that make
 * it up. Each component is a DevicePackageComponent with its own firmware list, so the data forms
 * a two-level tree.
 */
package ru.melritra.specialist.domain.model.device.packageInformation;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DevicePackageConfigurationInfo implements Serializable {

	private String name;
	private String serial;
	private Date factoryDate;
	/**
	 * The list is stored as given, and the no-argument constructor leaves it null, so code that
	 * reads it must handle null as well as an empty list.
	 */
	private List<DevicePackageComponent> components;

	public DevicePackageConfigurationInfo() {
	}

	public DevicePackageConfigurationInfo(String name, String serial, Date factoryDate, List<DevicePackageComponent> components) {
		this.name = name;
		this.serial = serial;
		this.factoryDate = factoryDate;
		this.components = components;
	}

	public List<DevicePackageComponent> getComponents() {
		return components;
	}

	public Date getFactoryDate() {
		return factoryDate;
	}

	public String getName() {
		return name;
	}

	public String getSerial() {
		return serial;
	}

	/**
	 * Replaces the whole list reference; entries are not copied.
	 */
	public void setComponents(List<DevicePackageComponent> components) {
		this.components = components;
	}

	public void setFactoryDate(Date factoryDate) {
		this.factoryDate = factoryDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}
}
