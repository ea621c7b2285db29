/*
 * Serializable Gson model of one component of a device package: its account id, factory date,
 * name, serial and firmware entries. It is reached in two ways, as the "component" object of the
 * package-information reply or as an item of a package's "components" list. Each field is a plain
 * get and set pair with no checks.
 */
package ru.melritra.pandoraspecialist.data.model.network.device.packageInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DevicePackageComponentDto implements Serializable {
	@SerializedName("accountId")
	@Expose
	private Long accountId;
	@SerializedName("factoryDate")
	@Expose
	private String factoryDate;
	@SerializedName("firmwares")
	@Expose
	private List<DevicePackageFirmwareInfoDto> firmwares;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("serial")
	@Expose
	private String serial;
	
	public DevicePackageComponentDto() {
	}
	
	public Long getAccountId() {
		return accountId;
	}
	
	public String getFactoryDate() {
		return factoryDate;
	}
	
	public List<DevicePackageFirmwareInfoDto> getFirmwares() {
		return firmwares;
	}
	
	public String getName() {
		return name;
	}
	
	public String getSerial() {
		return serial;
	}
	
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}
	
	public void setFactoryDate(String factoryDate) {
		this.factoryDate = factoryDate;
	}
	
	public void setFirmwares(List<DevicePackageFirmwareInfoDto> firmwares) {
		this.firmwares = firmwares;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setSerial(String serial) {
		this.serial = serial;
	}
}
