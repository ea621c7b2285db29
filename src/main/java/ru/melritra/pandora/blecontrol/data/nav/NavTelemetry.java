/*
 * Empty serializable base type shared by LocationPoint and NavTelemetry1, NavTelemetry2 and
 * NavTelemetry3.
 */
package ru.melritra.pandora.blecontrol.data.nav;

import java.io.Serializable;

public abstract class NavTelemetry implements Serializable {}
