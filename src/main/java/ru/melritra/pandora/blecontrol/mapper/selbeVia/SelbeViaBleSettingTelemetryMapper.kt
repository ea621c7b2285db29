/*
 * Wraps a settings response in SelbeViaTelemetry.Settings, dropping the leading byte and passing
 * the rest through unparsed.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry

internal class SelbeViaBleSettingTelemetryMapper() {

    private val padding = byteArrayOf(0, 0)


    fun parseSettings(
        response: BleResponsePackage,
    ): SelbeViaTelemetry.Settings {
        // The first byte of the response is skipped
        val bytes = response.data.sliceArray(1 until response.data.size)
        return SelbeViaTelemetry.Settings(
            bytes
        )
    }
}
