/*
 * Holds one SIM's number with editable balance and currency text.
 */
package ru.melritra.specialist.domain.model.device.telemetry.gsm

import java.io.Serializable

class GsmSim(
        val simNumber: String,
        var balance: String,
        var currency: String,
) : Serializable
