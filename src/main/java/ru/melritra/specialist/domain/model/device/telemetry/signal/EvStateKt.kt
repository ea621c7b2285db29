/*
 * Reports whether an EV state differs from EvState.Default by value.
 */
@file:JvmName("EvStateKt")

package ru.melritra.specialist.domain.model.device.telemetry.signal

fun EvState.hasData(): Boolean = this != EvState.Default
