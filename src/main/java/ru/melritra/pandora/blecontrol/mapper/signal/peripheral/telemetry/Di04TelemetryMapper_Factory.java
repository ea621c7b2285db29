/*
 * Provider for Di04TelemetryMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new Di04TelemetryMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class Di04TelemetryMapper_Factory implements Provider<Di04TelemetryMapper>{

	public static final Di04TelemetryMapper_Factory INSTANCE
			= new Di04TelemetryMapper_Factory();

	public static Di04TelemetryMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public Di04TelemetryMapper get() {

		return create();
	}

	public static Di04TelemetryMapper create() {

		return new Di04TelemetryMapper();
	}
}
