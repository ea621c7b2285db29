/*
 * Reports whether SIM info differs from the empty Default, using data-class equality.
 */
@file:JvmName("DeviceSimInfoKt")

package ru.melritra.specialist.domain.model.device.telemetry.gsm

fun DeviceSimInfo.hasData(): Boolean = this != DeviceSimInfo.Default
