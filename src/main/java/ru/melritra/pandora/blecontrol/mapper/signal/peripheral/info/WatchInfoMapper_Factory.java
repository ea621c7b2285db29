/*
 * Provider for WatchInfoMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new WatchInfoMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class WatchInfoMapper_Factory implements Provider<WatchInfoMapper>{

	public static final WatchInfoMapper_Factory INSTANCE
			= new WatchInfoMapper_Factory();

	public static WatchInfoMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public WatchInfoMapper get() {

		return create();
	}

	public static WatchInfoMapper create() {

		return new WatchInfoMapper();
	}
}
