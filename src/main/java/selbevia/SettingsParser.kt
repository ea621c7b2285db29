/*
 * Passes the payload after its first byte, undecoded, into SelbeViaTelemetry.Settings; no settings
 * field is interpreted here.
 */
package selbevia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry

internal class SettingsParser {

    companion object {
        private val DEFAULT_SETTINGS_BYTES = byteArrayOf(0, 0)
    }

    fun parse(response: BleResponsePackage): SelbeViaTelemetry.Settings =
        SelbeViaTelemetry.Settings(response.data.sliceArray(1 until response.data.size))
}
