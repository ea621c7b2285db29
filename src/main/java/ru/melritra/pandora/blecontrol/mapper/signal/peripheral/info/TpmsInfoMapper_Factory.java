/*
 * Provider for TpmsInfoMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new TpmsInfoMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class TpmsInfoMapper_Factory implements Provider<TpmsInfoMapper>{

	public static final TpmsInfoMapper_Factory INSTANCE
			= new TpmsInfoMapper_Factory();

	public static TpmsInfoMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public TpmsInfoMapper get() {

		return create();
	}

	public static TpmsInfoMapper create() {

		return new TpmsInfoMapper();
	}
}
