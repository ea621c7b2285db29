/*
 * Gson model of the package-information reply. Its content holds one component under "component"
 * and the package it belongs to under "package", and either one stays null when its key is absent.
 */
package ru.melritra.pandoraspecialist.data.model.network.device.packageInformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class DevicePackageInformationResponseDto
		extends BaseSpecResponseDto<DevicePackageInformationResponseDto.DevicePackageInformationContentDto> {
	public class DevicePackageInformationContentDto{
		@SerializedName("component")
		@Expose
		private DevicePackageComponentDto component = null;
		@SerializedName("package")
		@Expose
		private DevicePackageConfigurationInfoDto devicePackage = null;
		
		public DevicePackageComponentDto getComponent() {
			return component;
		}
		
		public DevicePackageConfigurationInfoDto getDevicePackage() {
			return devicePackage;
		}
		
		public void setComponent(DevicePackageComponentDto component) {
			this.component = component;
		}
		
		public void setDevicePackage(DevicePackageConfigurationInfoDto devicePackage) {
			this.devicePackage = devicePackage;
		}
	}

}
