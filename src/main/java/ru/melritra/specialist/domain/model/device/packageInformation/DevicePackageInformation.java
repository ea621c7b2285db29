/*
 * Top of the package description tree: the main component and the configuration, each with its own
 * nested lists. Both fields start as null when the no-argument constructor is used.
 */
package ru.melritra.specialist.domain.model.device.packageInformation;

import java.io.Serializable;

public class DevicePackageInformation implements Serializable {

	/**
	 * The main component has the same shape as each configuration component, including its own
	 * firmware list.
	 */
	private DevicePackageComponent main;
	private DevicePackageConfigurationInfo configuration;

	public DevicePackageInformation() {
	}

	public DevicePackageInformation(DevicePackageComponent main, DevicePackageConfigurationInfo configuration) {
		this.main = main;
		this.configuration = configuration;
	}
	//region Getters
	public DevicePackageConfigurationInfo getConfiguration() {
		return configuration;
	}

	public DevicePackageComponent getMain() {
		return main;
	}
	//endregion

	//region Setters
	public void setConfiguration(DevicePackageConfigurationInfo configuration) {
		this.configuration = configuration;
	}

	public void setMain(DevicePackageComponent main) {
		this.main = main;
	}
	//endregion
}
