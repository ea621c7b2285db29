/*
 * Provider for VsInfoMapper: one shared INSTANCE, whose get() and the static create() each return
 * a new VsInfoMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class VsInfoMapper_Factory implements Provider<VsInfoMapper>{

	public static final VsInfoMapper_Factory INSTANCE
			= new VsInfoMapper_Factory();

	public static VsInfoMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public VsInfoMapper get() {

		return create();
	}

	public static VsInfoMapper create() {

		return new VsInfoMapper();
	}
}
