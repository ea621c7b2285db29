/*
 * Describes one device component: an optional id, a name, a serial, a factory date and its list of
 * firmware entries. DevicePackageConfigurationInfo holds a list of these, and
 * DevicePackageInformation uses one as its main component.
 */
package ru.melritra.specialist.domain.model.device.packageInformation;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DevicePackageComponent implements Serializable {

	/**
	 * The id is a boxed Long, so it can be absent; unboxing a null value into a long throws
	 * NullPointerException.
	 */
	private Long deviceId;
	private String name;
	private String serial;
	private Date factoryDate;
	private List<DevicePackageFirmwareInfo> firmwares;

	/**
	 * Leaves every field null, for code that fills the object through setters afterwards.
	 */
	public DevicePackageComponent() {
	}

	public DevicePackageComponent(Long deviceId, String name, String serial, Date factoryDate, List<DevicePackageFirmwareInfo> firmwares) {
		this.deviceId = deviceId;
		this.name = name;
		this.serial = serial;
		this.factoryDate = factoryDate;
		this.firmwares = firmwares;
	}

	public Long getDeviceId() {
		return deviceId;
	}

	public Date getFactoryDate() {
		return factoryDate;
	}

	public List<DevicePackageFirmwareInfo> getFirmwares() {
		return firmwares;
	}

	public String getName() {
		return name;
	}

	public String getSerial() {
		return serial;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public void setFactoryDate(Date factoryDate) {
		this.factoryDate = factoryDate;
	}

	public void setFirmwares(List<DevicePackageFirmwareInfo> firmwares) {
		this.firmwares = firmwares;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}
}
