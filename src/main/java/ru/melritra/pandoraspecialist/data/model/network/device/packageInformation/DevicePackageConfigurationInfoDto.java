/*
 * Serializable Gson model of a device package: its name, serial, package date and the components
 * it is built from. It arrives under the "package" key of the package-information reply, and each
 * component is a DevicePackageComponentDto with its own firmware list.
 */
package ru.melritra.pandoraspecialist.data.model.network.device.packageInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DevicePackageConfigurationInfoDto implements Serializable {
	@SerializedName("components")
	@Expose
	private List<DevicePackageComponentDto> components;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("packageDate")
	@Expose
	private String packageDate;
	@SerializedName("serial")
	@Expose
	private String serial;
	
	public DevicePackageConfigurationInfoDto() {
	}
	
	public List<DevicePackageComponentDto> getComponents() {
		return components;
	}
	
	public String getName() {
		return name;
	}
	
	public String getPackageDate() {
		return packageDate;
	}
	
	public String getSerial() {
		return serial;
	}
	
	public void setComponents(List<DevicePackageComponentDto> components) {
		this.components = components;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setPackageDate(String packageDate) {
		this.packageDate = packageDate;
	}
	
	public void setSerial(String serial) {
		this.serial = serial;
	}
}
