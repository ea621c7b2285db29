/*
 * Provider for Bt02TelemetryMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new Bt02TelemetryMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class Bt02TelemetryMapper_Factory implements Provider<Bt02TelemetryMapper>{

	public static final Bt02TelemetryMapper_Factory INSTANCE
			= new Bt02TelemetryMapper_Factory();

	public static Bt02TelemetryMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public Bt02TelemetryMapper get() {

		return create();
	}

	public static Bt02TelemetryMapper create() {

		return new Bt02TelemetryMapper();
	}
}
