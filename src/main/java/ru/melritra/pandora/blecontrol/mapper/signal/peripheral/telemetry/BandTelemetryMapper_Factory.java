/*
 * Provider for BandTelemetryMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new BandTelemetryMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class BandTelemetryMapper_Factory implements Provider<BandTelemetryMapper>{

	public static final BandTelemetryMapper_Factory INSTANCE
			= new BandTelemetryMapper_Factory();

	public static BandTelemetryMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public BandTelemetryMapper get() {

		return create();
	}

	public static BandTelemetryMapper create() {

		return new BandTelemetryMapper();
	}
}
