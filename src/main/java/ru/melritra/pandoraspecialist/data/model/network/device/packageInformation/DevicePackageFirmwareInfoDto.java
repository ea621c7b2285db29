/*
 * Serializable Gson model of one entry in a component's "firmwares" list, with type, name and
 * factory date all kept as strings.
 */
package ru.melritra.pandoraspecialist.data.model.network.device.packageInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DevicePackageFirmwareInfoDto implements Serializable {
	@SerializedName("factoryDate")
	@Expose
	private String factoryDate;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("type")
	@Expose
	private String type;
	
	public DevicePackageFirmwareInfoDto() {
	}
	
	public String getFactoryDate() {
		return factoryDate;
	}
	
	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}
	
	/**
	 * The parameter names differ from the fields: firmwareDate is stored in factoryDate, and so it
	 * is written back under the "factoryDate" key.
	 */
	public void setFactoryDate(String firmwareDate) {
		this.factoryDate = firmwareDate;
	}
	
	/**
	 * The firmwareVersion value lands in name and therefore goes under the "name" key.
	 */
	public void setName(String firmwareVersion) {
		this.name = firmwareVersion;
	}
	
	public void setType(String firmwareType) {
		this.type = firmwareType;
	}
}
