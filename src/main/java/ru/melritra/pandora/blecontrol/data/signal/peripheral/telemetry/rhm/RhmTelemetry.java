/*
 * Declares a Serializable type with no fields or methods of its own.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm;

import java.io.Serializable;

public class RhmTelemetry implements Serializable {

}
