package ru.melritra.pandora.blecontrol.data.nav;

/**
 * Field-less subtype; instances carry nothing beyond their class.
 */
public class NavTelemetry3 extends NavTelemetry{}
