/*
 * Declares an empty class; it holds no fields or behaviour.
 */
package ru.melritra.pandora.blecontrol.data.nav;

public class NavTelemetry1ModeStatus {

}
