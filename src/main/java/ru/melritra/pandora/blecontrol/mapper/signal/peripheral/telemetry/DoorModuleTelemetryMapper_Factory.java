/*
 * Provider for DoorModuleTelemetryMapper: one shared INSTANCE, whose get() and the static create()
 * each return a new DoorModuleTelemetryMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class DoorModuleTelemetryMapper_Factory implements Provider<DoorModuleTelemetryMapper> {

	public static final DoorModuleTelemetryMapper_Factory INSTANCE = new DoorModuleTelemetryMapper_Factory();

	public static DoorModuleTelemetryMapper_Factory getInstance() {
		return INSTANCE;
	}

	@Override
	public DoorModuleTelemetryMapper get() {
		return create();
	}

	public static DoorModuleTelemetryMapper create() {
		return new DoorModuleTelemetryMapper();
	}
}
